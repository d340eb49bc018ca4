/*
 * Defines a compact limited-deal panel, 300 by 150, with its close control at x 334. It shows a
 * centered heading and two "#" text lines stacked 25 pixels apart below it.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.donator;

import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class LimitedDonationDealWidget extends ClearOSRSBackground {
    public LimitedDonationDealWidget() {
        super(98400, "Limited Donation Deals");
        width = 300;
        height = 150;

        closeX = 334;
    }
    @Override
    public void init() {
        super.init();
        add(this.addCenteredText("Get your limited deal by donating!",0,0xffffff),256,145);
        add(this.addCenteredText("#",2),256,170);
        add(this.addCenteredText("#",2),256,195);


    }
}
