/*
 * Shows two progress bars, each with '#' text placed 5 pixels below the bar's top, plus Tasks and
 * Relics buttons, in a 400 by 150 frame.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.league.twistedleague;

import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class TwistedLeagueWidget extends ClearOSRSBackground {

    public TwistedLeagueWidget() {
        super(123700, "Twisted League");
        width = 400;
        height = 150;
        closeX = 370;
    }

    @Override
    public void init() {
        super.init();
        add(addCenteredText("#", 0), 256, 135);
        // A width of 300 from x 106 centres each bar on 256.
        add(addDynamicPercentageBarWithoutPercentage(300, 20, 100, 0, 0x29231D, 0x14918E), 106, 150);
        add(addCenteredText("#", 0, 0xFFFFFF), 256, 155);
        add(addDynamicPercentageBarWithoutPercentage(300, 20, 100, 0, 0x29231D, 0x14918E), 106, 180);
        add(addCenteredText("#", 0, 0xFFFFFF), 256, 185);
        // The two 100-wide buttons meet at 256, spanning 156 to 356.
        add(addDynamicButton("Tasks", 0, 0xFFB000, 100, 20), 156, 210);
        add(addDynamicButton("Relics", 0, 0xFFB000, 100, 20), 256, 210);
    }

}
