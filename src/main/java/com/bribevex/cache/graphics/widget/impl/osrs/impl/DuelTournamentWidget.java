package com.bribevex.cache.graphics.widget.impl.osrs.impl;

import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

/**
 * Builds a tournament lobby: intro text, two centred '#' lines, a scrolling Select list in a
 * Players Ready box, a Ready Up button with a warning above it, and a top-left '#' text.
 */
public class DuelTournamentWidget extends ClearOSRSBackground {

    public DuelTournamentWidget() {
        super(72000,"Duel Tournament");
    }

    @Override
    public void init() {
        super.init();
        add(addCenteredText("Welcome to Duel Tournament\\n\\nHere you face off opponents in an 1v1 fashion.\\nThe last one remaining wins the whole pot!", 0, 0xFFFFFF), 256, 40);
        add(addCenteredText("#", 0), 256, 87);
        add(addTitledBox(275, 165, "Players Ready:"), 118, 115);
        // The list starts 10 pixels right of the box's left edge at 118 and 33 pixels below its
        // top at 115, so it sits inside the 275 by 165 box.
        add(addScrollbarWithClickText("#", "Select", 0, 0xFFB000, 124, 243, 50), 128, 148);
        // A 100-wide button at x 206 is centred on 256.
        add(addDynamicButton("Ready Up", 2, 0xffb000, 100, 25), 206, 300);
        add(addCenteredText("Closing this window will exempt you from the tournament", 0, 0xFFFFFF), 256, 285);
        add(addText("#", 0, 0xFFB000), 11, 12);
        add(addCenteredText("#", 0), 256, 99);
    }
}
