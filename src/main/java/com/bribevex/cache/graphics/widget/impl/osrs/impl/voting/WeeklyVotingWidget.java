/*
 * Lays out the weekly voting panel: an explanatory heading, seven "Day #" boxes in a wrapped grid,
 * a 5 by 2 item container over them and a "#" label.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.voting;

import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class WeeklyVotingWidget extends ClearOSRSBackground {

    public WeeklyVotingWidget() {
        super(56000, "Voting Week");
    }

    @Override
    public void init() {
        super.init();
        add(addCenteredText("Voting is a way of Viserion reaches out to new players.\\nThose who vote are rewarded largely with many fun, interesting\\nunique systems\\n" +
                "\\nBelow are the rewards for voting during the whole week.\\nBe rewarded for everyday vote and reach vote streaks for more rewards", 0, 0xFFFFFF), 256 , 45);

        int x = 7;
        int y = 117;
        // x steps 100 from 7 and wraps at 500, so days 0 to 4 fill y 117 at x 7 to 407, and days 5
        // and 6 drop to y 197 at x 7 and 107.
        for (int i = 0; i < 7; i++) {
            add(addTitledBox(80, 80, "Day #"), x, y);
            x += 100;
            if (x >= 500) {
                y += 80;
                x = 7;
            }
        }
        add(addItemContainer(5, 2, 68D, 48, "week display"), 30, 157);

        // At x 340, y 240 this label sits in the second row, to the right of its two day boxes,
        // which end at x 187.
        add(addCenteredText("#", 2, 0xFFFFFF), 340, 240);
    }
}
