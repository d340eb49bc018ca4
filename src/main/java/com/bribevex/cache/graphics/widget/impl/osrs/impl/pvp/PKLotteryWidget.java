/*
 * Builds a lottery window: after the inherited setup, init() adds an intro text and three stacked
 * sections, each with a label, a 292-wide strip and a value line. A reward label and an item
 * container follow, then one more text near the top left.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.pvp;

import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class PKLotteryWidget extends ClearOSRSBackground {

    public PKLotteryWidget() {
        super(176200, "PKing Lottery");
        this.width = 350;
        this.height = 250;
        this.closeX = 350;
    }

    @Override
    public void init() {
        super.init();
        // Offset subtracted from the three label, strip and value sections to lift them 25 pixels.
        // For example, the entries label lands at 108 and its strip at 123; the reward section
        // uses fixed positions.
        int y = 25;
        // Topper text.
        add(addCenteredText("Get added to the PKing lottery for every kill!\\nEvery kill increases the rewards", 0, 0xFFFFFF), 256, 80);

        // Your entries.
        add(addCenteredText("Your entries:", 0, 0xFFFFFF), 256, 133 - y);
        add(addPixels(0x29231D, 292, 20, 126, true), 111, 148 - y);
        add(addCenteredText("#", 0, 0xFFFFFF), 256, 153 - y);

        // Chance of winning.
        add(addCenteredText("Chance of winning:", 0, 0xFFFFFF), 256, 175 - y);
        add(addPixels(0x29231D, 292, 20, 126, true), 111, 190 - y);
        add(addCenteredText("#", 0, 0xFFFFFF), 256, 193 - y);

        // Total entries.
        add(addCenteredText("Total entries:", 0, 0xFFFFFF), 256, 215 - y);
        // The last strip ends at 225 (230 - 25 + 20), just above the reward label at 230.
        add(addPixels(0x29231D, 292, 20, 126, true), 111, 230 - y);
        add(addCenteredText("#", 0, 0xFFFFFF), 256, 233 - y);

        // Rewards.
        add(addCenteredText("Reward:", 0, 0xFFFFFF), 256, 230);
        add(addItemContainer(3, 1, 0D, 0, "reward"), 207, 250);
        add(addText("#", 0), 90, 55);
    }
}
