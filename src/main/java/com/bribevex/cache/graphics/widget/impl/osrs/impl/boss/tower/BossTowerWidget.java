/*
 * Builds the boss tower page on a scrolling frame. It has two header boxes with centered text, an
 * "Unlock Rewards:" box with eight item slots in one row, a "Drops:" box holding a scrollable item
 * grid, and a Fight button.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.boss.tower;

import com.bribevex.cache.graphics.widget.impl.osrs.ScrollbarOSRSBackground;

public class BossTowerWidget extends ScrollbarOSRSBackground {
    public BossTowerWidget() {
        super(180400, "Boss Slayer Tower", 25);
    }

    @Override
    public void init() {
        super.init();
        add(addBox(350, 30, false), 150, 36);
        // Text at x = 325 is centered on the 350-wide boxes that start at x = 150.
        add(addCenteredText("#", 1), 325, 45);
        add(addBox(350, 30, false), 150, 67);
        add(addCenteredText("#", 1), 325, 76);

        add(addTitledBox(350, 80, "Unlock Rewards:"), 150, 97);
        add(addItemContainer(8, 1, 0, 0, "unlock reward"), 198, 137);

        // Each titled box starts where the previous one ends: 97 + 80 = 177. Drops therefore spans
        // 177 to 307, and the Fight button at y = 308 sits just below it.
        add(addTitledBox(350, 130, "Drops:"), 150, 177);
        add(addScrollbarWithItem(10, 10, 0, 0, null, 90, 320), 159, 212);
        add(addDynamicButton("Fight", 0, 0xffb000, 100, 20), 270, 308);
    }
}
