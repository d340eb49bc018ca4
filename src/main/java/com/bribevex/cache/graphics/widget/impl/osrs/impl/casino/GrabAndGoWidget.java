/*
 * Lays out the Grab N' Go casino screen on ClearOSRSBackground. The constructor passes the
 * interface id and title up. After the parent's setup, init adds an intro text, a '#' text line,
 * and four tile buttons with a four-column item container over them. It then adds a loot box and
 * the Grab N' Go button.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.casino;

import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class GrabAndGoWidget extends ClearOSRSBackground {

    public GrabAndGoWidget() {
        super(72100, "Grab N' Go");
    }

    @Override
    public void init() {
        super.init();

        add(addCenteredText("Welcome to Grab N' Go!\\n\\nSelect a tile from below for a reward.\\nOn the higher levels, be careful of the dragon head!", 0, 16777215), 256, 50);

        add(addCenteredText("#", 2), 256, 110);

        // Buttons step by their own 100-pixel width from 55, landing at 55, 155, 255 and 355, so
        // the row spans 55 to 455.
        int x = 55;
        for (int i = 0; i < 4; i++) {

            add(addDynamicButton("#", 2, 0xFFB000, 100, 50), x, 130);
            x += 100;
        }

        add(addItemContainer(4, 1, 68, 0, "display"), 91, 141);

        add(addBoxWithItem(100, 85, "Loot:"), 206, 195);

        add(addDynamicButton("Grab N' Go", 2, 0xFFB000, 100, 30), 206, 295);
    }

}
