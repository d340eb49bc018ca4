/*
 * Builds a slayer kill count reward window: the constructor shrinks the shared background and
 * moves its close button, then init stacks a centred message, a "#" text, a progress bar and a
 * titled rewards box holding an item container.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.slayer;

import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class SlayerKillCountRewardWidget extends ClearOSRSBackground {

    public SlayerKillCountRewardWidget() {
        super(136200, "Slayer KC Rewards");
        this.width = 400;
        this.height = 200;
        this.closeX = 370;
    }

    @Override
    public void init() {
        super.init();

        add(addCenteredText("You are rewarded for every 500th kill on the Slayer kc roll!", 0, 0xFFFFFF), 256, 110);

        add(addCenteredText("#", 2), 256, 125);
        // The bar is 150 wide at x 181, so it is centred on x 256 like the texts above.
        add(addDynamicPercentageBar(150, 15, 100, 0, 0xFF, 0xFFD700), 181, 140);

        // The 300-wide box at x 106 spans to 406, so it is centred on x 256 like the bar and
        // texts.
        add(addTitledBox(300, 90, "Rewards"), 106, 165);
        add(addItemContainer(7, 1, 10, 0, "display"), 116, 210);
    }
}
