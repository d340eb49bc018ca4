/*
 * Builds a weapon stats view with a boxed item on top. Below it is a boxed group of stat rows,
 * each with a sprite, text lines and a percentage bar.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl;

import com.bribevex.cache.graphics.widget.custom.WidgetGroup;
import com.bribevex.cache.graphics.widget.impl.osrs.ScrollbarOSRSBackground;

public class ItemStatsWidget extends ScrollbarOSRSBackground {

	public ItemStatsWidget() {
		super(62400, "Weapon Stats", 100);
	}

	@Override
	public void init() {
		super.init();
		add(addBoxWithItem(361, 90, "#"), 146, 35);
		add(addBox(311, 187, false), 172, 127);
		WidgetGroup group = new WidgetGroup(7, 283, 175, 38);
		group.add(addSprite(1364), 0, 0);
		group.add(addCenteredText("#", 0), 210, 6);
		group.add(addPercentageBar(99, 100, 1304, 1305, false), 160, 19);
		group.add(addText("#", 1), 35, 7);
		group.add(addText("#", 0, 0xffffff), 35, 21);
		int y = 11;
		// Adds sprites 73 to 79, seven in all, one per row through addSingle. y steps by 38 from
		// 11 (11, 49, ..., 239), matching the 38 passed to the group.
		for (int i = 73; i < 80; i++) {
			group.addSingle(addSprite(i), 8, y);
			y += 38;
		}
		add(addGroup(group), 178, 132);
	}

}
