/*
 * Builds a seasonal boss screen with a welcome text across the top. Under it, a "Current Boss" box
 * holds an NPC model and a name line, and a "Top 10" box holds ten ranking lines with a small box
 * beneath them and a final line at the foot.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl;

import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class SeasonalBossWidget extends ClearOSRSBackground {

	public SeasonalBossWidget() {
		super(133500, "Seasonal Boss");
		height = 300;
	}

	@Override
	public void init() {
		super.init();

		// y shifts the whole upper block down by 15; the last line at 290 does not add it.
		int y = 15;
		add(addCenteredText("Welcome to Seasonal Boss hunting! Every season, a boss is selected and the 10 top killcount\\nget 100 Donator tokens per rank, i.e, first place gets 1,000 Donator tokens!", 0, 16777215),
				256, 40 + y);
		add(addTitledBox(245, 200, "Current Boss:"), 10, 65 + y);

		add(addNpc(0, 0, 1800), 132, 250 + y);
		add(addCenteredText("#", 2), 130, 101 + y);

		add(addTitledBox(245, 165, "Top 10:"), 256, 65 + y);
		add(addBox(245, 35, false), 256, 230 + y);

		// Ten rows 12 apart, from 118 for i = 0 (103 + 15) to 226 for i = 9, so they sit above the
		// small box that starts at 245 (230 + 15).
		for (int i = 0; i < 10; i++) {
			add(addCenteredText("#", 0), 378, 103 + y + i * 12);
		}
		add(addCenteredText("#", 0), 378, 242 + y);
		add(addCenteredText("#", 0), 256, 290);

	}

}
