package com.bribevex.cache.graphics.widget.impl;

import com.bribevex.ClientConstants;
import com.bribevex.cache.graphics.font.FontInfo;
import com.bribevex.cache.graphics.widget.Widget;

/**
 * The bank (26000) and the inventory shown beside it (5063). The drawing code reads these ids:
 * the item grid 5382 (content type 206 lays the items out by tab, 9 to a row), its scroll area
 * 5385 (scrollMax is set from the tab sizes), and the tab pair of tab t at 26031 + 4t (frame) and
 * 26032 + 4t (button); it hides a tab by moving it to vertical offset -500 and sets the button's
 * tooltip and sprite.
 */
public class BankWidget extends Widget {

	public static final int INTERFACE_ID = 26000;
	public static final int ITEM_CONTAINER = 5382;
	public static final int SCROLL = 5385;
	/**
	 * The search button, last of the five buttons from 26005.
	 */
	public static final int SEARCH_BUTTON = 26009;
	/**
	 * Tab t owns 26031 + 4t and 26032 + 4t, for the ten tabs 0 to 9.
	 */
	public static final int TAB_START = 26031;
	/**
	 * The side bar tab shown in place of the inventory while the bank is open, and its item grid.
	 */
	public static final int INVENTORY = 5063;
	public static final int INVENTORY_ITEMS = 5064;
	private static final int TABS = 10;

	public static void unpack() {
		bank();
		inventory();
	}

	private static void bank() {
		Widget bank = addInterface(INTERFACE_ID);
		// Background, title, close, item count, five buttons with their labels, ten tab pairs and
		// the scroll area.
		bank.totalChildren(15 + TABS * 2);
		int child = 0;

		addBox(26001, 488, 325, 2, 0xC6A53C, 0x3C2B1A, 255);
		bank.child(child++, 26001, 12, 4);
		addText(26002, "The Bank of " + ClientConstants.CLIENT_NAME, FontInfo.BOLD_FONT, 0xFF981F, true, true);
		bank.child(child++, 26002, 256, 13);
		closeButton(26003, 24, 25);
		bank.child(child++, 26003, 474, 10);
		addText(26004, "0", FontInfo.SMALL_FONT, 0xFE9624, true, true);
		bank.child(child++, 26004, 35, 10);

		// Swap/insert and note/item toggles, deposit inventory, deposit equipment and search,
		// 26005 to 26009, their labels 26010 to 26014 (the buttons draw no text).
		String[] buttons = {"Swap", "Note", "Deposit inventory", "Deposit worn items", "Search"};
		int[] widths = {60, 60, 110, 110, 60};
		int x = 22;
		for (int i = 0; i < buttons.length; i++) {
			addDynamicButton(26005 + i, buttons[i], widths[i], 24);
			bank.child(child++, 26005 + i, x, 297);
			addText(26010 + i, buttons[i], FontInfo.SMALL_FONT, 0xFF981F, true, true);
			bank.child(child++, 26010 + i, x + widths[i] / 2, 303);
			x += widths[i] + 4;
		}

		// Ten tabs 40 px apart from x 60, tab 0 showing every item.
		for (int t = 0; t < TABS; t++) {
			int frame = TAB_START + t * 4;
			addBox(frame, 36, 32, 1, 0xC6A53C, 0x3C2B1A, 255);
			bank.child(child++, frame, 60 + 40 * t, 37);
			addButton(frame + 1, 110, t == 0 ? "View all items" : "New tab");
			bank.child(child++, frame + 1, 60 + 40 * t, 37);
		}

		Widget scroll = addInterface(SCROLL, 462, 213);
		scroll.scrollMax = 214;
		scroll.totalChildren(1);
		addContainer(ITEM_CONTAINER, 206, 9, 91, 18, 13, 0, false, true, true, true,
				new String[]{"Withdraw-1", "Withdraw-5", "Withdraw-10", "Withdraw-All", "Withdraw-X"});
		scroll.child(0, ITEM_CONTAINER, 8, 2);
		bank.child(child++, SCROLL, 20, 78);
	}

	/**
	 * The inventory grid shown in the side bar while the bank is open (items 5064 in tab 5063).
	 */
	private static void inventory() {
		Widget tab = addTabInterface(INVENTORY);
		tab.totalChildren(1);
		Widget items = addContainer(INVENTORY_ITEMS, 0, 4, 7, 10, 4, 0, false, true, true, true,
				new String[]{"Deposit-1", "Deposit-5", "Deposit-10", "Deposit-All", "Deposit-X"});
		// The drawing code tells this grid by its parent.
		items.parent = INVENTORY;
		tab.child(0, INVENTORY_ITEMS, 16, 8);
	}
}
