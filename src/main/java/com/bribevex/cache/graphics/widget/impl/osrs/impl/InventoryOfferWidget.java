/*
 * Places a single item container with offer options at 16, 8, using an id from the caller; getName
 * appends mainId so instances can be told apart.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl;

import com.bribevex.cache.graphics.widget.custom.CustomWidget;

public class InventoryOfferWidget extends CustomWidget {

	public InventoryOfferWidget(int id) {
		super(id);
	}

	@Override
	public String getName() {
		return "Inventory offer widget: " + mainId;
	}

	@Override
	public void init() {
		add(addItemContainer(4, 7, 10.0, 4, OFFER_OPTIONS, "display"), 16, 8);
	}

}
