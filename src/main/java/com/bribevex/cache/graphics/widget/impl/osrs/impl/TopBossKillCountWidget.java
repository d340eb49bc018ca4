/*
 * Places a scroll list of "Select" entries on the left. On the right are three stacked place boxes
 * with two text lines each, a three-slot item column over the boxes and two text lines at the top.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl;

import com.bribevex.cache.graphics.widget.impl.osrs.ScrollbarOSRSBackground;

public class TopBossKillCountWidget extends ScrollbarOSRSBackground {

	public TopBossKillCountWidget() {
		super(70900, "Top Boss Killcount", 100);
	}

	@Override
	public void init() {
		super.init();
		add(addScrollbarWithClickTextBackground("#", "Select", 0, 16756736, 1390, 1391, 1392, 290, 130, 100), 150, 36);

		String[] PLACE = { "1st", "2nd", "3rd" };
		// Boxes are 85 tall and y steps by 85, so they stack without gaps at 71, 156 and 241,
		// reaching 326. The two text lines in each sit 40 and 53 below its top.
		int y = 71;
		for (int i = 0; i < 3; i++) {
			add(addTitledBox(210, 85, PLACE[i] + " Place"), 297, y);
			add(addCenteredText("#", 0, 16777215), 402, y + 40);
			add(addCenteredText("#", 0, 16777215), 402, y + 53);
			y += 85;
		}

		add(addItemContainer(1, 3, 0D, 53, "display"), 309, 111);

		add(addCenteredText("#", 0), 402, 44);
		add(addCenteredText("#", 0), 402, 56);
	}
}
