/*
 * Shows a one-row, five-slot container with a "Create" option under a centred caption. Each slot
 * is preset to an item id with amount 1, and a row of five number labels sits under the slots.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl;

import com.bribevex.cache.graphics.widget.Widget;
import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class RockShellCreationWidget extends ClearOSRSBackground {

	public RockShellCreationWidget() {
		super(171800, "Rock Shell Creation");

		width = 300;
		height = 150;
		closeX = 330;
	}

	@Override
	public void init() {
		super.init();
		add(addCenteredText("Create Rock-Shell armour which aids in Mining", 0, 16777215), 256, 143);
		add(addPixels(2695965, 250, 50, 126, true), 131, 170);

		// Five columns by one row gives slots 0 to 4, and the assignments below fill each of them
		// once, in order.
		Widget con = addItemContainer(5, 1, 15D, 0, new String[] { "Create" }, "display");
		con.inventoryItemId[0] = 6130;
		con.inventoryAmounts[0] = 1;
		con.inventoryItemId[1] = 6131;
		con.inventoryAmounts[1] = 1;
		con.inventoryItemId[2] = 6146;
		con.inventoryAmounts[2] = 1;
		con.inventoryItemId[3] = 6152;
		con.inventoryAmounts[3] = 1;
		con.inventoryItemId[4] = 6129;
		con.inventoryAmounts[4] = 1;
		add(con, 146, 175);

		// There is one label per slot, in the same order as the items set above, so reordering one
		// list without the other changes which number sits under which item.
		String[] amounts = { "500", "400", "250", "250", "350" };
		add(addTextList(amounts, 0, 16777215, true, 47, false), 92, 207);
	}
}
