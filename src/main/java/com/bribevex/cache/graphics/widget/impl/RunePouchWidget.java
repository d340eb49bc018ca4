package com.bribevex.cache.graphics.widget.impl;

import com.bribevex.cache.graphics.font.FontInfo;
import com.bribevex.cache.graphics.widget.Widget;

/**
 * The rune pouch (48700): the pouch's three slots and the player's inventory. While it is open
 * the drawing code fades every inventory item that is not a rune.
 */
public class RunePouchWidget extends Widget {

	public static final int INTERFACE_ID = 48700;
	public static final int POUCH = 48705;
	public static final int INVENTORY = 48707;

	public static void unpack() {
		Widget widget = addInterface(INTERFACE_ID);
		widget.totalChildren(7);
		addBox(48701, 320, 260, 2, 0xC6A53C, 0x3C2B1A, 255);
		widget.child(0, 48701, 96, 37);
		addText(48702, "Rune pouch", FontInfo.BOLD_FONT, 0xFF981F, true, true);
		widget.child(1, 48702, 256, 45);
		closeButton(48703, 24, 25);
		widget.child(2, 48703, 390, 43);
		addText(48704, "Pouch", FontInfo.REGULAR_FONT, 0xFF981F, true, true);
		widget.child(3, 48704, 256, 68);
		addContainer(POUCH, 0, 3, 1, 10, 0, 0, false, true, true, true,
				new String[]{"Withdraw-1", "Withdraw-5", "Withdraw-All", "Withdraw-X", null});
		widget.child(4, POUCH, 205, 86);
		addText(48706, "Inventory", FontInfo.REGULAR_FONT, 0xFF981F, true, true);
		widget.child(5, 48706, 256, 128);
		addContainer(INVENTORY, 0, 7, 4, 8, 4, 0, false, true, true, true,
				new String[]{"Store-1", "Store-5", "Store-All", "Store-X", null});
		widget.child(6, INVENTORY, 112, 146);
	}
}
