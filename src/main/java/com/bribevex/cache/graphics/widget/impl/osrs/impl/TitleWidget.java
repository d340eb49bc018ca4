/*
 * Builds a title manager with eight category buttons on the left and a 350 by 260 box on the
 * right. The box holds a group built from a pixel stripe, two text lines, a "Select" link and a
 * percentage bar. Footer boxes sit under both columns, one holding a text line with a "Set Title"
 * button and the other a centred line.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl;

import com.bribevex.cache.graphics.widget.custom.WidgetGroup;
import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class TitleWidget extends ClearOSRSBackground {

	public TitleWidget() {
		super(102500, "Player Title Manager");
	}

	private final static String[] CATEGORY = { "General", "Player Killing", "Monster Killing", "Skilling", "Minigames", "Achievements", "Misc", "Donator" };

	@Override
	public void init() {
		super.init();

		// Eight categories at 30 each take 240, so buttons run from y 50 to 260. The box height is
		// written as 244, which is 4 + 8 × 30, rather than derived from CATEGORY.length as the
		// start y is.
		int y = 290 - CATEGORY.length * 30;
		add(addBox(148, 244, false), 7, y - 5);
		for (String category : CATEGORY) {
			add(addDynamicButton(category, 2, 16756736, 140, 25), 11, y);
			y += 30;
		}

		add(addBox(350, 260, false), 157, 36);

		WidgetGroup group = new WidgetGroup(50, 325, 252, 50);
		group.add(addAlternatePixels(2695965, 0, 342, 50, 126, true), 0, 0);
		group.add(addText("#", 1), 5, 5);
		group.add(addText("#", 0, 16777215), 5, 21);
		group.add(addClickText("Select", 0, 0x00FF00), 5, 35);
		group.add(addDynamicPercentageBar(50, 15, 100, 0, 0x808080, 0x00FF00), 270, 17);

		add((addGroup(group)), 161, 40);

		// Both footer boxes are 34 tall at y 297, matching the widths of the two columns above
		// them.
		add(addBox(350, 34, false), 157, 297);
		add(addText("#", 1), 170, 308);
		add(addDynamicButton("Set Title", 1, 16756736, 120, 25), 380, 302);

		add(addBox(148, 34, false), 7, 297);
		add(addCenteredText("#", 0), 81, 309);
	}

}
