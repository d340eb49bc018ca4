/*
 * Shows a scrolling item list with withdraw options inside a large box, with a centred heading
 * line above it and an All to Bank button underneath.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl;

import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class ItemCollectionWidget extends ClearOSRSBackground {

	public ItemCollectionWidget() {
		super(37700, "Item Collection Box");
	}

	@Override
	public void init() {
		super.init();
		add(addBox(498, 238, true), 7, 35);
		add(addCenteredText("#", 1), 256, 47);
		add(addScrollbarWithItem(14, 100, 0, 0, WITHDRAW_OPTIONS, 197, 467), 15, 72);
		add(addDynamicButton("All to Bank", 2, 0xffb000, 140, 35), 186, 284);
	}

}
