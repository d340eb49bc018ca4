/*
 * Builds a 400 by 200 frame with parent id 81700. It holds an instruction line, a bordered box
 * containing an item container that uses the inherited STORE_OPTIONS, and a Deposit All button.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.bank;

import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class BankDepositBoxWidget extends ClearOSRSBackground {

    public BankDepositBoxWidget() {
        super(81700, "Bank Deposit Box");
        width = 400;
        height = 200;
        closeX = 370;
    }

    @Override
    public void init() {
        super.init();

        add(addCenteredText("Deposit items from your inventory to your bank.", 0, 0xFFFFFF), 256, 107);
        add(addBox(334, 110, false), 88, 122);
        // The container sits 8 px inside the box's top-left corner (88 + 8 = 96, 122 + 8 = 130).
        add(addItemContainer(10, 3, 0.0, 0, STORE_OPTIONS, "display"), 96, 130);
        add(addDynamicButton("Deposit All", 0, 0xFFB000, 100, 20), 206, 235);
    }
}
