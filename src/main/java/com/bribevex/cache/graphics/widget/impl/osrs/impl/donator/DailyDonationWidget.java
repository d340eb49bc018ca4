/*
 * Builds the daily donation streak screen. After super.init() it adds the explanatory lines, a
 * boxed "#" heading above a "display" item container, and a percentage bar beside a "comp"
 * container for the every-10th-streak reward.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.donator;

import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class DailyDonationWidget extends ClearOSRSBackground {

    public DailyDonationWidget() {
        super(118300, "Daily Donation Rewards");
        // Width, height and closeX are assigned after the two-argument superclass constructor, so
        // these values win over any it set; closeX equals width here.
        this.width = 350;
        this.height = 250;
        this.closeX = 350;
    }

    @Override
    public void init() {
        super.init();

        add(addCenteredText("Donate daily and be rewarded!", 0, 0xFFFFFF), 256, 80);
        add(addCenteredText("Every 10th streak doubles your rewards.", 0, 0xFFFFFF), 256, 95);
        add(addCenteredText("Minimal donation of $20 required", 0, 0xFFFFFF), 256, 110);
        add(addCenteredText("Streak: #", 0, 0xFFFFFF), 256, 125);

        add(addBox(300, 75, false), 106, 140);
        add(addCenteredText("#", 1), 256, 146);
        add(addCenteredText("#", 0), 256, 265);
        add(addItemContainer(3, 1, 10, 0, "display"), 198, 170);

        add(addCenteredText("Every 10th streak reward:", 2), 256, 220);
        add(addDynamicPercentageBar(270, 20, 100, 0, 0x808080, 0xFFD700), 106, 235);
        add(addItemContainer("comp"), 380, 228);
    }

}
