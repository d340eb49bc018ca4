package com.bribevex.cache.graphics.widget.impl;

import com.bribevex.cache.graphics.font.FontInfo;
import com.bribevex.cache.graphics.widget.Widget;

/**
 * The price checker: 28 slots for the items to check, each item's value written under it by the
 * server (one text per slot), the total, and a button to add the whole inventory. Ids from
 * 168_000, a free range no other interface uses.
 */
public class PriceChecker extends Widget {

	public static final int INTERFACE_ID = 168_000;
	public static final int ITEMS = 168_004;
	public static final int TOTAL = 168_005;
	public static final int FIRST_VALUE = 168_010;
	private static final int SLOTS = 28;

	public static void unpack() {
		Widget widget = addInterface(INTERFACE_ID);
		widget.totalChildren(9 + SLOTS);
		int child = 0;
		addBox(168_001, 488, 320, 2, 0xC6A53C, 0x3C2B1A, 255);
		widget.child(child++, 168_001, 12, 7);
		addText(168_002, "Price checker", FontInfo.BOLD_FONT, 0xFF981F, true, true);
		widget.child(child++, 168_002, 256, 15);
		closeButton(168_003, 24, 25);
		widget.child(child++, 168_003, 474, 13);
		// Seven columns of four rows, 60 px by 60 px, the value line under each slot.
		addContainer(ITEMS, 0, 7, 4, 28, 28, 0, false, true, true, true,
				new String[]{"Remove-1", "Remove-5", "Remove-10", "Remove-All", "Remove-X"});
		widget.child(child++, ITEMS, 46, 40);
		for (int i = 0; i < SLOTS; i++) {
			addText(FIRST_VALUE + i, "", FontInfo.SMALL_FONT, 0xFFFFFF, true, true);
			widget.child(child++, FIRST_VALUE + i, 62 + (i % 7) * 60, 74 + (i / 7) * 60);
		}
		addText(TOTAL, "Total guide price:<br>0", FontInfo.REGULAR_FONT, 0xFF981F, true, true);
		widget.child(child++, TOTAL, 256, 284);
		addDynamicButton(168_006, "", 90, 30);
		cache[168_006].tooltip = "Add all";
		widget.child(child++, 168_006, 30, 282);
		addText(168_007, "Add all", FontInfo.SMALL_FONT, 0xFF981F, true, true);
		widget.child(child++, 168_007, 75, 291);
		addDynamicButton(168_008, "", 90, 30);
		cache[168_008].tooltip = "Search for item";
		widget.child(child++, 168_008, 392, 282);
		addText(168_009, "Search", FontInfo.SMALL_FONT, 0xFF981F, true, true);
		widget.child(child++, 168_009, 437, 291);
	}
}
