/*
 * Lays out the Viserion Mines screen. Init adds the rule text and a grid of twelve '?' tile
 * buttons with a six by two item container over it. It also adds the Start, Enter Bet and Claim
 * buttons beside the Bet and Claimable boxes.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.casino;

import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class MinesWidget extends ClearOSRSBackground {

    public MinesWidget() {
        super(72500, "Viserion Mines");
    }

    @Override
    public void init() {
        super.init();

        add(addCenteredText("Select the tiles below and try not to get the dragon head!", 0, 16777215), 256, 55);

        int x = 43;
        int y = 85;

        // x steps 70 from 43 and wraps at 400, giving six columns (43 to 393) and two rows at y 85
        // and 155. This is the same six by two shape as the item container added next.
        for (int i = 0; i < 12; i++) {
            add(addDynamicButton("?", 0, 0xFFB000, 70, 70), x, y);

            x += 70;
            if (x >= 400) {
                x = 43;
                y += 70;
            }
        }

        add(addItemContainer(6, 2, 38, 38, "display"), 64, 106);

        add(addDynamicButton("Start", 2, 0xFFB000, 100, 25), 206, 295);
        add(addDynamicButton("Enter Bet", 2, 0xFFB000, 100, 25), 206, 270);
        add(addBoxWithItem(100, 85, "Bet:"), 336, 240);

        add(addDynamicButton("Claim", 2, 0xFFB000, 100, 25), 206, 245);
        add(addBoxWithItem(100, 85, "Claimable:"), 75, 240);
    }
}
