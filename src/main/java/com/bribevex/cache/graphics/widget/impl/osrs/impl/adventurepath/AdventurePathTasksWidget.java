/*
 * Builds a scrolling panel with parent id 97500. It holds a heading strip, a titled information
 * box with two centered text lines, and two side-by-side reward boxes, each with an item
 * container. A Back button sits in the top-left corner.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.adventurepath;

import com.bribevex.cache.graphics.widget.impl.osrs.ScrollbarOSRSBackground;

public class AdventurePathTasksWidget extends ScrollbarOSRSBackground {

    public AdventurePathTasksWidget() {
        super(97500, "Adventure Path Tasks", 160, false, 100);
    }

    @Override
    public void init() {
        super.init();

        add(addBox(320, 30, false), 186, 37);
        // The x of 345 is roughly the middle of the 320-wide box at x 186 (186 + 160 = 346), so
        // the text lines up with the box.
        add(addCenteredText("#", 1, 0xFFFFFF), 345, 45);

        add(addTitledBox(320, 130, "Information"), 186, 80);
        add(addCenteredText("#", 2), 345, 115);
        add(addCenteredText("#", 0), 345, 135);

        add(addTitledBox(160, 110, "Rewards"), 186, 224);
        add(addTitledBox(160, 110, "Donator Rewards"), 345, 224);

        add(addDynamicButton("Back", 0, 0xFFB000, 40, 20), 8, 8);
        // Each container sits 30 px to the right of its reward box's left edge (186 → 216, 345 →
        // 375), so the two rows stay aligned.
        add(addItemContainer(3, 1, 0.0, 0, "free"), 216, 280);
        add(addItemContainer(3, 1, 0.0, 0, "free"), 375, 280);
    }
}
