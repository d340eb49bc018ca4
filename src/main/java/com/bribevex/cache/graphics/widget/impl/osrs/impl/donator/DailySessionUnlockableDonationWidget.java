/*
 * Builds the daily session donation offer panel. After super.init() it adds a heading, then a
 * titled offer box holding a "display" item container, with a "Time left: #" line beneath, all
 * placed inside a 400 by 180 size with the close control at x 370.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.donator;

import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class DailySessionUnlockableDonationWidget extends ClearOSRSBackground {

    public DailySessionUnlockableDonationWidget() {
        super(118400, "Daily Session Donation Rewards");
        this.width = 400;
        this.height = 180;
        this.closeX = 370;
    }

    @Override
    public void init() {
        super.init();

        add(addCenteredText("Daily Session Unlockable Donation Offer", 0, 0xFFFFFF), 256, 120);
        add(addTitledBox(390, 90, "20$ Donation Offer"), 61, 140);
        add(addItemContainer(3, 1, 10, 0, "display"), 199, 185);
        add(addCenteredText("Time left: #", 0), 256, 235);
    }

}
