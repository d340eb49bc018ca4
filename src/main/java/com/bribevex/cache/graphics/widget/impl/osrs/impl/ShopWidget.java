package com.bribevex.cache.graphics.widget.impl.osrs.impl;

import com.bribevex.cache.graphics.widget.Widget;
import com.bribevex.cache.graphics.widget.impl.osrs.ScrollbarOSRSBackground;

public class ShopWidget extends ScrollbarOSRSBackground {

	public ShopWidget() {
		super(54600, "Shops", 150, true, 100);
	}

	@Override
	public void init() {
		super.init();

		// Resizes the shared child 29995 to a 311 by 270 view with 1011 of scrollable content,
		// before it is placed. No cache interfaces are loaded, so the area and the shop's item grid
		// 3900 inside it are made here first.
		Widget.addInterface(29995).totalChildren(1);
		Widget.cache[29995].child(0, 3900, 0, 0);
		Widget.addContainer(3900, 0, 8, 200, 5, 25, 0, true, true, false, new String[] { "Value", "Buy 1", "Buy 5", "Buy 10", "Buy X" });
		Widget.cache[29995].height = 270;
		Widget.cache[29995].width = 311;
		Widget.cache[29995].scrollMax = 1011;

		addWidget(29995, 179, 38);

		Widget shopInventory = Widget.cache[3900];
		// Fresh arrays give the shop container room for 1000 entries and discard whatever it held
		// before.
		shopInventory.inventoryItemId = new int[1000];
		shopInventory.inventoryAmounts = new int[1000];
		shopInventory.drawInfinity = true;
		// Eight slots per row.
		shopInventory.width = 8;
		shopInventory.height = 200;
		shopInventory.inventoryMarginX = 5;
		shopInventory.inventoryMarginY = 25;

		add(addText("#", 0), 16, 15);
		add(addDynamicButton("Search Item", 0, 16756736, 100, 20), 289, 308);
	}

}
