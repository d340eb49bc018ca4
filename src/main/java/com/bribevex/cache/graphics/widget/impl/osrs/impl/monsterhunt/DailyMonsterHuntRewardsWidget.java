/*
 * Lays out the daily monster hunt rewards panel: a 300 by 250 background whose close control sits
 * at x 330, plus a group holding a box, a heading and a "rewards" item container, and a "Back"
 * button.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.monsterhunt;

import com.bribevex.cache.graphics.widget.custom.WidgetGroup;
import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class DailyMonsterHuntRewardsWidget extends ClearOSRSBackground {

	public DailyMonsterHuntRewardsWidget() {
		super(133700, "Rewards");
		width = 300;
		height = 250;
		closeX = 330;
	}

	@Override
	public void init() {
		// Added before super.init() runs, so this 516 by 334 fill comes before every child the
		// base class adds.
		add(addPixels(0x29231D, 516, 334, 126, true), 0, 0);
		super.init();

		WidgetGroup group = new WidgetGroup(30, 273, 210, 90);
		group.add(addBox(270, 80, true), 0, 0);

		// x 135 is half the 270-wide box, so the heading is centered over it.
		group.add(addCenteredText("#", 2), 135, 10);

		group.addSingle(addItemContainer(3, 30, 10, 58, "rewards"), 78, 42);
		add(addGroup(group), 111, 77);
		add(addDynamicButton("Back", 0, 0xFFB000, 65, 20), 113, 49);
	}
}
