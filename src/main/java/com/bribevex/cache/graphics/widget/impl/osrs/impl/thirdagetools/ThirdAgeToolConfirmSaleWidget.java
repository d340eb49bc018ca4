/*
 * Builds a 300 by 250 confirmation dialog with its close control at x 330. It shows a message, a
 * three-slot display container, a six by two container prefilled from row 0 of
 * ThirdAgeToolPageOneWidget.REWARDS, a "#" line and a Confirm button.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.thirdagetools;

import com.bribevex.cache.graphics.widget.Widget;
import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class ThirdAgeToolConfirmSaleWidget extends ClearOSRSBackground {

    public ThirdAgeToolConfirmSaleWidget() {
        super(81300, "Confirm Sale");
        width = 300;
        height = 250;
        closeX = 330;
    }

    @Override
    public void init() {
        // This pixel block is added before super.init(), so its add call comes ahead of anything
        // the base adds.
        add(addPixels(0x29231D, 516, 335,  68, true), 0 ,0);
        super.init();

        add(addCenteredText("Confirm your purchase, you are seconds away\\nfrom being the Most Prosperous", 0, 0xFFFFFF), 256, 85);
        add(addBoxWithPixels(0x29231D, 288, 40), 112, 115);
        add(addItemContainer(3, 1, 10, 0, "display"), 199, 120);
        add(addBoxWithPixels(0x29231D, 288, 80), 112, 160);

        Widget extra = addItemContainer(6, 2, 0, 0, "extra");
        // Copies all 12 entries of REWARDS[0], storing id plus one as ThirdAgeToolPageOneWidget
        // does. The six by two layout gives exactly 12 slots.
        for(int i = 0; i < ThirdAgeToolPageOneWidget.REWARDS[0].length; i++) {
            extra.inventoryItemId[i] = ThirdAgeToolPageOneWidget.REWARDS[0][i].id + 1;
            extra.inventoryAmounts[i] = ThirdAgeToolPageOneWidget.REWARDS[0][i].amount;
        }
        add(extra, 160, 170);
        add(addCenteredText("#", 2), 256, 247);
        add(addDynamicButton("Confirm", 0, 0xFF00, 100, 20), 206, 265);

    }
}
