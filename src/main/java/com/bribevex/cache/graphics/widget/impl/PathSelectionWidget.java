/*
 * Builds the path selection screen: a background, three two-sprite images in a row, and three
 * Select buttons and three labelled tab buttons beneath them. Below these come a centred Path of
 * rune heading with its benefit text, a Start journey button and an item container. Each widget is
 * followed by the child(x, y) call that places it, so the two must stay together.
 */
package com.bribevex.cache.graphics.widget.impl;

import com.bribevex.cache.graphics.font.FontInfo;
import com.bribevex.cache.graphics.widget.InterfaceBuilder;

public class PathSelectionWidget extends InterfaceBuilder {
	
	private static final int INTERFACE_ID = 63400;
	
	public PathSelectionWidget() {
		super(INTERFACE_ID);
	}
	
	@Override
	public void build() {
		addSprite(nextInterface(), 2705);
		child(16, 4);
		// The three images sit 76 pixels apart, at x 160, 236 and 312, and each is given two
		// sprite ids.
		addSprites(nextInterface(), 2712, 2713);
		child(160, 32);
		addSprites(nextInterface(), 2710, 2711);
		child(236, 32);
		addSprites(nextInterface(), 2714, 2715);
		child(312, 32);
		addClickableSprites(nextInterface(), "Select", 2656, 2657);
		child(177, 83);
		addClickableSprites(nextInterface(), "Select", 2656, 2657);
		child(251, 83);
		addClickableSprites(nextInterface(), "Select", 2656, 2657);
		child(328, 83);
		// The tab buttons use sprites 2706 and 2707; their centred labels Benefits, Equipment and
		// Paths sit 31 or 32 pixels to the right and 4 pixels down.
		addClickableSprites(nextInterface(), "Select", 2706, 2707);
		child(154, 104);
		addClickableSprites(nextInterface(), "Select", 2706, 2707);
		child(228, 104);
		addClickableSprites(nextInterface(), "Select", 2706, 2707);
		child(304, 104);
		addText(nextInterface(), FontInfo.REGULAR_FONT, 0xff9933, true, "Benefits");
		child(185, 108);
		addText(nextInterface(), FontInfo.REGULAR_FONT, 0xff9933, true, "Equipment");
		child(259, 108);
		addText(nextInterface(), FontInfo.REGULAR_FONT, 0xff9933, true, "Paths");
		child(336, 108);
		addText(nextInterface(), FontInfo.BOLD_FONT, 0xff9933, true, "Path of rune");
		child(265, 130);
		addText(nextInterface(), FontInfo.REGULAR_FONT, 0xff9933, true, "- Spells cost 25% less runes to cast.<br><br>- Players will start of with level 40<br>magic when they start and when they<br>prestige.<br><br>- Players can wield magic equipment<br>5 levels lower than the normal<br>requirement.");
		child(261, 155);
		hoverButton(nextInterface(), "Start journey", 2708, 2709);
		child(215, 283);
		addText(nextInterface(), FontInfo.REGULAR_FONT, 0xff9933, true, "Start journey");
		child(258, 286);
		// The container goes at x 165, y 155, to the left of the benefit text centred at x 261 on
		// the same row.
		addContainer(nextInterface(),0, 5, 2, 7, 8, 0, false, false, true, true, new String[] {});
		child(165, 155);
	}
}
