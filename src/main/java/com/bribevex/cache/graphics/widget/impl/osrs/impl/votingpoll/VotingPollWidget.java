/*
 * Shows the poll voting screen: the same header labels, titled box and bordered question card as
 * VotingPollResultsWidget, but with clickable Yes, No and Skip options, a Submit button and a
 * Results button.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.votingpoll;

import com.bribevex.cache.graphics.widget.custom.WidgetGroup;
import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class VotingPollWidget extends ClearOSRSBackground {

    public VotingPollWidget() {
        super(102300, "Voting Poll");
    }

    @Override
    public void init() {
        super.init();

        add(addText("Week Id: #", 0), 9, 12);

        add(addCenteredText("This week voting is about #", 0), 256, 40);
        add(addCenteredText("Total Votes: #", 2, 0xFFFFFF), 256, 85);
        add(addTitledBox(500, 180, "You have voted#"), 6, 102);

        // The group and card coordinates repeat VotingPollResultsWidget's exactly, so the two
        // screens line up only while both keep these numbers.
        WidgetGroup group = new WidgetGroup(20, 473, 140, 100);
        group.add(addPixels(0x29231D, 471, 101, 256, false), 0, 2);
        group.add(addPixels(0xFFFFFF, 469, 99, 200, true), 1, 3);
        group.add(addText("Question: #", 1), 10, 10);
        group.add(addText("Question: #", 0, 0xFFFFFF), 10, 25);
        // The options sit 15 pixels apart (y 60, 75, 90); Yes is green, No is red and Skip is
        // grey.
        group.add(addClickText("Yes", 0, 0xFF00), 10, 60);
        group.add(addClickText("No", 0, 0xFF0000), 10, 75);
        group.add(addClickText("Skip question", 0, 0x808080), 10, 90);
        add(addGroup(group), 10, 136);

        // At 100 wide from x 206, the button is centred on x 256 like the labels above.
        add(addDynamicButton("Submit", 2, 0xFFB000, 100, 25), 206, 293);
        add(addDynamicButton("Results", 0, 0xFFB000, 80, 20), 350, 7);
    }
}
