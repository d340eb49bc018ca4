/*
 * Shows three reward slots, each a progress bar beside a boxed item, above a Claim button; y = 35
 * shifts every element down.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl;

import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class HourlyBonusRewardWidget extends ClearOSRSBackground {

	public HourlyBonusRewardWidget() {
		super(70300, "3 Hourly Bonus");
		height = 250;
	}

	@Override
	public void init() {
		super.init();
		int y = 35;
		add(addCenteredText("Every 3 hours you are rewarded for returning to Viserion!", 0, 0xffffff), 256, 60 + y);
		int x = 15;
		// x runs 15, 165, 315; each box starts 75 to the right of its 75-wide bar, so the two
		// touch.
		for (int i = 0; i < 3; i++) {
			add(addDynamicPercentageBar(75, 20, 100, 0, 0, 65280), x, 130 + y);
			add(addBoxWithItem(75, 90, "Reward " + (i + 1)), x + 75, 90 + y);
			x += 150;
		}
		add(addDynamicButton("Claim", 2, 0xffb000, 100, 35), 206, 210 + y);
	}

}
