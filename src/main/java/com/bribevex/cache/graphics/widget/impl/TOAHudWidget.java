/*
 * Sets up a small overlay with one element built from three sprite ids at (10, 25) and the white
 * lines "Level 50" and "00:00" stacked beside it at x 50.
 */
package com.bribevex.cache.graphics.widget.impl;

import com.bribevex.cache.graphics.font.FontInfo;
import com.bribevex.cache.graphics.widget.InterfaceBuilder;

public class TOAHudWidget extends InterfaceBuilder {
	public static final int INTERFACE_ID = 109250;

	public TOAHudWidget() {
		super(INTERFACE_ID);
	}

	@Override
	public void build() {
		addSprites(nextInterface(), 3134, 3135, 3136);
		child(10, 25);
		addText(nextInterface(), FontInfo.REGULAR_FONT, 0xFFFFFF, false, "Level 50");
		child(50, 25);
		addText(nextInterface(), FontInfo.REGULAR_FONT, 0xFFFFFF, false, "00:00");
		child(50, 40);
	}
}
