/*
 * Builds a tournament window: the constructor keeps the inherited width but sets height and close
 * position. init() lays out a selectable scroll list on the left, a row of day buttons, and two
 * lines of text in a strip. Below them sits a titled box holding three smaller boxes, each with
 * one line of text.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.produce;

import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class ProduceTournamentWidget extends ClearOSRSBackground {

    public ProduceTournamentWidget() {
        super(112800, "Produce Tournament");
        this.height = 230;
        this.closeX = 430;
    }

    @Override
    public void init() {
        super.init();
        // Entry set and box.
        add(addScrollbarWithClickTextBackground("#", "Select", 0, 0xFFB000, 1390, 1391, 1392, 160, 120, 2), 9, 87);

        // Buttons.
        add(addDynamicButton("Today", 0, 0xFFB000, 75, 20), 150, 87);
        // The four 75-wide buttons sit edge to edge at 150, 225, 300 and 375, so the row spans 150
        // to 450 and the text at 455 follows it.
        add(addDynamicButton("Yesterday", 0, 0xFFB000, 75, 20), 225, 87);
        add(addDynamicButton("Previous", 0, 0xFFB000, 75, 20), 300, 87);
        add(addDynamicButton("Forward", 0, 0xFFB000, 75, 20), 375, 87);
        add(addText("#", 0, 0xFFFFFF), 455, 89);

        // Times and titled box.
        add(addCenteredText("#", 2), 325, 109);
        // The 350-wide strip spans 150 to 500, so the centered texts at 325 sit on its midpoint.
        add(addPixels(0x29231D, 350, 20, 126, true), 150, 124);
        add(addCenteredText("#", 0), 325, 130);
        add(addTitledBox(350, 130, "Yesterday Top 3 Producers"), 150, 145);

        // The 114-wide boxes start at 154, 268 and 382 and end at 496, inside the big box's span
        // of 150 to 500; each label goes at x + 57, the box midpoint, giving 211, 325 and 439.
        int x = 154;
        for (int i = 0; i < 3; i++) {
            add(addTitledBox(114, 90, "Top " + (i + 1) + " Producer"), x, 180);
            add(addCenteredText("#", 0), x + 57, 215);
            x += 114;
        }
    }
}
