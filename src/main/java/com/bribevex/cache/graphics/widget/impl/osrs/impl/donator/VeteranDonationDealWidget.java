/*
 * Builds a 420 by 170 veteran deal panel with the same layout as the newbie deal. Centered
 * eligibility and price text sit above a shaded strip that holds a one-row item container, and a
 * Claim button sits below.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.donator;

import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class VeteranDonationDealWidget extends ClearOSRSBackground {
    public VeteranDonationDealWidget() {
        super(118800, "Veteran Donation Deal");
        this.width = 420;
        this.height = 170;
        closeX = 370;
    }

    @Override
    public void init() {
        super.init();

        add(this.addCenteredText("Have play time over a month? Then the veteran donation deal is available to you!", 0, 0xffffff), 256, 120);

        add(this.addCenteredText("One time purchase only. Worth 100 donator points.", 0, 0xffffff), 256, 135);

        // The shaded strip comes first so the item container at 123, 165 is drawn over it.
        add(addBoxWithPixels(0x29231d, 380, 50),65,155);
        add(this.addItemContainer(7,1,10,0,"display"),123, 165);

        add(addDynamicButton("Claim",0,0xffb000,100,20),206, 215);


    }
}
