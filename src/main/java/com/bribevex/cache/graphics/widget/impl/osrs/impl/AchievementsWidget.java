/*
 * Builds the achievements window on the scrollbar base (width 120, no search bar, 200 lines),
 * adding three category tabs, three centred text lines, a reward box with one slot and a
 * completionist box with a ten-slot row.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl;

import com.bribevex.cache.graphics.widget.impl.osrs.ScrollbarOSRSBackground;

public class AchievementsWidget extends ScrollbarOSRSBackground {

    private static final String[] BUTTONS= {
            "Combat", "Skill", "Misc"
    };

    public AchievementsWidget() {
        super(173700, "Achievements", 120, false, 200);
    }

    @Override
    public void init() {
        super.init();

        // Tabs are 119 wide and step 119, at x 148, 267 and 386, so the row ends at 505.
        int x = 148;
        for (String s : BUTTONS) {
            add(addDynamicButton(s, 2, 0xffb000, 119, 25), x, 38);
            x += 119;
        }

        add(addCenteredText("#", 2), 325, 85);
        add(addCenteredText("#", 0, 0xffffff), 325, 105);
        add(addCenteredText("#", 0, 0xffffff), 325, 125);


        add(addBox(360, 80, true), 146, 250);
        add(addCenteredText("Completionist Reward:", 2), 326, 261);
        add(addItemContainer(10, 1, 0, 0, "comp reward"), 166, 288);


        add(addTitledBox(360, 80, "Reward:"),146, 160);
        add(addItemContainer(1, 1, 0, 0, "reward"), 230, 198);
        add(addCenteredText("#", 0, 0xFFFFFF), 325, 210);
    }
}
