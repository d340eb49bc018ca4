/*
 * Widens the background to 400 by 200 and shows a 12 by 3 "display" grid with the shared withdraw
 * options. It adds a centred text line at y 211 and two 100-wide buttons side by side below it.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl;

import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class SatchelWidget extends ClearOSRSBackground {

	public SatchelWidget() {
		super(94800, "Your Satchel");
		width = 400;
		height = 200;
	}

	@Override
	public void init() {
		super.init();
		add(addItemContainer(12, 3, 0D, 0, WITHDRAW_OPTIONS, "display"), 65, 110);

		add(addDynamicButton("Withdraw All", 2, 16756736, 100, 25), 156, 230);
		add(addDynamicButton("Deposit All", 2, 16756736, 100, 25), 256, 230);

		add(addCenteredText("#", 1), 256, 211);
	}

}
