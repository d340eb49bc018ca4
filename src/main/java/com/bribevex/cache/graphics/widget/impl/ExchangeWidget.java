package com.bribevex.cache.graphics.widget.impl;

import com.bribevex.cache.graphics.font.FontInfo;
import com.bribevex.cache.graphics.widget.InterfaceBuilder;

/**
 * An item exchange: the items given and the items received, the value of each side, and a button
 * to make the exchange. Ids from 152_500, a free range no other interface uses.
 */
public class ExchangeWidget extends InterfaceBuilder {

	public static final int INTERFACE_ID = 152_500;

	public ExchangeWidget() {
		super(INTERFACE_ID);
	}

	@Override
	public void build() {
		addBox(nextInterface(), 440, 280, 2, 0xC6A53C, 0x3C2B1A, 255);
		child(36, 27);
		addText(nextInterface(), FontInfo.BOLD_FONT, 0xFF9933, true, "Exchange");
		child(256, 35);
		closeButton(nextInterface(), 24, 25);
		child(450, 33);

		addText(nextInterface(), FontInfo.REGULAR_FONT, 0xFF9933, true, "You give");
		child(146, 60);
		addContainer(nextInterface(), 0, 4, 4, 14, 4, 0, false, true, true, true,
				new String[]{"Remove-1", "Remove-5", "Remove-All", "Remove-X", null});
		child(56, 80);
		addText(nextInterface(), FontInfo.SMALL_FONT, 0xFFFFFF, true, "Value: 0");
		child(146, 230);

		addText(nextInterface(), FontInfo.REGULAR_FONT, 0xFF9933, true, "You receive");
		child(366, 60);
		addContainer(nextInterface(), 0, 4, 4, 14, 4, 0, false, true, false, new String[0]);
		child(276, 80);
		addText(nextInterface(), FontInfo.SMALL_FONT, 0xFFFFFF, true, "Value: 0");
		child(366, 230);

		hoverButton(nextInterface(), "Exchange", 2576, 2577);
		child(207, 258);
		addText(nextInterface(), FontInfo.BOLD_FONT, 0xFF9933, true, "Exchange");
		child(256, 266);
	}
}
