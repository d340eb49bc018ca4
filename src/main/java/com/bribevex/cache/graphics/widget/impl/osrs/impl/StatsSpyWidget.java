/*
 * Builds a stats panel on top of sprite 1572: a centred heading, a "Close" link and a group
 * holding one sprite and text pair for each of sprites 73 to 94. It extends CustomWidget directly
 * and names itself through getName.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl;

import com.bribevex.cache.graphics.widget.custom.CustomWidget;
import com.bribevex.cache.graphics.widget.custom.WidgetGroup;

public class StatsSpyWidget extends CustomWidget {

	public StatsSpyWidget() {
		super(86300);
	}

	@Override
	public String getName() {
		return "Stats Spy";
	}

	@Override
	public void init() {
		add(addSprite(1572), 0, 0);

		add(addCenteredText("#", 2), 102, 15);
		add(addClickText("Close", 0, 0xFFB000), 160, 17);

		WidgetGroup group = new WidgetGroup(1, 160, 220, 150);
		int x = 0;
		int y = 0;
		// 22 entries: x steps 0 then 80, and the check only wraps after the second, giving two
		// columns and 11 rows 20 apart, the last at y 200.
		for (int i = 73; i < 95; i++) {
			group.add(addSprite(i), x, y);
			group.add(addText("#", 0), x + 25, y + 2);
			x += 80;

			if (x > 80) {
				y += 20;
				x = 0;
			}
		}
		add(addGroup(group), 20, 40);
	}

}
