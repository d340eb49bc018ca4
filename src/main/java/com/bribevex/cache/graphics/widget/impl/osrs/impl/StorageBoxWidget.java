/*
 * Sizes the background to 400 by 300 and shows two count lines above a scrollable item list with
 * withdraw options over a fill. A note line sits under the list, then a strip with a text line on
 * it, then two stacked buttons.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl;

import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class StorageBoxWidget extends ClearOSRSBackground {

	public StorageBoxWidget() {
		super(109700, "Storage Box");

		width = 400;
		height = 300;
		closeX = 370;
	}

	@Override
	public void init() {
		super.init();
		add(addCenteredText("Total items: #", 0, 16777215), 256, 65);
		add(addCenteredText("Total storage value: #", 0, 16777215), 256, 77);

		// The fill is placed at the same point (65, 100) as the scroll list added next, and its
		// 370 by 115 size matches the last two numbers passed to that list.
		add(addPixels(2695965, 370, 115, 126, true), 65, 100);
		add(addScrollbarWithItem(11, 90, 0, 0, WITHDRAW_OPTIONS, 115, 370), 65, 100);
		add(addCenteredText("Each withdrawal of stored items cost 10 GP per 1 item\\nStore coins in the coffer and send items to bank", 0, 16777215), 256, 225);
		add(addPixels(2695965, 370, 20, 126, true), 71, 250);
		add(addCenteredText("#", 1), 256, 254);
		add(addDynamicButton("Deposit Coffer", 0, 16756736, 100, 20), 206, 272);
		add(addDynamicButton("Withdraw to Bank", 0, 16756736, 100, 20), 206, 292);
	}

}
