/*
 * Lays out a tab panel on the InterfaceBuilder base, where each add is followed by the child call
 * that places it. A background sprite comes first, then five clickable tab sprites in a row. Each
 * tab is followed by an icon sprite drawn 7 pixels right and 4 down from it. Five hover-button
 * rows follow, spaced 40 pixels apart, each carrying an icon and a label.
 */
package com.bribevex.cache.graphics.widget.impl;

import com.bribevex.ClientConstants;
import com.bribevex.cache.graphics.font.FontInfo;
import com.bribevex.cache.graphics.widget.InterfaceBuilder;

/**
 * Builds the interface tab widget.
 */
public class InterfaceTabWidget extends InterfaceBuilder {

	/**
	 * The interface id.
	 */
	public static final int INTERFACE_ID = 107300;

	public InterfaceTabWidget() {
		super(INTERFACE_ID, true);
	}

	@Override
	public void build() {
		addSprite(nextInterface(), 2825);
		child(0, 0);

		addClickableSprites(nextInterface(), "Select", 2139, 2138);
		child(9, 14);

		addSprite(nextInterface(), 2811);
		child(16, 18);

		addClickableSprites(nextInterface(), "Select", 2139, 2138);
		child(43, 14);

		addSprite(nextInterface(), 2812);
		child(50, 18);

		addClickableSprites(nextInterface(), "Select", 2139, 2138);
		child(79, 14);

		addSprite(nextInterface(), 3017);
		child(86, 18);

		addClickableSprites(nextInterface(), "Select", 2139, 2138);
		child(114, 14);

		addSprite(nextInterface(), 2813);
		child(121, 18);

		addClickableSprites(nextInterface(), "Select", 2139, 2138);
		child(149, 14);

		addSprite(nextInterface(), 2814);
		child(156, 18);

		// Every row uses the same hover sprite pair at x 20. In the first four rows the label sits
		// 9 pixels below the row top, so a row at 53 puts its label at 62.
		hoverButton(nextInterface(), "Select", 2820, 2821);
		child(20, 53);

		addSprite(nextInterface(), 55);
		child(27, 57);

		addText(nextInterface(), FontInfo.REGULAR_FONT, 0xff9933, true, "Daily tasks");
		child(97, 62);

		hoverButton(nextInterface(), "Select", 2820, 2821);
		child(20, 93);

		addSprite(nextInterface(), 1267);
		child(31, 100);

		addText(nextInterface(), FontInfo.REGULAR_FONT, 0xff9933, true, "Achievements");
		child(98, 102);
		
		hoverButton(nextInterface(), "Select", 2820, 2821);
		child(20, 133);

		addSprite(nextInterface(), 2822);
		child(32, 140);

		addText(nextInterface(), FontInfo.REGULAR_FONT, 0xff9933, true, "Drop Tables");
		child(97, 142);
		
		hoverButton(nextInterface(), "Select", 2820, 2821);
		child(20, 173);

		addSprite(nextInterface(), 2819);
		child(32, 180);

		addText(nextInterface(), FontInfo.REGULAR_FONT, 0xff9933, true, "Collection Logs");
		child(98, 182);

		// The last row differs from the others. Its label sits only 2 pixels below the row top, at
		// 215, and its icon is placed below the label at 228. Its text comes from
		// ClientConstants.CLIENT_NAME.
		hoverButton(nextInterface(), "Select", 2820, 2821);
		child(20, 213);

		addSprite(nextInterface(), 54);
		child(72, 228);

		addText(nextInterface(), FontInfo.REGULAR_FONT, 0xff9933, true, ClientConstants.CLIENT_NAME);
		child(92, 215);

	}
}
