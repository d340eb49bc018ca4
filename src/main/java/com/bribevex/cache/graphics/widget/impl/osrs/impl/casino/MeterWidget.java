/*
 * Lays out the Meter Game screen in a 400 by 300 window. Init adds the rules, a red-to-green
 * percentage bar and a bet box with its button. It also adds a titled Roll box holding '#' texts
 * and the Set and Roll buttons.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.casino;

import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class MeterWidget extends ClearOSRSBackground {

    public MeterWidget() {
        super(133300, "Meter Game");
        this.width = 400;
        this.height = 300;
        this.closeX = 360;
    }

    @Override
    public void init() {
        super.init();

        add(addCenteredText("Set a target and aim to get it within the green zone on the meter!", 0, 16777215), 256, 60);

        // The bar is 300 wide at x 106, so it spans 106 to 406 and is centered on x 256 like the
        // heading above it.
        add(addDynamicPercentageBarWithoutPercentage(300, 20, 100, 0, 0xFF0000, 0x00FF00), 106, 100);

        //Bet
        add(addBoxWithItem(100, 90, "Bet:"), 106, 160);
        add(addDynamicButton("Enter Bet", 2, 0xFFB000, 90, 25),        112, 255);

        //Roll
        add(addSprite(1988), 100, 80);
        // The Roll box is 200 wide at x 206, so its center is x 306, where the '#' texts below are
        // centered.
        add(addTitledBox(200, 105, "Roll"), 206, 160);
        add(addCenteredText("#", 2),     306, 195);

        add(addDynamicButton("Set", 0, 0xFFB000, 100, 15),            256, 212);
        add(addCenteredText("#", 0),     306, 230);
        add(addCenteredText("#", 0),     306, 245);

        add(addCenteredText("#", 0, 0xFFD700), 256, 125);
        add(addDynamicButton("Roll", 0, 0xFFB000, 100, 15),            206, 140);
    }
}
