/*
 * Builds the daily monster hunt screen with two side-by-side titled boxes: a streak box with four
 * stacked text lines, and a reward box holding a one-row "reward" item container. A "View Rewards"
 * button and five advanced sprites by id complete it.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.monsterhunt;

import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class DailyMonsterHuntWidget extends ClearOSRSBackground {

	public DailyMonsterHuntWidget() {
		super(133600, "Daily Monster Hunt");
		height = 200;
	}

	@Override
	public void init() {
		super.init();
		add(addCenteredText("Welcome to Daily Monster Hunt! Everyday, a selection of monsters are selected\\nto be killed for a progressive reward!", 0, 0xFFFFFF), 256, 108);

		// The boxes are 245 wide at x 10 and x 256, so the left one ends at 255, one pixel before
		// the right one starts.
		add(addTitledBox(245, 100, "Streak: #"), 10, 135);

		// Four lines at y 176, 188, 200 and 212, 12 pixels apart, centered on x 132 inside the
		// streak box.
		for (int i = 0; i < 4; i++)
			add(addCenteredText("#", 0), 132, 176 + (i * 12));

		add(addTitledBox(245, 100, "Todays' Reward:"), 256, 135);
		add(addItemContainer(3, 1, 10, 0, "reward"), 323, 186);

		add(addDynamicButton("View Rewards", 0, 0xFFB000, 8, 0, 125, 20), 193, 238);

		add(addText("#", 0), 27, 79);

		add(addAdvancedSprite(2003), 11, 78);
		add(addAdvancedSprite(2002), 175, 77);

		add(addAdvancedSprite(2004), 307, 148);

		add(addAdvancedSprite(2006), 213, 241);
		add(addAdvancedSprite(2005), 87, 149);

	}

}
