package com.bribevex.cache.graphics.widget.impl;

import com.bribevex.cache.graphics.font.FontInfo;
import com.bribevex.cache.graphics.widget.Widget;

/**
 * The God Wars Dungeon overlay: the kill count of each of the four armies, which the server
 * writes to 163_506 to 163_509. Ids from 163_500, a free range no other interface uses.
 */
public class GodWarsDungeonWidget extends Widget {

	public static final int INTERFACE_ID = 163_500;
	public static final int FIRST_COUNT = 163_506;

	private static final String[] ARMIES = {"Armadyl", "Bandos", "Saradomin", "Zamorak"};

	public static void unpack() {
		Widget widget = addInterface(INTERFACE_ID);
		widget.totalChildren(1 + ARMIES.length * 2);
		addBox(163_501, 130, 70, 1, 0x5A5245, 0x3E3529, 200);
		widget.child(0, 163_501, 375, 8);
		for (int i = 0; i < ARMIES.length; i++) {
			addText(163_502 + i, ARMIES[i] + " kills", FontInfo.SMALL_FONT, 0xFF981F, false, true);
			widget.child(1 + i, 163_502 + i, 382, 13 + i * 15);
			addText(FIRST_COUNT + i, "0", FontInfo.SMALL_FONT, 0x66FFFF, false, true);
			widget.child(5 + i, FIRST_COUNT + i, 475, 13 + i * 15);
		}
	}
}
