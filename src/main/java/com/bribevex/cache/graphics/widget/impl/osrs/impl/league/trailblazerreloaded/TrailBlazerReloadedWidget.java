/*
 * Builds the summary screen in a 300 by 200 frame: progress texts, a small progress bar, and Areas
 * and Relics buttons stacked in one column.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.league.trailblazerreloaded;

import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class TrailBlazerReloadedWidget extends ClearOSRSBackground {

    public TrailBlazerReloadedWidget() {
        super(179600, "Trailblazer Reloaded");
        // The frame size and close position are set on inherited fields once the super constructor
        // has run.
        width = 300;
        height = 200;
        closeX = 330;
    }

    @Override
    public void init() {
        super.init();
        add(addCenteredText("58 tasks until next area #", 0, 0xFFB000), 256, 110);
        add(addCenteredText("58 tasks until next relic #", 0, 0xFFB000), 256, 130);
        // The bar and both buttons are 100 wide at x 206, so they centre on 256 like the texts.
        add(addDynamicPercentageBarWithoutPercentage(100, 20, 100, 0, 0x808080, 0xFFD700), 206, 150);
        add(addCenteredText("Tasks completed: #", 0, 0xFFB000), 256, 175);
        add(addCenteredText("Total points: #", 0, 0xFFB000), 256, 195);
        add(addDynamicButton("Areas", 0, 0xFFB000, 100, 20), 206, 215);
        add(addDynamicButton("Relics", 0, 0xFFB000, 100, 20), 206, 235);
    }

}
