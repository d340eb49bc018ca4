/*
 * Builds a vault view on the scrollbar background: four day-navigation buttons, a boxed item, five
 * shaded text rows, a tournament button and a stage dropdown.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl;

import com.bribevex.cache.graphics.dropdown.Dropdown;
import com.bribevex.cache.graphics.widget.impl.osrs.ScrollbarOSRSBackground;

public class ItemHallWidget extends ScrollbarOSRSBackground {

	public ItemHallWidget() {
		super(181700, "Item Vault", 100);
	}

	@Override
	public void init() {
		super.init();
		// Each button is 75 wide and starts 75 after the last, from x 150 to 375, so the four sit
		// edge to edge.
		add(addDynamicButton("Today", 0, 0xffb000, 75, 20), 150, 36);
		add(addDynamicButton("Yesterday", 0, 0xffb000, 75, 20), 225, 36);
		add(addDynamicButton("Previous", 0, 0xffb000, 75, 20), 300, 36);
		add(addDynamicButton("Forward", 0, 0xffb000, 75, 20), 375, 36);

		add(addText("#", 0, 0xffffff), 455, 41);
		add(addBoxWithItem(350, 90, "#"), 150, 60);

		int y = 150;
		// Rows are 30 high at y 150, 180, ..., 270, with text 11 below each row's top.
		for (int i = 0; i < 5; i++) {
			add(addBoxWithPixels(0x29231d, 350, 30), 150, y);
			add(addCenteredText("#", 0), 325, y + 11);
			y += 30;
		}

		add(addDynamicButton("Produce Tournament", 0, 0xffb000, 150, 20), 250, 304);
		// The dropdown at 158, 155 lies over the first row and lists ten stages.
		add(addDropdownMenu(90, 0, new String[] { "Stage one", "Stage two", "Stage three", "Stage four", "Stage five",
				"Stage six", "Stage seven", "Stage eight", "Stage nine", "Stage ten", }, Dropdown.SEND_BUTTON), 158,
				155);
	}
}
