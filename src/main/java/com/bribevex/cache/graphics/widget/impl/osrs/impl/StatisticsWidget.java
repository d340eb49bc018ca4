/*
 * Lays out a statistics screen with a column of category buttons on the left. On the right, a 350
 * by 290 box holds a group built from one pixel stripe and one text line.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl;

import com.bribevex.cache.graphics.widget.custom.WidgetGroup;
import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class StatisticsWidget extends ClearOSRSBackground {

	public StatisticsWidget() {
		super(176600, "Statistics");
	}

	private final static String[] CATEGORY = { "General", "Skill", "Minigame", "Weapons", "Combat", "Player Killing", "Monster Killing", "Misc", "Donator" };

	@Override
	public void init() {
		super.init();

		// Nine categories at 30 each take 270, so buttons start at y 50 and the last ends at 315.
		// The box behind them starts at 45 and is 274 tall (4 + 270), and both change together
		// when CATEGORY grows.
		int y = 320 - CATEGORY.length * 30;
		add(addBox(148, 4 + CATEGORY.length * 30, false), 7, y - 5);
		for (String category : CATEGORY) {
			add(addDynamicButton(category, 2, 16756736, 140, 25), 11, y);
			y += 30;
		}

		add(addBox(350, 290, false), 157, 36);

		WidgetGroup group = new WidgetGroup(500, 325, 282, 20);
		group.add(addAlternatePixels(2695965, 0, 342, 20, 126, true), 0, 0);
		group.add(addText("#", 1), 5, 3);

		add((addGroup(group)), 161, 40);
	}
}
