package com.bribevex.cache.graphics.widget.impl;

import com.bribevex.cache.graphics.font.FontInfo;
import com.bribevex.cache.graphics.widget.Widget;

/**
 * The collection log: category buttons, a scrolling list of the logs in the chosen category, and
 * for the chosen log its name, how many of its items were obtained, the kill count and the items
 * (obtained ones in full colour, the rest faded by the server's amounts). Ids from 167_000, a free
 * range no other interface uses.
 */
public class CollectionLogWidget extends Widget {

	public static final int INTERFACE_ID = 167_000;
	public static final int LOG_NAME = 167_014;
	public static final int OBTAINED = 167_015;
	public static final int KILLS = 167_016;
	public static final int ITEMS = 167_017;
	public static final int LIST = 167_018;
	public static final int FIRST_ENTRY = 167_020;
	private static final int ENTRIES = 100;

	private static final String[] CATEGORIES = {"Bosses", "Raids", "Clues", "Minigames", "Other"};

	public static void unpack() {
		Widget widget = addInterface(INTERFACE_ID);
		widget.totalChildren(3 + CATEGORIES.length * 2 + 5);
		int child = 0;
		addBox(167_001, 488, 320, 2, 0xC6A53C, 0x3C2B1A, 255);
		widget.child(child++, 167_001, 12, 7);
		addText(167_002, "Collection Log", FontInfo.BOLD_FONT, 0xFF981F, true, true);
		widget.child(child++, 167_002, 256, 15);
		closeButton(167_003, 24, 25);
		widget.child(child++, 167_003, 474, 13);

		// Category i: button 167_004 + i and its label 167_009 + i; the five categories fill
		// 167_004 to 167_013.
		for (int i = 0; i < CATEGORIES.length; i++) {
			addDynamicButton(167_004 + i, "", 90, 24);
			cache[167_004 + i].tooltip = "View " + CATEGORIES[i];
			widget.child(child++, 167_004 + i, 20 + i * 94, 36);
		}
		for (int i = 0; i < CATEGORIES.length; i++) {
			addText(167_004 + CATEGORIES.length + i, CATEGORIES[i], FontInfo.SMALL_FONT, 0xFF981F, true, true);
			widget.child(child++, 167_004 + CATEGORIES.length + i, 65 + i * 94, 42);
		}

		Widget list = addInterface(LIST, 150, 250);
		list.scrollMax = ENTRIES * 15;
		list.totalChildren(ENTRIES);
		for (int i = 0; i < ENTRIES; i++) {
			addClickableText(FIRST_ENTRY + i, "", "View", FontInfo.SMALL_FONT, 0xFF981F, false, true, 140, 14);
			cache[FIRST_ENTRY + i].defaultHoverColor = 0xFFFFFF;
			list.child(i, FIRST_ENTRY + i, 4, 2 + i * 15);
		}
		widget.child(child++, LIST, 20, 66);

		addText(LOG_NAME, "", FontInfo.BOLD_FONT, 0xFF981F, false, true);
		widget.child(child++, LOG_NAME, 190, 68);
		addText(OBTAINED, "Obtained: 0/0", FontInfo.SMALL_FONT, 0xFFFFFF, false, true);
		widget.child(child++, OBTAINED, 190, 86);
		addText(KILLS, "Kills: 0", FontInfo.SMALL_FONT, 0xFFFFFF, false, true);
		widget.child(child++, KILLS, 400, 86);
		addContainer(ITEMS, 0, 7, 5, 8, 6, 0, false, true, false, new String[0]);
		widget.child(child++, ITEMS, 190, 106);
	}
}
