/*
 * Lays out the spinner rewards screen: a titled box holding a scrollable item list, two 221-wide
 * boxes either side of a "Reward:" box, an 11-slot item row and a Spin button.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.voting;

import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class VotingSpinnerWidget extends ClearOSRSBackground {

    public VotingSpinnerWidget() {
        super(85100, "Voting Spinner Rewards");
    }

    @Override
    public void init() {
        super.init();
        add(addCenteredText("Welcome to Voting Spinner rewards!", 0, 0xFFFFFF), 256, 50);

        add(addTitledBox(495, 130, "Possible Rewards"), 8, 70);
        add(addScrollbarWithItem(14, 10, 0, 10, null, 87, 464), 18, 107);

        // The left box covers x 8 to 229 and the right box 280 to 501, so the 60-wide reward box
        // at x 225 bridges the gap between them.
        add(addBox(221, 50, false), 8, 230);
        add(addTitledBox(60, 79, "Reward:"), 225, 201);
        add(addBox(221, 50, false), 280, 230);
        add(addItemContainer(11, 1, 13D, 0, "display"), 16, 240);
        add(addDynamicButton("Spin", 2, 0xFFB000, 100, 30), 206, 295);
    }
}
