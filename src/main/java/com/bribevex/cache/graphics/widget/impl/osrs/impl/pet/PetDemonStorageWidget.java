/*
 * Builds a 300 by 200 storage panel with a text line over a filled area, and a scrolling item list
 * with a "Withdraw" action placed over that area.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.pet;

import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class PetDemonStorageWidget extends ClearOSRSBackground {

	public PetDemonStorageWidget() {
		super(175500, "Pet Demon Storage");
		width = 300;
		height = 200;
		closeX = 330;
	}

	@Override
	public void init() {
		super.init();

		add(addCenteredText("#", 0, 0xFFFFFF), 256, 110);
		// A 250-wide fill at x 131 spans 131 to 381; the list starts 3 pixels inside it.
		add(addPixels(0x29231D, 250, 120, 126, true), 131, 130);

		add(addScrollbarWithItem(7, 5, 0, 0, new String[] { "Withdraw" }, 118, 230), 134, 130);

	}

}
