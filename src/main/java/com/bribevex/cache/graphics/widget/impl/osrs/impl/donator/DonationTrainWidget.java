/*
 * Builds the donation train screen. It adds an intro, a points line and one WidgetGroup holding a
 * claim card, placed at 120, 70. The card has a box, a "#" heading, a red Claim text and a
 * "display" item container.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.donator;

import com.bribevex.cache.graphics.widget.custom.WidgetGroup;
import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class DonationTrainWidget extends ClearOSRSBackground {

    public DonationTrainWidget() {
        super(122300, "Donation Train");
        this.width = 300;
        this.closeX = 330;
    }

    @Override
    public void init() {
        super.init();

        add(addCenteredText("Claim rewards from the donation train!", 0, 0xFFFFFF), 256, 36);
        add(addCenteredText("Donation points: #", 0), 256, 50);

        WidgetGroup group = new WidgetGroup(10, 265, 257, 80);

        group.add(addBox(80, 75, false), 92, 0);
        group.add(addCenteredText("#", 1), 132, 7);
        group.add(addClickText("Claim", 0, 0xFF0000), 117, 55);
        // The item container goes in through addSingle rather than add, unlike the card's other
        // members.
        group.addSingle(addItemContainer(1, 10, 0, 48, "display"), 116, 23);

        add(addGroup(group), 120, 70);

    }

}
