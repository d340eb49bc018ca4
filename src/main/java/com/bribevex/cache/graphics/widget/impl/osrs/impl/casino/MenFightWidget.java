/*
 * Lays out the Man vs. Man betting screen in a 250 by 130 window with the close button at x 300.
 * It holds a title, a grey 'Time left' text and one bet button per fighter.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.casino;

import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class MenFightWidget extends ClearOSRSBackground {

    public MenFightWidget() {
        super(133400, "Man vs. Man");
        this.width = 250;
        this.height = 130;
        this.closeX = 300;
    }

    @Override
    public void init() {
        super.init();

        add(addCenteredText("Bet on man vs man fight!", 0, 16777215), 256, 140);

        add(addCenteredText("Time left: #", 0, 0x808080), 256, 160);

        add(addDynamicButton("Bet on blue man", 0, 0xFFB000, 100, 20), 206, 180);

        add(addDynamicButton("Bet on red man", 0, 0xFFB000, 100, 20), 206, 200);

    }
}
