/*
 * Compares two items. A scrolling item list offers options to pick the left or right slot, with a
 * Search Item button below. Each side shows a boxed item with a scrolling text list beneath.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl;

import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class ItemProfileWidget extends ClearOSRSBackground {

	public ItemProfileWidget() {
		super(55900, "Item Profile");
	}

	@Override
	public void init() {
		super.init();
		add(addScrollbarWithItem(4, 100, 0, 0, new String[] { "Select as left", "Select as right", }, 255, 133), 10,
				38);
		add(addDynamicButton("Search Item", 2, 0xffb000, 100, 30), 35, 297);
		add(addBoxWithItem(100, 100, "Left Item"), 163, 38);
		add(addScrollbarWithClickText("#", "", 0, 0xffffff, 180, 155, 20), 166, 147);
		add(addBoxWithItem(100, 100, "Right Item"), 337, 38);
		add(addScrollbarWithClickText("#", "", 0, 0xffffff, 180, 155, 20), 335, 147);
	}

}
