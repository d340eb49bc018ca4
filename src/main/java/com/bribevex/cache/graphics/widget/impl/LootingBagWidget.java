package com.bribevex.cache.graphics.widget.impl;

import com.bribevex.cache.graphics.font.FontInfo;
import com.bribevex.cache.graphics.widget.Widget;

/**
 * The looting bag, shown in the side bar (26800): a title, the bag's 28 slots (26806) and the
 * value of its contents. The drawing code fades the looting bag items (11941, 22586) in the
 * grid, which it finds by its parent id 26806.
 */
public class LootingBagWidget extends Widget {

	public static final int INTERFACE_ID = 26800;
	public static final int ITEMS = 26806;

	public static void unpack() {
		Widget tab = addTabInterface(INTERFACE_ID);
		tab.totalChildren(3);
		addText(26801, "Looting bag", FontInfo.BOLD_FONT, 0xFF981F, true, true);
		tab.child(0, 26801, 95, 4);
		addText(26802, "Value: 0 coins", FontInfo.SMALL_FONT, 0xFF981F, true, true);
		tab.child(1, 26802, 95, 246);
		addContainer(ITEMS, 0, 4, 7, 10, 0, 0, false, true, true, true,
				new String[]{"Deposit-1", "Deposit-5", "Deposit-All", "Deposit-X", null});
		tab.child(2, ITEMS, 16, 20);
	}
}
