/*
 * Lays out the Rock, Paper, Scissors screen in a 300 by 300 window. Init adds the prompt, a gold
 * '#' result text, three choice buttons, and a bet box with its Enter Bet button.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.casino;

import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class RockPaperScissorsWidget extends ClearOSRSBackground {

    public RockPaperScissorsWidget() {
        super(133200, "Rock, Paper, Scissors");
        this.width = 300;
        this.height = 300;
        this.closeX = 330;
    }

    @Override
    public void init() {
        super.init();

        add(addCenteredText("Choose Rock, Paper, or Scissors", 0, 16777215), 256, 55);

        add(addCenteredText("#", 2, 0xFFD700), 256, 157);

        // The 25-pixel buttons are stacked 25 apart at y 75, 100 and 125, ending at 150 just above
        // the '#' text at 157.
        add(addDynamicButton("Rock", 2, 0xFFB000, 100, 25), 206, 75);

        add(addDynamicButton("Paper", 2, 0xFFB000, 100, 25), 206, 100);

        add(addDynamicButton("Scissors", 2, 0xFFB000, 100, 25), 206, 125);

        add(addBoxWithItem(100, 90, "Bet:"), 206, 180);

        // Shifted 5 right of the 100-wide box at 206, so the 90-wide button is centered under it.
        add(addDynamicButton("Enter Bet", 2, 0xFFB000, 90, 25), 211, 275);
    }
}
