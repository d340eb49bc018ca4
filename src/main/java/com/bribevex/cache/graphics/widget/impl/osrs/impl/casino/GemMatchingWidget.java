/*
 * Builds the gem matching game. It has a heading, a 280 by 50 box holding a five-slot row of gems,
 * a bet box at the right, and Start and Enter Bet buttons stacked below.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.casino;

import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class GemMatchingWidget extends ClearOSRSBackground {
    public GemMatchingWidget() {
        super(90100, "Gem Matching Game");
        width = 320;
        height = 220;
        closeX = 330;
    }

    @Override
    public void init() {
        super.init();
        add(addCenteredText("Match gems to win! Match 3 or more to win!", 0, 0xffffff), 256, 110);
        // The 280-wide box at x = 116 and the 100-wide buttons at x = 206 all center on x = 256.
        add(addBox(280, 50, false), 116, 124);
        add(addItemContainer(5, 1, 20d, 0, "display"), 136, 135);
        add(addBoxWithItem(100, 90, "Bet:"), 309, 180);
        add(addDynamicButton("Start", 2, 0xffb000, 100, 25), 206, 210);
        add(addDynamicButton("Enter Bet", 2, 0xffb000, 100, 25), 206, 235);
    }
}
