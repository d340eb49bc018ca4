/*
 * Lays out a staff pay panel on the shared background. It has three titled boxes: "Today" and
 * "Cash Out" stacked on the left, and "Previous Dates" on the right. Inside them sit a text line,
 * an item box with a Claim button, an Update button and a scrolling history list.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.staff;

import com.bribevex.cache.graphics.widget.Widget;
import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class StaffPayRoleWidget extends ClearOSRSBackground {

    public StaffPayRoleWidget() {
        super(172800, "Staff Pay Role");
    }

    @Override
    public void init() {
        super.init();
        Widget today = addTitledBox(245, 143, "Today");
        // The left boxes are 245 wide from x 11, so they end at 256, where the right box begins.
        // "Today" runs from y 40 to 183, where "Cash Out" starts. Their heights of 143 and 142 add
        // up to the 285 height of "Previous Dates".
        add(today, 11, 40);
        Widget cashout = addTitledBox(245, 142, "Cash Out");
        add(cashout, 11, 183);
        Widget previous_dates = addTitledBox(245, 285, "Previous Dates");
        add(previous_dates, 256, 40);


        Widget ranks = addCenteredText("#", 0, 0xffffff);
        add(ranks, 135, 110);

        Widget blood = addBoxWithItem(100, 100, "Blood Money");
        add(blood, 20, 219);

        Widget claimButton = addDynamicButton("Claim", 2, 0xffb000, 100, 35);
        add(claimButton, 136, 254);

        Widget updateButton = addDynamicButton("Update", 2, 0xffb000, 70, 25);
        add(updateButton, 102, 145);

        Widget historyScroll = addScrollbarWithClickText("#", "", 0, 0xffb000, 243, 212, 100);
        // The position (266, 74) puts the 243 by 212 list inside the "Previous Dates" box, which
        // spans x 256 to 501.
        add(historyScroll, 266, 74);
    }

}
