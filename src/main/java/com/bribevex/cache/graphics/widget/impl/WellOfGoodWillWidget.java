package com.bribevex.cache.graphics.widget.impl;

import com.bribevex.cache.graphics.font.FontInfo;
import com.bribevex.cache.graphics.widget.InterfaceBuilder;

/**
 * The Well of Goodwill: what donating gives, one row per bonus with how much of its target is
 * donated, the total donated, and a donate button. The server writes the bonus names and figures.
 * Ids from 156_000, a free range no other interface uses.
 */
public class WellOfGoodWillWidget extends InterfaceBuilder {

	public static final int INTERFACE_ID = 156_000;
	private static final int BONUSES = 4;

	public WellOfGoodWillWidget() {
		super(INTERFACE_ID);
	}

	@Override
	public void build() {
		addBox(nextInterface(), 460, 300, 2, 0xC6A53C, 0x3C2B1A, 255);
		child(26, 17);
		addText(nextInterface(), FontInfo.BOLD_FONT, 0xFF9933, true, "Well of Goodwill");
		child(256, 25);
		closeButton(nextInterface(), 24, 25);
		child(460, 23);
		addText(nextInterface(), FontInfo.SMALL_FONT, 0xFFFFFF, true, "Donate to the well to be granted its bonuses.<br>Each bonus starts once its target is reached.");
		child(256, 45);

		// Bonus i: its name, its progress bar and the figure over the bar, 50 px apart.
		for (int i = 0; i < BONUSES; i++) {
			int y = 80 + i * 50;
			addText(nextInterface(), FontInfo.BOLD_FONT, 0xFF9933, true, "");
			child(256, y);
			addProgressBar(nextInterface(), 360, 16, 0, 0x3C2B1A, 0x2E8B57);
			child(76, y + 18);
			addText(nextInterface(), FontInfo.SMALL_FONT, 0xFFFFFF, true, "0 / 0");
			child(256, y + 20);
		}

		addText(nextInterface(), FontInfo.REGULAR_FONT, 0xFF9933, false, "Total donated: 0");
		child(46, 287);
		hoverButton(nextInterface(), "Donate", 2576, 2577);
		child(380, 280);
		addText(nextInterface(), FontInfo.BOLD_FONT, 0xFF9933, true, "Donate");
		child(429, 288);
	}
}
