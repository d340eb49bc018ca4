package com.bribevex.cache.graphics.widget.impl;

import com.bribevex.cache.graphics.widget.Widget;

/**
 * The inventory sidebar tab, 3213, holding the 28-slot item grid 3214 (4 wide, 7 high).
 */
public class InventoryWidget extends Widget {

	public static final int INTERFACE_ID = 3213;
	public static final int ITEMS = 3214;

	public static void unpack() {
		Widget tab = addTabInterface(INTERFACE_ID);
		// No actions of its own: each item shows its own options, and Use.
		addContainer(ITEMS, 0, 4, 7, 10, 4, 0, false, true, true, true, null);
		tab.totalChildren(1);
		tab.child(0, ITEMS, 16, 8);
	}
}
