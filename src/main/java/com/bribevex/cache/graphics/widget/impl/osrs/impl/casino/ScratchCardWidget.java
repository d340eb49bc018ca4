/*
 * Lays out the scratch card screen. Init adds the two win-rule texts, twelve '#' cell buttons, and
 * a '#' button below them.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.casino;

import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

/**
 * Scratch card with 12 cells, using interface id 173100.
 */
public class ScratchCardWidget extends ClearOSRSBackground {

    public ScratchCardWidget() {
        super(173100, "Scratch Card");
    }

    @Override
    public void init() {
        super.init();

        add(addCenteredText("Get 3 same numbers to win 5 million GP!", 0, 16777215), 256, 70);

        int x = 30;
        int y = 100;

        // x steps 75 from 30 and wraps at 460. Each row holds six cells (30 to 405), and the
        // twelve cells fill two rows at y 100 and 150.
        for (int i = 0; i < 12; i++) {
            add(addDynamicButton("#", 0, 0xFFB000, 75, 50), x, y);

            x += 75;
            if (x >= 460) {
                x = 30;
                y += 50;
            }
        }

        add(addCenteredText("Get a number above 65 to win 5 million GP!", 0, 16777215), 256, 213);

        add(addDynamicButton("#", 0, 0xFFB000, 100, 35), 206, 240);
    }

}
