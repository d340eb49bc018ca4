package com.bribevex.cache.graphics.widget.impl;

import com.bribevex.cache.graphics.font.FontInfo;
import com.bribevex.cache.graphics.widget.InterfaceBuilder;

/**
 * The Well of Goodwill overlay: the well's state and the time its bonus has left, written by the
 * server. Ids from 155_500, a free range no other interface uses.
 */
public class WOGWWidget extends InterfaceBuilder {

	public static final int INTERFACE_ID = 155_500;

	public WOGWWidget() {
		super(INTERFACE_ID);
	}

	@Override
	public void build() {
		addBox(nextInterface(), 150, 38, 1, 0x5A5245, 0x3E3529, 200);
		child(355, 8);
		addText(nextInterface(), FontInfo.SMALL_FONT, 0xFF9933, true, "Well of Goodwill");
		child(430, 12);
		addText(nextInterface(), FontInfo.SMALL_FONT, 0xFFFFFF, true, "Inactive");
		child(430, 27);
	}
}
