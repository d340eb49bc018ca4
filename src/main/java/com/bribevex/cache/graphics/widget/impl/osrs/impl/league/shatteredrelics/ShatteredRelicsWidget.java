/*
 * Builds the Shattered Relics hub on a clear OSRS background resized to 300 by 200. Status texts
 * and a progress bar are stacked on x 256, followed by four navigation buttons.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.league.shatteredrelics;

import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class ShatteredRelicsWidget extends ClearOSRSBackground {

    public ShatteredRelicsWidget() {
        super(124100, "Shattered Relics");
        width = 300;
        height = 200;
        closeX = 330;
    }

    @Override
    public void init() {
        super.init();
        // This shared offset lifts every row 3 pixels. The 100-pixel bar and buttons start at x
        // 206, which centers them on 256 like the texts.
        int y = -3;

        add(addCenteredText("Points: #", 0), 256, 110 + y);
        add(addCenteredText("Current Tier: #", 0), 256, 122 + y);
        add(addCenteredText("Next Tier in: #", 0), 256, 134 + y);
        add(addDynamicPercentageBar(100, 15, 100, 0, 0x29231D, 0xFFD700), 206, 147 + y);
        add(addCenteredText("Tasks completed: #", 0), 256, 163 + y);

        add(addDynamicButton("Tasks", 0, 0xFFB000, 100, 20), 206, 177 + y);
        add(addDynamicButton("Fragments", 0, 0xFFB000, 100, 20), 206, 197 + y);
        add(addDynamicButton("Relics", 0, 0xFFB000, 100, 20), 206, 217 + y);
        add(addDynamicButton("Unlockables", 0, 0xFFB000, 100, 20), 206, 237 + y);
    }
}
