/*
 * Builds a produce-bar window on the shared clear background: the constructor passes its id and
 * title up and resizes the frame, and init() adds an intro line, a percentage bar, and a rewards
 * box holding an item container, all centered on x 256.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.produce;

import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class ProduceBarWidget extends ClearOSRSBackground {

    public ProduceBarWidget() {
        super(127400, "Produce Bar");
        this.width = 300;
        this.height = 175;
        this.closeX = 330;
    }

    @Override
    public void init() {
        super.init();
        add(addCenteredText("Fill the produce bar and be rewarded!", 0, 0xFFFFFF), 256, 118);
        // The 200-wide bar and the rewards box both start at x 156, so they span 156 to 356,
        // centered on x 256 like the text above them.
        add(addDynamicPercentageBar(200, 15, 100, 0, 0xCD7F32, 0xFFD700), 156, 138);
        add(addTitledBox(200, 80, "Possible Rewards:"), 156, 162);
        add(addItemContainer(5, 1, 0D, 0, "display"), 176, 205);
    }
}
