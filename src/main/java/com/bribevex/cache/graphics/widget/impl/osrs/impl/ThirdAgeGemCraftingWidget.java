/*
 * Sizes the background to 300 by 200 and shows a prompt above a box holding a three-slot "display"
 * row. The row offers "Select", and each slot is preset to an item id with amount 1.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl;

import com.bribevex.cache.graphics.widget.Widget;
import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class ThirdAgeGemCraftingWidget extends ClearOSRSBackground {

	public ThirdAgeGemCraftingWidget() {
		super(95700, "3rd Age Gem Crafting");
		width = 300;
		height = 200;
		closeX = 330;
	}

	@Override
	public void init() {
		super.init();
		add(addCenteredText("Select a product to craft your third age gem into", 0, 16777215), 256, 120);
		add(addBox(200, 70, false), 156, 155);

		// Three columns by one row gives slots 0 to 2, which the assignments below fill in order.
		Widget con = addItemContainer(3, 1, 0D, 0, new String[] { "Select" }, "display");
		con.inventoryItemId[0] = 3088;
		con.inventoryAmounts[0] = 1;
		con.inventoryItemId[1] = 3086;
		con.inventoryAmounts[1] = 1;
		con.inventoryItemId[2] = 3087;
		con.inventoryAmounts[2] = 1;
		add(con, 205, 173);
	}
}
