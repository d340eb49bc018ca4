/*
 * Lays out the Keno screen. Init adds two lines of rules and a grid of 27 Select buttons, then the
 * Start and Enter Bet buttons beside a bet box.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.casino;

import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class KenoWidget extends ClearOSRSBackground {

    public KenoWidget() {
        super(72300, "Keno");
    }

    @Override
    public void init() {
        super.init();

        add(addCenteredText("Select up to 5 tiles and have keno run it's course!", 0, 16777215), 256, 45);

        add(addCenteredText("The less tiles you select the greater the risk the bigger the payout!", 0, 16777215), 256, 57);

        int x = 28;
        int y = 85;

        // x steps 50 from 28 and wraps once it reaches 450. Each row therefore holds nine buttons,
        // from 28 to 428, and the 27 buttons fill three rows at y 85, 135 and 185.
        for (int index = 0; index < 27; index++) {

            add(addDynamicButton("Select", 0, 0xFFB000, 50, 50), x, y);

            x += 50;
            if (x >= 450) {
                y += 50;
                x = 28;
            }
        }

        add(addDynamicButton("Start", 2, 0xFFB000, 100, 35), 206, 245);

        add(addDynamicButton("Enter Bet", 2, 0xFFB000, 100, 35), 206, 280);

        add(addBoxWithItem(100, 85, "Bet:"), 336, 240);
    }
}
