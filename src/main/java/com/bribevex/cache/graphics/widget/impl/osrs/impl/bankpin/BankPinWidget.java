/*
 * Builds the bank PIN management panel on the clear background, a 300 by 200 frame holding one
 * white centered status line and an amber dynamic button below it.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.bankpin;

import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class BankPinWidget extends ClearOSRSBackground {

	public BankPinWidget() {
		super(94400, "Bank PIN Management");
		width = 300;
		height = 200;
		closeX = 330;
	}

	@Override
	public void init() {
		super.init();

		add(addCenteredText("You currently: #", 0, 0xFFFFFF), 256, 150);
		add(addDynamicButton("#", 1, 0xFFB000, 100, 20), 206, 200);
	}
}
