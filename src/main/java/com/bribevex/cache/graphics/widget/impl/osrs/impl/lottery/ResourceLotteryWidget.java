/*
 * Builds the resource lottery page with an explanation text and a titled Spoils box holding a
 * scrollable item grid. Below them are an Entries box with three '#' lines, widget 121069 placed
 * by id, and one more '#' line.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.lottery;

import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class ResourceLotteryWidget extends ClearOSRSBackground {

    public ResourceLotteryWidget() {
        super(121100, "Viserion Lotteries!");
    }

    @Override
    public void init() {
        super.init();
        // Shifts every element except the final text down 5 pixels.
        int y = 5;
        add(addCenteredText("This is the resource lottery. Every 25k of resource produced, 250 of it gets added to\\nthe lottery " +
                "and purchases you " +
                "1 ticket, max 100. The resource lottery runs weekly.", 0, 0xFFFFFF), 256, 36 + y);
        add(addTitledBox(490, 120, "The Spoils:"), 11, 87 + y);
        add(addScrollbarWithItem(12, 20, 5, 5, null, 78, 458), 20, 122 + y);
        add(addTitledBox(490, 90, "Entries:"), 11, 210 + y);
        for (int i = 0; i < 3; i++) {
            // The entry lines fall at y 257, 269 and 281.
            add(addCenteredText("#", 0), 256, 252 + i * 12 + y);
        }
        addWidget(121069, 206, 63 + y);
        add(addCenteredText("#", 0), 256, 311);
    }
}
