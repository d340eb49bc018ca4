/*
 * Lays out the number game screen on a 450 by 250 background: a row of three 50-pixel boxes with
 * centred "#" labels, a wider result box below them and a Spin button.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.voting;

import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class VotingNumberGameWidget extends ClearOSRSBackground {

    public VotingNumberGameWidget() {
        super(85300, "Voting Number Game", 450, 250);
    }

    @Override
    public void init() {
        super.init();
        add(addCenteredText("Welcome to the Voting Number game!\\nMatch 3 numbers to win 25 vote tickets.\\nGet number 1 out of 100 to win 100 tickets!", 0, 0xFFFFFF), 256, 90);

        // The three boxes abut at x 180, 230 and 280, spanning 180 to 330, the same width as the
        // 150-wide box under them.
        add(addBox(50, 50, false), 180, 135);
        add(addBox(50, 50, false), 230, 135);
        add(addBox(50, 50, false), 280, 135);
        add(addCenteredText("#", 0), 206, 155);
        add(addCenteredText("#", 0), 256, 155);
        add(addCenteredText("#", 0), 306, 155);

        add(addBox(150, 50, false), 180, 190);
        // The 100-wide button at x 206 spans 206 to 306, centred on the x 256 used by the labels.
        add(addDynamicButton("Spin", 2, 0xFFB000, 100, 30), 206, 250);
        add(addCenteredText("#", 0), 256, 210);
    }
}
