/*
 * Lays out the detailed collection log page on a scrollable background. It has a row of four
 * category tabs, a name label, obtained, wealth and kill-count labels, a scrollable item grid, a
 * completionist reward box with its own item container, and an information button.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.collectionlog;

import com.bribevex.cache.graphics.widget.impl.osrs.ScrollbarOSRSBackground;

public class CollectionLogWidget extends ScrollbarOSRSBackground {

    public CollectionLogWidget() {
        super(47600, "Collection Log", 120, true, 100);
    }

    @Override
    public void init() {
        super.init();

        String[] BUTTONS = { "Monsters", "Clues", "Minigame", "Other" };

        // Tabs are 90 wide and step 90, so they sit edge to edge at x = 146, 236, 326 and 416.
        int x = 146;
        for(String s : BUTTONS) {
            add(addDynamicButton(s, 2, 16756736, 90, 25), x, 38);
            x += 90;
        }

        add(addText("Very Long Name#", 2), 149, 73);
        add(addText("Obtained: 20/#", 0, 0xFFFFFF), 149, 90);
        add(addCenteredText("Wealth obtained: #", 0, 0xFFFFFF), 342, 90);
        add(addText("Kills: #", 0, 0xFFFFFF), 430, 90);

        add(addScrollbarWithItem(10, 10, 0, 0, null, 143, 340), 151, 107);

        // The box runs from 146 to 506, and its heading is centred at its midpoint, 146 + 180 =
        // 326.
        add(addBox(360, 80, true), 146, 250);
        add(addCenteredText("Completionist Reward:", 2), 326, 261);

        add(addItemContainer(10, 1, 0, 0, "comp reward"), 166, 288);

        add(addButton("Information", 1954, 1955, -1), 7, 7);
    }
}
