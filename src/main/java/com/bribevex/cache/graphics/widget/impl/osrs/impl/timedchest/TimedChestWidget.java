/*
 * Builds a time-based chest screen with id 123800 on the shared clear background, with its height
 * raised to 300. It shows an intro line, an "Available Chests" box holding an item container, an
 * "Opening Chest" box holding a single-slot container and a text line, and a Claim button.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.timedchest;

import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class TimedChestWidget extends ClearOSRSBackground {

    public TimedChestWidget() {
        super(123800, "Time Based Chests");
        height = 300;
    }

    @Override
    public void init() {
        super.init();
        // Every y below adds this 15 except the Claim button, which is fixed at 276, so changing
        // the offset shifts the content but not the button.
        int offset = 15;
        add(addCenteredText("Open chests that require some time to be claimed.", 0, 16777215), 256, 42 + offset);

        add(addTitledBox(280, 80, "Available Chests"), 116, 60 + offset);
        add(addItemContainer(4, 1, 10D, 10, "available"), 176, 100 + offset);
        add(addTitledBox(280, 100, "Opening Chest"), 116, 150 + offset);
        add(addItemContainer(1, 1, 0D, 10, "available"), 240, 190 + offset);
        add(addCenteredText("#", 0), 256, 230 + offset);
        add(addDynamicButton("Claim", 0, 0xFFB000, 100, 25), 206, 276);
    }
}
