package com.bribevex.cache.graphics.widget.impl;

import com.bribevex.cache.graphics.font.FontInfo;
import com.bribevex.cache.graphics.widget.InterfaceBuilder;

/**
 * The blood fountain: what it does, how full it is, the items offered to it, and buttons to
 * offer them and to open the perk tree. Ids from 150_000, a free range no other interface uses.
 */
public class BloodFountainWidget extends InterfaceBuilder {

	public static final int INTERFACE_ID = 150_000;

	public BloodFountainWidget() {
		super(INTERFACE_ID);
	}

	@Override
	public void build() {
		addBox(nextInterface(), 420, 280, 2, 0xC6A53C, 0x3C2B1A, 255);
		child(46, 27);
		addText(nextInterface(), FontInfo.BOLD_FONT, 0xFF9933, true, "Blood fountain");
		child(256, 35);
		closeButton(nextInterface(), 24, 25);
		child(440, 33);

		addText(nextInterface(), FontInfo.SMALL_FONT, 0xFFFFFF, true, "Offer items to the fountain to fill it.<br>A full fountain grants perk points.");
		child(256, 60);

		// How full the fountain is, with the figure over the bar.
		addProgressBar(nextInterface(), 300, 18, 0, 0x3C2B1A, 0x8A0303);
		child(106, 100);
		addText(nextInterface(), FontInfo.SMALL_FONT, 0xFFFFFF, true, "0%");
		child(256, 102);

		addText(nextInterface(), FontInfo.REGULAR_FONT, 0xFF9933, true, "Items to offer");
		child(256, 130);
		addContainer(nextInterface(), 0, 8, 2, 8, 4, 0, false, true, true, true,
				new String[]{"Remove-1", "Remove-5", "Remove-All", "Remove-X", null});
		child(96, 150);

		hoverButton(nextInterface(), "Offer", 2576, 2577);
		child(100, 250);
		addText(nextInterface(), FontInfo.BOLD_FONT, 0xFF9933, true, "Offer");
		child(149, 258);
		hoverButton(nextInterface(), "View perk tree", 2576, 2577);
		child(314, 250);
		addText(nextInterface(), FontInfo.BOLD_FONT, 0xFF9933, true, "Perk tree");
		child(363, 258);
	}
}
