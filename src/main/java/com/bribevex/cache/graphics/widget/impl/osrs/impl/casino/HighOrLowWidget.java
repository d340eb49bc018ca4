/*
 * Lays out the High or Low screen. The constructor shrinks the window to 300 by 300 and moves the
 * close button to x 330. Init then adds the prompt, a gold '#' text, Higher and Lower buttons, and
 * Bet and Claimable boxes, each with a button under it.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.casino;

import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

/**
 * High or Low screen in a 300 by 300 window, using interface id 173600.
 */
public class HighOrLowWidget extends ClearOSRSBackground {

    public HighOrLowWidget() {
        super(173600, "High or Low");
        this.width = 300;
        this.height = 300;
        this.closeX = 330;
    }

    @Override
    public void init() {
        super.init();

        add(addCenteredText("Decide whether the next number is\\ngoing to be higher or lower", 0, 16777215), 256, 55);

        add(addCenteredText("#", 2, 0xFFD700), 256, 95);

        add(addDynamicButton("Higher", 2, 0xFFB000, 100, 25), 206, 125);

        add(addDynamicButton("Lower", 2, 0xFFB000, 100, 25), 206, 150);

        // The two 100-wide boxes sit side by side, Bet at 156 and Claimable at 256. Each 90-wide
        // button is shifted 5 pixels right of its box (161, 261), which centers it under the box.
        add(addBoxWithItem(100, 90, "Claimable:"), 256, 180);
        add(addDynamicButton("Claim", 2, 0xFFB000, 90, 25), 261, 275);
        add(addBoxWithItem(100, 90, "Bet:"), 156, 180);
        add(addDynamicButton("Enter Bet", 2, 0xFFB000, 90, 25), 161, 275);
    }
}
