/*
 * Lays out a reward chest screen. A full-size fill sits behind the titled background, with a
 * centred title line above two boxed single-item containers at y 130 and 210. An "Open" button
 * sits between the containers, and four sprites and a percentage bar are placed at the foot.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl;

import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class RewardChestWidget extends ClearOSRSBackground {

	public RewardChestWidget() {
		super(132300, "Reward Chest");
		width = 200;
		height = 200;
		closeX = 320;
	}

	@Override
	public void init() {
		// This fill is added before super.init is called, so it comes ahead of every child the
		// background adds; the other widgets here call super.init first.
		add(addPixels(0xFFD700, 516, 334, 220, true), 0, 0);

		super.init();
		add(addCenteredText("#", 2), 256, 105);
		add(addBox(40, 40, false), 236, 125);
		add(addItemContainer("box"), 240, 130);

		add(addDynamicButton("Open", 0, 0xFFB000, 5, 0, 100, 20), 206, 175);
		add(addBox(40, 40, false), 236, 205);
		add(addItemContainer("box"), 240, 210);

		add(addAdvancedSprite(1984), 198, 76);
		add(addAdvancedSprite(1985), 196, 213);
		add(addAdvancedSprite(1985), 291, 213);

		add(addAdvancedSprite(1986), 232, 177);

		add(addDynamicPercentageBar(150, 13, 100, 0, 0x29231D, 0xFFD700), 181, 247);
	}
}
