/*
 * Builds the loot key interface as one parent with 13 children: a box, a title, a close button, a
 * value line, the item container, two withdraw-mode toggles and a take-all button, each with its
 * label. unpack registers every widget in cache before placing it, and the toggle tooltips are set
 * once both buttons exist.
 */
package com.bribevex.cache.graphics.widget.impl;

import com.bribevex.cache.graphics.font.FontInfo;
import com.bribevex.cache.graphics.widget.Widget;
import com.bribevex.util.ConfigUtility;

/**
 * A loot key's contents: 28 slots, their value, the withdraw-as-item/note toggles (configs
 * WITHDRAW_AS_ITEM_LOOT_KEY and WITHDRAW_AS_NOTE_LOOT_KEY) and a button to take everything. Ids
 * from 165_500, a free range no other interface uses.
 */
public class LootKeyWidget extends Widget {

	public static final int INTERFACE_ID = 165_500;
	public static final int ITEMS = 165_505;

	public static void unpack() {
		Widget widget = addInterface(INTERFACE_ID);
		// Slots 0 to 12 are each filled once below; the count must grow with any new child call.
		widget.totalChildren(13);
		addBox(165_501, 300, 290, 2, 0xC6A53C, 0x3C2B1A, 255);
		widget.child(0, 165_501, 106, 22);
		addText(165_502, "Loot key", FontInfo.BOLD_FONT, 0xFF981F, true, true);
		widget.child(1, 165_502, 256, 30);
		closeButton(165_503, 24, 25);
		widget.child(2, 165_503, 380, 28);
		addText(165_504, "Value: 0 coins", FontInfo.SMALL_FONT, 0xFF981F, true, true);
		widget.child(3, 165_504, 256, 50);
		// The item container starts with the four withdraw actions; the last menu entry is left
		// null.
		addContainer(ITEMS, 0, 7, 4, 8, 4, 0, false, true, true, true,
				new String[]{"Withdraw-1", "Withdraw-5", "Withdraw-All", "Withdraw-X", null});
		widget.child(4, ITEMS, 125, 68);

		// The two toggles show their lit state while their config is 1.
		addDynamicButton(165_506, "", 80, 26);
		widget.child(5, 165_506, 125, 240);
		// The sprite sits at the button's own position, so sprite 1719 covers the button while the
		// config holds 1.
		addConfigSprite(165_507, -1, 1719, 1, ConfigUtility.WITHDRAW_AS_ITEM_LOOT_KEY);
		widget.child(6, 165_507, 125, 240);
		addText(165_508, "Item", FontInfo.SMALL_FONT, 0xFF981F, true, true);
		widget.child(7, 165_508, 165, 247);
		addDynamicButton(165_509, "", 80, 26);
		widget.child(8, 165_509, 210, 240);
		addConfigSprite(165_510, -1, 1719, 1, ConfigUtility.WITHDRAW_AS_NOTE_LOOT_KEY);
		widget.child(9, 165_510, 210, 240);
		addText(165_511, "Note", FontInfo.SMALL_FONT, 0xFF981F, true, true);
		widget.child(10, 165_511, 250, 247);
		// Both tooltips are set here, after both buttons have been put in cache by
		// addDynamicButton.
		cache[165_506].tooltip = "Withdraw as item";
		cache[165_509].tooltip = "Withdraw as note";

		addDynamicButton(165_512, "", 80, 26);
		cache[165_512].tooltip = "Take all";
		widget.child(11, 165_512, 300, 240);
		addText(165_513, "Take all", FontInfo.SMALL_FONT, 0xFF981F, true, true);
		widget.child(12, 165_513, 340, 247);
	}
}
