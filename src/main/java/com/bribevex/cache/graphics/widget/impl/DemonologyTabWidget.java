/*
 * Builds the Demonology side tab: a background, the demon's name, a progress bar with a percentage
 * text over it, an ability title and description, a time text, Select and Dismiss hover buttons
 * and an NPC head.
 */
package com.bribevex.cache.graphics.widget.impl;

import com.bribevex.cache.graphics.font.FontInfo;
import com.bribevex.cache.graphics.widget.InterfaceBuilder;
import com.bribevex.cache.graphics.widget.Widget;

public class DemonologyTabWidget extends InterfaceBuilder {

	public static final int INTERFACE_ID = 107500;
	/**
	 * Equals INTERFACE_ID + 3, and the progress bar is the third component built in build().
	 * Adding or removing components before it changes which id nextInterface() gives the bar.
	 */
	public static final int PROGRESS_BAR_ID = 107503;

	public DemonologyTabWidget() {
		super(INTERFACE_ID, true);
	}

	@Override
	public void build() {
		addSprite(nextInterface(), 2827);
		child(0, 0);
		addText(nextInterface(), FontInfo.REGULAR_FONT, 0xE11010, true, "The Judge Of Yama");
		child(95, 93);

		Widget progressBar = addProgressBar(nextInterface(), 150, 15, 90, 0x6E6E6E, 0xE11010);
		progressBar.progressBackAlpha = 175;

		child(22, 122);
		// 97 is 22 + 150 / 2, the bar's x plus half its first size argument, so this text lines up
		// with the middle of the bar.
		addText(nextInterface(), FontInfo.SMALL_FONT, 0xffffff, true, "100%");
		child(97, 124);
		addText(nextInterface(), FontInfo.REGULAR_FONT, 0xE11010, true, "Demonic ability");
		child(96, 146);

		addText(nextInterface(), FontInfo.SMALL_FONT, 0xffffff, true, "This ability will cast a large <br> AOE fire attack which <br> inflicts serious damage");
		child(96, 160);

		addText(nextInterface(), FontInfo.REGULAR_FONT, 0xffffff, true, "24:00");
		child(39, 239);

		hoverButton(nextInterface(), "Select", 2293, 2294);
		child(77, 217);

		hoverButton(nextInterface(), "Dismiss", 2828, 2829);
		child(133, 217);
		addNpcHead(nextInterface(), 15, 15, 1200, 7669);
		child(86, 43);
	}

}
