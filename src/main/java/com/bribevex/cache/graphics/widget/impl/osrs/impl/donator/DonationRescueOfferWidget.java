/*
 * Builds the rescue offer popup, using width 300, height 200 and closeX 320 set in the
 * constructor. After super.init() it adds a heading, a box labelled Offer with an item, and a
 * Claim button.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.donator;

import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class DonationRescueOfferWidget extends ClearOSRSBackground {

    public DonationRescueOfferWidget() {
        super(70500, "Rescue Offer");
        this.width = 300;
        this.height = 200;
        this.closeX = 320;
    }

    @Override
    public void init() {
        super.init();

        add(addCenteredText("Get back into action!", 0, 0xFFFFFF), 256, 110);

        add(addBoxWithItem(75, 90, "Offer"), 219, 135);

        add(addDynamicButton("Claim", 2, 0xFFB000, 100, 25), 206, 235);

    }

}
