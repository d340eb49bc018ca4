/*
 * Lays out a fixed monthly voting rewards panel: a heading, a wrapped grid of 30 boxes labelled
 * "#", an item container laid over that grid and a "#" footer.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.voting;

import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class MonthlyVotingWidget extends ClearOSRSBackground {

    public MonthlyVotingWidget() {
        super(56100, "Monthly Voting");
    }

    @Override
    public void init() {
        super.init();
        add(addCenteredText("Welcome to Monthly Voting rewards!", 0, 0xFFFFFF), 256, 44);

        int x = 15;
        int y = 59;
        // x steps 60 from 15 and wraps at 480, so each row holds 8 boxes (x 15 to 435) at y 59,
        // 119, 179 and 239; box 29 lands at x 315, is 180 wide and centres its label at x+90.
        for (int i = 0; i < 30; i++) {
            add(addBox(i == 29 ? 180 : 60, 60, false), x, y);
            add(addCenteredText("#", 0), x + (i == 29 ? 90 : 30), y + 5);
            x += 60;
            if (x >= 480) {
                x = 15;
                y += 60;
            }
        }
        add(addItemContainer(8, 4, 28D, 27, "display"), 30, 79);

        add(addCenteredText("#", 0, 0xFFFFFF), 256, 303);
    }
}
