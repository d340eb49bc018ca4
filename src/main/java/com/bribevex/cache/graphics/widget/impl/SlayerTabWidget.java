/*
 * Lays out a panel from fixed elements: a background sprite, a row of five clickable "Select"
 * buttons with an icon sprite over each, and two text blocks headed "SLAYER" and "ODIOUS" that use
 * the same arrangement of orange 0xFF9933 labels and white 0xFFFFFF values. Each element takes a
 * new id from nextInterface() and is positioned by the child(x, y) call right after it. An add
 * call and its child call must therefore stay together and in this order.
 */
package com.bribevex.cache.graphics.widget.impl;

import com.bribevex.cache.graphics.font.FontInfo;
import com.bribevex.cache.graphics.widget.InterfaceBuilder;

public class SlayerTabWidget extends InterfaceBuilder {

	public static final int INTERFACE_ID = 107400;

	public SlayerTabWidget() {
		super(INTERFACE_ID, true);
	}

	@Override
	public void build() {
		addSprite(nextInterface(), 3018);
		child(0, 0);
		//left button
		addClickableSprites(nextInterface(), "Select", 2139, 2138);
		child(9, 14);
		addSprite(nextInterface(), 2811);
		child(16, 18);
		//middle button
		addClickableSprites(nextInterface(), "Select", 2139, 2138);
		child(43, 14);
		addSprite(nextInterface(), 2812);
		child(50, 18);
		// A third button with no label comment sits between the two middle buttons at x 79, with
		// its icon at 86.
		addClickableSprites(nextInterface(), "Select", 2139, 2138);
		child(79, 14);
		addSprite(nextInterface(), 3017);
		child(86, 18);
		//middle button 2
		addClickableSprites(nextInterface(), "Select", 2139, 2138);
		child(114, 14);
		addSprite(nextInterface(), 2813);
		child(121, 18);
		//right button
		addClickableSprites(nextInterface(), "Select", 2139, 2138);
		child(149, 14);
		addSprite(nextInterface(), 2814);
		child(156, 18);
		//Bold font title
		addText(nextInterface(), FontInfo.BOLD_FONT, 0xFF9933, true, "SLAYER");
		child(95, 48);
		// The <br> splits the name onto two lines under the title.
		addText(nextInterface(), FontInfo.SMALL_FONT, 0xFFFFFF, true, "Thermonuclear<br>Smoke Devil");
		child(49, 75);
		addText(nextInterface(), FontInfo.REGULAR_FONT, 0xFF9933, true, "Master:");
		child(142, 70);
		addText(nextInterface(), FontInfo.SMALL_FONT, 0xFFFFFF, true, "Krystillia");
		child(142, 86);
		addText(nextInterface(), FontInfo.REGULAR_FONT, 0xFF9933, true, "In:");
		child(22, 140);
		addText(nextInterface(), FontInfo.SMALL_FONT, 0xFFFFFF, true, "Brimhaven Slayer Dungeon");
		child(98, 143);
		// Each value string sits 16 px below its label, as at 105 and 121 here.
		addText(nextInterface(), FontInfo.REGULAR_FONT, 0xFF9933, true, "Kills left:");
		child(48, 105);
		addText(nextInterface(), FontInfo.SMALL_FONT, 0xFFFFFF, true, "9999");
		child(48, 121);
		addText(nextInterface(), FontInfo.SMALL_FONT, 0xFF9933, true, "Streak:");
		child(122, 104);
		addText(nextInterface(), FontInfo.SMALL_FONT, 0xFFFFFF, true, "9999");
		child(155, 104);
		addText(nextInterface(), FontInfo.SMALL_FONT, 0xFF9933, true, "Total:");
		child(120, 121);
		addText(nextInterface(), FontInfo.SMALL_FONT, 0xFFFFFF, true, "9999");
		child(155, 121);
		//Bold font title
		addText(nextInterface(), FontInfo.BOLD_FONT, 0xFF9933, true, "ODIOUS");
		child(95, 170);
		addText(nextInterface(), FontInfo.SMALL_FONT, 0xFFFFFF, true, "Thermonuclear<br> Smoke Devil");
		child(49, 196);
		addText(nextInterface(), FontInfo.REGULAR_FONT, 0xFF9933, true, "Rank");
		child(145, 192);
		addText(nextInterface(), FontInfo.SMALL_FONT, 0xFFFFFF, true, "Private");
		child(145, 208);
		addText(nextInterface(), FontInfo.REGULAR_FONT, 0xFF9933, true, "Kills left:");
		child(48, 227);
		addText(nextInterface(), FontInfo.SMALL_FONT, 0xFFFFFF, true, "9999");
		child(48, 243);
		addText(nextInterface(), FontInfo.SMALL_FONT, 0xFF9933, true, "Streak:");
		child(122, 227);
		addText(nextInterface(), FontInfo.SMALL_FONT, 0xFFFFFF, true, "9999");
		child(155, 227);
		addText(nextInterface(), FontInfo.SMALL_FONT, 0xFF9933, true, "Total:");
		child(120, 244);
		addText(nextInterface(), FontInfo.SMALL_FONT, 0xFFFFFF, true, "9999");
		child(155, 244);
		// A single element built from five sprite ids, placed at (96, 190) inside the second
		// block.
		addSprites(nextInterface(), 3052, 3053, 3054, 3055, 3056);
		child(96, 190);
	}
}
