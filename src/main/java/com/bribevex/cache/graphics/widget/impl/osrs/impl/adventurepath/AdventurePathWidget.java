/*
 * Lays out a fixed 320 by 200 frame with a prompt line and two adjacent titled boxes. Each box
 * gets the same stack of a progress bar, a centered label and a button, and the second stack is
 * offset to the right.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.adventurepath;

import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class AdventurePathWidget extends ClearOSRSBackground {

    public AdventurePathWidget() {
        super(97400, "Adventure Path", 320, 200);
        closeX = 340;
    }

    @Override
    public void init() {
        super.init();

        add(addCenteredText("Not sure what path to take? Consider doing adventure paths!", 0, 0xFFFFFF), 256, 110);

        // The two 160-wide boxes touch: the first spans x 96–256 and the second starts at 256.
        add(addTitledBox(160, 100, "Combat Path"), 96, 130);
        add(addTitledBox(160, 100, "Gatherer Path"), 256, 130);

        // The bar at x 124 is 100 wide, so its center is 174, which is where the label is drawn.
        // The button below reuses x 124 and width 100 to stay in the same column.
        add(addDynamicPercentageBarWithoutPercentage(100, 20, 100, 0, 0x808080, 0x00FF00), 124, 175);
        add(addCenteredText("#", 0, 0xFFFFFF), 174, 180);

        add(addDynamicButton("Combat Path", 1, 0xFFB000, 100, 20), 124, 200);

        // This is the same stack shifted 162 px right; 286 + 50 = 336 centers the second label.
        add(addDynamicPercentageBarWithoutPercentage(100, 20, 100, 0, 0x808080, 0x00FF00), 286, 175);
        add(addCenteredText("#", 0, 0xFFFFFF), 336, 180);

        add(addDynamicButton("Gatherer Path", 1, 0xFFB000, 100, 20), 286, 200);
    }
}
