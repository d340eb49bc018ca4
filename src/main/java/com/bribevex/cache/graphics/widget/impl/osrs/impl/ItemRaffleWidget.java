/*
 * Raffle screen on a custom background sprite, with an item container whose slots all start
 * filled.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl;

import com.bribevex.cache.graphics.widget.Widget;
import com.bribevex.cache.graphics.widget.custom.CustomWidget;

public class ItemRaffleWidget extends CustomWidget {

	public ItemRaffleWidget() {
		super(25911);
	}

	@Override
	public String getName() {
		return "Item Raffle";
	}

	@Override
	public void init() {
		addBackground(1465);
		add(addCenteredText("Select 5 slots", 0), 256, 60);
		add(addCenteredText("Have 3 matching win that item or get a low tier item.,", 0), 256, 294);
		// Every slot is filled before the container is added, with item 15221 and amount 1, so
		// each slot shows the same item. The loop is bounded by the item array length, so
		// inventoryAmounts must be at least that long.
		Widget con = addItemContainer(5, 6, 0.0, 0, new String[] { "Select" }, "Main");

		for (int i = 0; i < con.inventoryItemId.length; i++) {
			con.inventoryItemId[i] = 15221;
			con.inventoryAmounts[i] = 1;
		}
		add(con, 176, 83);
	}

}
