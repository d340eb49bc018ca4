/*
 * Lays out the Pops screen. Init adds the instruction text, a grid of 24 '?' boxes, and a sprite
 * with a '#' text in the top-left corner.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.casino;

import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class PopsWidget extends ClearOSRSBackground {

    public PopsWidget() {
        super(91900, "Pops");
    }

    @Override
    public void init() {
        super.init();

        add(addCenteredText("Select boxes below to pop them to reveal rewards!", 0, 16777215), 256, 60);

        int xStart = 106;
        int x = xStart;
        int y = 100;

        // x steps 50 from 106 and wraps at 400. Each row holds six boxes (106 to 356), and the 24
        // boxes fill four rows at y 100, 150, 200 and 250.
        for (int i = 0; i < 24; i++) {

            add(addDynamicButton("?", 2, 0xFFB000, 50, 50), x, y);

            x += 50;

            if (x >= 400) {
                x = xStart;
                y += 50;
            }
        }

        add(addSprite(758), 11, 11);
        add(addText("#", 0), 26, 12);
    }
}
