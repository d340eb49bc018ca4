/*
 * Builds the unlockable donation deals screen. It adds intro text, sprites with a "#" counter, and
 * three titled deal boxes, each with its own "reward: i" container. A progress bar sits beside a
 * boxed "comp reward" container.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.donator;

import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class DonationUnlockableDealsWidget extends ClearOSRSBackground {

    public DonationUnlockableDealsWidget() {
        super(92400, "Unlockable Donation Deals");
    }

    @Override
    public void init() {
        super.init();

        add(addCenteredText("Donate and unlock donation deals!\\nEach deal unlocks per $50 donated.\\n" +
                "\\n" +
                "Donate and fill the progress bar for completionist reward!", 0, 0xFFFFFF), 256, 48);

        add(addSprite(749), 154, 10);

        add(addSprite(758), 11, 11);
        add(addText("#", 0), 26, 11);

        // Boxes are 166 wide and step 167, so they start at x 6, 173 and 340 with a 1 px gap; each
        // container sits 25 px in.
        int x = 6;

        for (int i = 0; i < 3; i++) {
            add(addTitledBox(166, 150, "Deal: " + (i + 1)), x, 98);

            add(addItemContainer(3, 1, 10, 0, "reward: " + i), x + 25, 170);

            x += 167;
        }

        add(addDynamicPercentageBar(440, 20, 100, 0, 0x808080, 0xFFD700), 10, 280);

        add(addBox(50, 50, false), 450, 265);
        add(addItemContainer("comp reward"), 460, 275);
    }

}
