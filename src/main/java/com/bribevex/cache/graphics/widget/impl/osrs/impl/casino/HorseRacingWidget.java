/*
 * Lays out the Horse Racing screen. Init adds an intro text and a frame. For each of five lanes it
 * adds a Bet button, a shaded track strip, a lane sprite and a gold '#' text. It ends with a
 * vertical border, a bet box and an Enter Bet button.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.casino;

import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class HorseRacingWidget extends ClearOSRSBackground {

    public HorseRacingWidget() {
        super(132600, "Horse Racing");
    }

    @Override
    public void init() {
        super.init();

        add(addCenteredText("Bet on a horse that will make it to the end first!", 0, 16777215), 256, 40);

        add(addBox(400, 180, false), 56, 60);

        // Each pass builds lane r. The Bet button and text move down 35 pixels per lane, so lane
        // 4's button is at y 210. The strip and sprite move 34 per lane, from 66 to 202.
        for (int r = 0; r < 5; r++) {
            add(addDynamicButton("Bet", 0, 0xFFB000, 40, 20), 10, 70 + 35 * r);

            // Each lane is 0x101010 darker than the one above it, so lane 4 is 0x808080 minus 0x404040.
            add(addPixels(0x808080 - (0x101010 * r), 388, 35, 126, true), 62, 66 + 34 * r);

            // Lane sprites use consecutive ids, 1979 for lane 0 through 1983 for lane 4.
            add(addAdvancedSprite(1979 + r), 70, 66 + 34 * r);

            add(addCenteredText("#", 0, 0xFFD700), 433, 77 + 35 * r);
        }

        add(addBorder(1, 10, 230), 410, 36);

        add(addBoxWithItem(98, 90, "Bet"), 207, 240);

        add(addDynamicButton("Enter Bet", 2, 0xFFB000, 98, 25), 308, 303);
    }
}
