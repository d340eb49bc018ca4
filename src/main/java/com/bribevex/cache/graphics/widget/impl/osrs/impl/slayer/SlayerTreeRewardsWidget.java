/*
 * Builds the Slayer Tree Rewards panel: eight 35 px tall rows, each a text line and a red Unlock
 * link, starting 31 px apart at y = 60 through 277, plus a text line at the top-left corner.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.slayer;

import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class SlayerTreeRewardsWidget extends ClearOSRSBackground {

	public SlayerTreeRewardsWidget() {
		super(136400, "Slayer Tree Rewards");
	}

	@Override
	public void init() {
		super.init();

		add(addCenteredText("Unlock further rewards from Slayer tasks.", 0, 0xFFFFFF), 256, 40);

		int y = 60;
		for (int i = 0; i < 8; i++) {
			add(addBox(400, 35, false), 56, y);
			add(addText("#", 0, 0xFFFFFF), 70, y + 13);
			add(addClickText("Unlock", 0, 0xFF0000), 405, y + 13);
			y += 31;
		}

		add(addText("#", 0), 11, 11);
	}
}
