/*
 * Builds a 300 by 200 frame with parent id 182000. It holds a reward explanation, two labelled
 * gold percentage bars of different widths, and a Claim button, stacked top to bottom.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.agerewards;

import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class AgeRewardsWidget extends ClearOSRSBackground {

    public AgeRewardsWidget() {
        super(182000, "Age Rewards");
        width = 300;
        height = 200;
        closeX = 330;
    }

    @Override
    public void init() {
        super.init();

        // The doubled backslashes put literal backslash-n character pairs into the string, not
        // Java newline characters.
        add(addCenteredText("Every hour of game play, you are rewarded 5M GP.\\n\\nFor every 24 hours completed, you are rewarded 100M GP\\n\\nFor every hour claimed, you are rewarded 2 loyalty points", 0, 0xFFFFFF), 256, 105);
        add(addCenteredText("Hourly reward:", 0), 256, 160);
        add(addDynamicPercentageBar(150, 15, 100, 0, 0xC0C0C0, 0xFFD700), 171, 175);
        add(addCenteredText("24 hourly reward:", 0), 256, 195);
        add(addDynamicPercentageBar(200, 15, 100, 0, 0xC0C0C0, 0xFFD700), 156, 210);

        // Claim is 100 wide at x 206, so it is centered on x 256 like the labels above it.
        add(addDynamicButton("Claim", 0, 0xFFB000, 100, 20), 206, 235);
    }
}
