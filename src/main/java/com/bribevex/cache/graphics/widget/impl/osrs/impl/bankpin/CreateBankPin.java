/*
 * Lays out the PIN creation dialog on the clear background: a centered prompt, a dark strip with a
 * four-character input field over it, and an amber Submit button.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.bankpin;

import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class CreateBankPin extends ClearOSRSBackground {

	public CreateBankPin() {
		super(94300, "Create a Bank Pin");
		width = 300;
		height = 200;
		closeX = 330;
	}

	@Override
	public void init() {
		super.init();

		add(addCenteredText("Enter a Bank PIN", 0, 0xFFFFFF), 256, 120);
		add(addPixels(2695965, 100, 20, 126, true), 206, 150);
		// The field starts 36 pixels inside the 100-wide strip placed at x 206.
		add(addInputField("0000", 4, 4), 242, 155);
		add(addDynamicButton("Submit", 2, 0xFFB000, 100, 30), 206, 200);
	}
}
