/*
 * Shows one titled box over a shaded panel, with a scrolling list of clickable white text lines,
 * placed in init after the inherited background.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl;

import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class GlobalAdventureLogWidget extends ClearOSRSBackground {

	public GlobalAdventureLogWidget() {
		super(175100, "Viserion Adventure Log");
	}

	@Override
	public void init() {
		super.init();
		add(addTitledBox(500, 290, "#"), 7, 37);
		add(addPixels(0x29231d, 485, 249, 126, true), 15, 73);
		add(addScrollbarWithClickText("#", "", 0, 0xffffff, 247, 465, 100), 20, 75);
	}

}
