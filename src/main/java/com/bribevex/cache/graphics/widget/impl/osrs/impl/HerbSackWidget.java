/*
 * Sets a smaller 300 by 250 frame with the close button moved to x 330. Then adds an item
 * container over a shaded panel, between two centred text lines.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl;

import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class HerbSackWidget extends ClearOSRSBackground {

	public HerbSackWidget() {
		super(95800, "Herb Sack");
		width = 300;
		height = 250;
		closeX = 330;
	}

	@Override
	public void init() {
		super.init();
		add(addCenteredText("#", 0, 0xffffff), 256, 85);
		add(addPixels(0x29231d, 275, 140, 126, true), 119, 105);
		add(addCenteredText("#", 0, 0xffffff), 256, 261);
		add(addItemContainer(8, 4, 0.0, 0, "display"), 128, 115);
	}

}
