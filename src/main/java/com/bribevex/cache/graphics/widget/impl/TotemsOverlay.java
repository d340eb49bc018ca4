package com.bribevex.cache.graphics.widget.impl;

import com.bribevex.cache.graphics.font.FontInfo;
import com.bribevex.cache.graphics.widget.InterfaceBuilder;

/**
 * The totems overlay: the state of each of the four totems and the points earned, written by the
 * server. Ids from 158_500, a free range no other interface uses.
 */
public class TotemsOverlay extends InterfaceBuilder {

	public static final int INTERFACE_ID = 158_500;
	private static final int TOTEMS = 4;

	public TotemsOverlay() {
		super(INTERFACE_ID);
	}

	@Override
	public void build() {
		addBox(nextInterface(), 140, 30 + TOTEMS * 15, 1, 0x5A5245, 0x3E3529, 200);
		child(365, 8);
		addText(nextInterface(), FontInfo.BOLD_FONT, 0xFF9933, true, "Totems");
		child(435, 12);
		for (int i = 0; i < TOTEMS; i++) {
			addText(nextInterface(), FontInfo.SMALL_FONT, 0xFFFFFF, false, "Totem " + (i + 1) + ": inactive");
			child(372, 30 + i * 15);
		}
		addText(nextInterface(), FontInfo.SMALL_FONT, 0x66FFFF, false, "Points: 0");
		child(372, 30 + TOTEMS * 15);
	}
}
