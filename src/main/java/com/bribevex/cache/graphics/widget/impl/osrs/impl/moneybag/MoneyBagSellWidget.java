/*
 * A 300 by 200 sell window. A white prompt sits over a dark panel holding an item grid with the
 * WITHDRAW_OPTIONS actions. Beneath it are a centered line and a Sell button.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.moneybag;

import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class MoneyBagSellWidget extends ClearOSRSBackground {

    public MoneyBagSellWidget() {
        super(119800, "Money Bag Sell");
        width = 300;
        height = 200;
        closeX = 330;
    }

    @Override
    public void init() {
        super.init();
        add(addCenteredText("Sell items directly to your Money Bag", 0, 0xffffff), 256, 106);
	add(addBoxWithPixels(0x29231D, 290, 90), 111, 125);
	// The grid starts 25 pixels right of and 10 below the panel origin at (111, 125).
	add(addItemContainer(6, 2, 10, 10, WITHDRAW_OPTIONS, "display"), 136, 135);
	add(addCenteredText("#", 0), 256, 223);

	// x 206 plus half of the 100 width gives 256, the same centre as both text lines.
	add(addDynamicButton("Sell", 0, 0xFFB000, 100, 20), 206, 240);
    }

}
