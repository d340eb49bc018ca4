/*
 * Lays out the PIN entry dialog with the same geometry as the creation dialog: a prompt, a dark
 * strip carrying a four-character input field, and a Submit button.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.bankpin;

import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class EnterBankPin extends ClearOSRSBackground {

	public EnterBankPin() {
		super(94200, "Bank Pin");
		width = 300;
		height = 200;
		closeX = 330;
	}

	@Override
	public void init() {
		super.init();

		add(addCenteredText("Enter your Bank PIN", 0, 0xFFFFFF), 256, 120);
		add(addPixels(2695965, 100, 20, 126, true), 206, 150);
		add(addInputField("0000", 4, 4), 242, 155);
		add(addDynamicButton("Submit", 2, 0xFFB000, 100, 30), 206, 200);
	}
}
