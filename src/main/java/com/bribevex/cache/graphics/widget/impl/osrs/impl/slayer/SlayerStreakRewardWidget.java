/*
 * Builds the Slayer Streak Rewards panel: four bordered rows, each with a text line and a gold
 * progress bar, plus an item container.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.slayer;

import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class SlayerStreakRewardWidget extends ClearOSRSBackground {

	public SlayerStreakRewardWidget() {
		super(136500, "Slayer Streak Rewards");
		this.width = 400;
		this.height = 200;
		this.closeX = 370;
	}

	@Override
	public void init() {
		super.init();

		add(addCenteredText("Raise your task streak and claim rewards", 0, 0xFFFFFF), 256, 110);

		int y = 125;
		// Rows sit at y = 125, 160, 195 and 230; the 35 px step equals the box height, so the
		// boxes touch.
		for (int i = 0; i < 4; i++) {
			add(addBox(400, 35, false), 56, y);
			add(addText("#", 0, 0xFFFFFF), 70, y + 8);
			add(addDynamicPercentageBar(100, 15, 100, 0, 0x29231D, 0xFFD700), 256, y + 10);
			y += 35;
		}

		add(addItemContainer(1, 4, 0, 2, "display"), 390, 130);
	}
}
