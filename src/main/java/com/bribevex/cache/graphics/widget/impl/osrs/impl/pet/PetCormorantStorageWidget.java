/*
 * Builds a 300 by 150 storage panel: a text line, a box with an inset fill, a one-row item
 * container of six columns and a "Bank All" button.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.pet;

import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class PetCormorantStorageWidget extends ClearOSRSBackground {

	public PetCormorantStorageWidget() {
		super(116600, "Cormorant Storage");
		width = 300;
		height = 150;
		closeX = 330;
	}

	@Override
	public void init() {
		super.init();

		add(addCenteredText("#", 0, 0xFFFFFF), 256, 130);
		add(addBox(258, 65, false), 127, 145);
		// The fill is 8 pixels smaller than the 258 by 65 box in each direction and starts 4
		// pixels inside it, leaving an even 4-pixel frame.
		add(addPixels(0x29231D, 250, 57, 126, true), 131, 149);

		add(addItemContainer(6, 1, 10, 0, "display"), 136, 160);

		add(addDynamicButton("Bank All", 0, 0xFFB000, 100, 20), 206, 215);

	}

}
