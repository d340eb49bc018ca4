/*
 * Builds the donator stars screen: a row of five star config buttons, a "#" line, a Claim Reward
 * button and a "display" item container.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.donator;

import com.bribevex.cache.graphics.widget.Widget;
import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class DonatorStarsWidget extends ClearOSRSBackground {

    public DonatorStarsWidget() {
        super(140400, "Donator Stars");
        this.height = 210;
        this.width = 400;
        this.closeX = 370;
    }

    @Override
    public void init() {
        super.init();

        add(addCenteredText("Collect 5 stars and claim rewards! Every 20$ donated is 1 star", 0, 0xFFFFFF), 256, 100);

        // Stars sit 50 px apart from x 131, so the fifth is at 331. They differ only by the index
        // i passed last to addConfigButton, and each gets the same compare type and action type.
        for (int i = 0; i < 5; i++) {
            Widget c = addConfigButton("", 2054, 2053, 467, i);
            c.valueCompareType[0] = 3;
            c.atActionType = 1;
            add(c, 131 + (i * 50), 120);
        }

        add(addCenteredText("#", 2), 256, 180);

        add(addDynamicButton("Claim Reward", 0, 0xFFB000, 100, 20), 206, 200);

        add(addItemContainer(10, 1, 5, 0, "display"), 76, 230);

    }

}
