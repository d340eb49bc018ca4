/*
 * Builds a points tab: a background sprite, a row of five selectable buttons each paired with an
 * icon sprite, and eight label/value text pairs in two columns. Every component gets its id from
 * nextInterface() and is placed by the child(x, y) call right after it, so each add call and its
 * child call must stay paired and in order.
 */
package com.bribevex.cache.graphics.widget.impl;

import com.bribevex.cache.graphics.font.FontInfo;
import com.bribevex.cache.graphics.widget.InterfaceBuilder;

public class PointsTabWidget extends InterfaceBuilder {

	public static final int INTERFACE_ID = 107100;
	
	public PointsTabWidget() {
		super(INTERFACE_ID, true);
	}

	@Override
	public void build() {
		addSprite(nextInterface(), 2824);
		child(0, 0);
		
		// Each of the five buttons has a Select action and takes two sprite ids. Its icon is
		// placed 7 px right of and 4 px below the button, for example button (9, 14) and icon (16,
		// 18).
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
		
		// Labels use the regular font in orange and sit in a left column near x 50 and a right
		// column at x 142. The rows start at y 53, 102, 150 and 198, and within each row the left
		// pair is added before the right pair.
		addText(nextInterface(), FontInfo.REGULAR_FONT, 0xFF9933, true, "Vote Points:");
		child(51, 53);
		
		// Each value text is added directly after its label, in the small font and green, about 19
		// px below it. It starts with the text 999999.
		addText(nextInterface(), FontInfo.SMALL_FONT, 0x37B514, true, "999999");
		child(52, 72);
		
		addText(nextInterface(), FontInfo.REGULAR_FONT, 0xFF9933, true, "Boss Points:");
		child(142, 53);
		
		addText(nextInterface(), FontInfo.SMALL_FONT, 0x37B514, true, "999999");
		child(145, 72);
		
		addText(nextInterface(), FontInfo.REGULAR_FONT, 0xFF9933, true, "Slayer Points:");
		child(50, 102);
		
		addText(nextInterface(), FontInfo.SMALL_FONT, 0x37B514, true, "999999");
		child(52, 121);
		
		addText(nextInterface(), FontInfo.REGULAR_FONT, 0xFF9933, true, "Skiller Points:");
		child(142, 102);
		
		addText(nextInterface(), FontInfo.SMALL_FONT, 0x37B514, true, "999999");
		child(145, 121);
		
		addText(nextInterface(), FontInfo.REGULAR_FONT, 0xFF9933, true, "Odious Points:");
		child(50, 150);
		
		addText(nextInterface(), FontInfo.SMALL_FONT, 0x37B514, true, "999999");
		child(52, 168);
		
		addText(nextInterface(), FontInfo.REGULAR_FONT, 0xFF9933, true, "PKP Points:");
		child(142, 150);
		
		addText(nextInterface(), FontInfo.SMALL_FONT, 0x37B514, true, "999999");
		child(145, 168);
		
		addText(nextInterface(), FontInfo.REGULAR_FONT, 0xFF9933, true, "AFK Points:");
		child(50, 198);
		
		addText(nextInterface(), FontInfo.SMALL_FONT, 0x37B514, true, "999999");
		child(52, 217);
		
		addText(nextInterface(), FontInfo.REGULAR_FONT, 0xFF9933, true, "Loyalty Points:");
		child(142, 198);
		
		addText(nextInterface(), FontInfo.SMALL_FONT, 0x37B514, true, "999999");
		child(145, 217);
	}

}
