package com.bribevex.cache.graphics.widget.impl;

import com.bribevex.cache.graphics.font.FontInfo;
import com.bribevex.cache.graphics.widget.Widget;

/**
 * The raid overlay: the party size, the names of up to five members and the points earned, all
 * written by the server. Ids from 166_000, a free range no other interface uses.
 */
public class RaidsWidget extends Widget {

	public static final int INTERFACE_ID = 166_000;
	public static final int PARTY_SIZE = 166_003;
	public static final int FIRST_MEMBER = 166_004;
	public static final int POINTS = 166_010;
	private static final int MEMBERS = 5;

	public static void unpack() {
		Widget widget = addInterface(INTERFACE_ID);
		widget.totalChildren(4 + MEMBERS);
		addBox(166_001, 130, 120, 1, 0x5A5245, 0x3E3529, 200);
		widget.child(0, 166_001, 375, 8);
		addText(166_002, "Raid party", FontInfo.BOLD_FONT, 0xFF981F, true, true);
		widget.child(1, 166_002, 440, 12);
		addText(PARTY_SIZE, "Size: 0", FontInfo.SMALL_FONT, 0xFF981F, false, true);
		widget.child(2, PARTY_SIZE, 382, 30);
		for (int i = 0; i < MEMBERS; i++) {
			addText(FIRST_MEMBER + i, "", FontInfo.SMALL_FONT, 0xFFFFFF, false, true);
			widget.child(3 + i, FIRST_MEMBER + i, 382, 45 + i * 13);
		}
		addText(POINTS, "Points: 0", FontInfo.SMALL_FONT, 0x66FFFF, false, true);
		widget.child(3 + MEMBERS, POINTS, 382, 112);
	}
}
