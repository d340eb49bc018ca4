/*
 * Builds the donator deals screen. It adds two "#" status lines, an intro, and three titled deal
 * boxes. Each box has a Claim Deal button below it and a "Display: i" item container inside.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.donator;

import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class DonatorDealsWidget extends ClearOSRSBackground {

    public DonatorDealsWidget() {
        super(70400, "Donator Deals");
    }

    @Override
    public void init() {
        super.init();

        add(addText("Active: #", 0, 0xFFFFFF), 11, 6);
        add(addText("Total donated: #", 0, 0xFFFFFF), 11, 18);

        add(addCenteredText("Donate and claim donation deals! Up to 400%+ extra on each deal!", 0, 0xFFFFFF), 256, 50);

        int x = 6;
        int y = 70;

        String[] amount = {"50$", "100$", "200$"};

        // x steps 167 from 6, giving boxes at 6, 173 and 340. Each claim button sits 200 px below
        // the box top, at y 270.
        for (int i = 0; i < 3; i++) {

            add(addTitledBox(166, 180, "Deal: " + amount[i]), x, y);

            add(addDynamicButton("Claim Deal " + (i + 1), 2, 0xFFB000, 167, 35), x, y + 200);

            add(addItemContainer(3, 3, 0, 0, "Display: " + i), x + 36, y + 55);

            x += 167;
        }

    }

}
