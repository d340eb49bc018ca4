/*
 * Builds the bingo screen. It has a sprite and text at the top left, the drawn number in a
 * centered 50 by 50 box, a row of five ticket boxes each with a white number, and a Purchase
 * Ticket button.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.casino;

import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class BingoWidget extends ClearOSRSBackground {
    public BingoWidget() {
        super(81600, "Bingo");
        width = 300;
        height = 250;
        closeX = 330;
    }

    @Override
    public void init() {
        super.init();
        add(addSprite(758), 115, 53);
        add(addText("#", 0), 133, 54);

        add(addCenteredText("Purchase a Bingo ticket and match 5 to win!", 0, 0xffffff), 256, 88);
        add(addBox(50, 50, false), 231, 110);
        add(addCenteredText("#", 1), 256, 128);
        int x = 131;
        // Boxes land at x = 131, 181, 231, 281 and 331, spanning 131 to 381, so the row centers on
        // 256. Each number sits at x + 25, the center of its box.
        for (int i = 0; i < 5; i++) {
            add(addBox(50, 50, false), x, 170);
            add(addCenteredText("#", 0, 0xffffff), x + 25, 190);
            x += 50;
        }
        add(addDynamicButton("Purchase Ticket", 2, 0xffb000, 140, 30), 186, 240);
    }
}
