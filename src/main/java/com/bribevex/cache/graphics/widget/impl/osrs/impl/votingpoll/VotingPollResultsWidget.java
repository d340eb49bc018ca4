/*
 * Shows poll results read-only: week, topic and total-vote labels, a titled box, and a group
 * holding a bordered question card whose Yes and No rows each have a percentage bar.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.votingpoll;

import com.bribevex.cache.graphics.widget.custom.WidgetGroup;
import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class VotingPollResultsWidget extends ClearOSRSBackground {

    public VotingPollResultsWidget() {
        super(176300, "Voting Poll Results");
    }

    @Override
    public void init() {
        super.init();

        add(addText("Week Id: #", 0), 9, 12);
        add(addCenteredText("This week voting is about #", 0), 256, 40);
        add(addCenteredText("Total Votes: #", 2, 0xFFFFFF), 256, 85);
        add(addTitledBox(500, 180, "You have voted#"), 6, 102);

        WidgetGroup group = new WidgetGroup(20, 473, 140, 100);
        // The 471 by 101 dark fill, with a 469 by 99 white fill one pixel inside it, leaves a
        // 1-pixel edge around the card.
        group.add(addPixels(0x29231D, 471, 101, 256, false), 0, 2);
        group.add(addPixels(0xFFFFFF, 469, 99, 200, true), 1, 3);
        group.add(addText("Question: #", 1), 10, 10);
        group.add(addText("Question: #", 0, 0xFFFFFF), 10, 25);
        // Yes and No are plain text here, unlike the clickable options in VotingPollWidget; the
        // bars at y 57 and 73 line up with these rows at 60 and 75.
        group.add(addText("Yes", 0, 0xFF00), 10, 60);
        group.add(addText("No", 0, 0xFF0000), 10, 75);
        group.add(addDynamicPercentageBar(400, 15, 100, 0, 0x808080, 0xFF00), 30, 57);
        group.add(addDynamicPercentageBar(400, 15, 100, 0, 0x808080, 0xFF00), 30, 73);
        add(addGroup(group), 10, 136);

        // Uses the same spot (350, 7) that VotingPollWidget gives its Results button.
        add(addDynamicButton("Back", 0, 0xFFB000, 80, 20), 350, 7);
    }
}
