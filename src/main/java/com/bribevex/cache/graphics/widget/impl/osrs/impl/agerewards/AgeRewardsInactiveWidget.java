package com.bribevex.cache.graphics.widget.impl.osrs.impl.agerewards;

import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class AgeRewardsInactiveWidget extends ClearOSRSBackground {

    public AgeRewardsInactiveWidget() {
        super(113100, "You are inactive!", 300, 150);
        closeX = 1300;
    }

    @Override
    public void init() {
        super.init();

        add(addCenteredText("While inactive, you aren't tracking your age rewards.", 0, 0xFFFFFF), 256, 150);
        // The 100-wide button at x 206 is centered on x 256, the same x as the text above.
        add(addDynamicButton("I am Back", 2, 0xFFB000, 100, 30), 206, 190);
    }
}
