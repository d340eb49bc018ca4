/*
 * Lays out the items-kept-on-death screen as nine children, indices 0 to 8 to match
 * totalChildren(9). Each component is created by id and then placed: headings and the kept grid at
 * the left, the lost grid below them, and the rules text in a column at the right.
 */
package com.bribevex.cache.graphics.widget.impl;

import com.bribevex.cache.graphics.font.FontInfo;
import com.bribevex.cache.graphics.widget.Widget;

/**
 * Items kept on death: the items the player keeps (up to four) and the items lost, with the
 * rules beside them. Ids from 166_500, a free range no other interface uses.
 */
public class ItemsKeptOnDeathWidget extends Widget {

	public static final int INTERFACE_ID = 166_500;
	/**
	 * One row of four slots, so this grid holds at most the four kept items.
	 */
	public static final int KEPT = 166_505;
	/**
	 * Eight columns by five rows, 40 slots.
	 */
	public static final int LOST = 166_507;
	public static final int INFO = 166_509;

	public static void unpack() {
		Widget widget = addInterface(INTERFACE_ID);
		widget.totalChildren(9);
		// The 480 px box at x 16 centres on 16 + 240 = 256, where the title is placed.
		addBox(166_501, 480, 310, 2, 0xC6A53C, 0x3C2B1A, 255);
		widget.child(0, 166_501, 16, 12);
		addText(166_502, "Items Kept on Death", FontInfo.BOLD_FONT, 0xFF981F, true, true);
		widget.child(1, 166_502, 256, 20);
		closeButton(166_503, 24, 25);
		widget.child(2, 166_503, 470, 18);
		addText(166_504, "Items you will keep on death:", FontInfo.REGULAR_FONT, 0xFF981F, false, true);
		widget.child(3, 166_504, 30, 45);
		addContainer(KEPT, 0, 4, 1, 8, 0, 0, false, true, false, new String[0]);
		widget.child(4, KEPT, 30, 65);
		addText(166_506, "Items you will lose on death:", FontInfo.REGULAR_FONT, 0xFF981F, false, true);
		widget.child(5, 166_506, 30, 110);
		addContainer(LOST, 0, 8, 5, 8, 4, 0, false, true, false, new String[0]);
		widget.child(6, LOST, 30, 130);
		addText(166_508, "Information", FontInfo.BOLD_FONT, 0xFF981F, true, true);
		widget.child(7, 166_508, 430, 45);
		// The <br> tags break the rules into short lines for the narrow column centred at x 430.
		addText(INFO, "If you are skulled you<br>will keep no items.<br><br>The Protect Item prayer<br>keeps one item more.<br><br>Untradeables are kept<br>on death.",
				FontInfo.SMALL_FONT, 0xFF981F, true, true);
		widget.child(8, INFO, 430, 65);
	}
}
