/*
 * Builds the piggy bank screen. It adds status lines, a "display" item container on the left,
 * three pixel strips each with a centred "#" text, and a Claim button.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.donator;

import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class DonatorPiggyBankWidget extends ClearOSRSBackground {

    public DonatorPiggyBankWidget() {
        super(118500, "Piggy Bank");
        this.width = 300;
        this.height = 260;
        this.closeX = 330;
    }

    @Override
    public void init() {
        super.init();

        add(addCenteredText("Fill your piggy bank and claim rewards!", 0, 0xFFFFFF), 256, 75);
        add(addCenteredText("To claim piggy bank, you must spend 20 donation points", 0, 0xFFFFFF), 256, 90);
        add(addCenteredText("Piggy Bank Level: #", 0), 256, 110);
        add(addCenteredText("Piggy bank is full! #", 0), 256, 125);
        add(addItemContainer(1, 3, 0, 10, "display"), 140, 140);

        // Strips step 42 px from y 146, landing at 146, 188 and 230. Each text sits 5 px lower at
        // x 280, 100 px right of the strips' left edge.
        int y = 146;

        for (int i = 0; i < 3; i++) {
            add(addPixels(2695965, 200, 20, 126, true), 180, y);

            add(addCenteredText("#", 0, 0xFFFFFF), 280, y + 5);

            y +=  42;
        }

        add(addDynamicButton("Claim", 0, 0xFFB000, 100, 20), 206, 262);

        add(addText("#", 0), 117, 50);
    }

}
