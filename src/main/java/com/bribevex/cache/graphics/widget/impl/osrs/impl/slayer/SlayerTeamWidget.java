/*
 * Builds the Slayer Team panel: a team box with five rows, each a text line, three centred values
 * and a red Kick link, followed by a status line and the Get Task and Send Invite buttons.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.slayer;

import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class SlayerTeamWidget extends ClearOSRSBackground {

	public SlayerTeamWidget() {
		super(136300, "Slayer Team");
		this.height = 260;
	}

	@Override
	public void init() {
		super.init();

		// Every position adds y = 37, pushing the layout down; the rows step 15 px starting from
		// 135.
		final int y = 37;

		add(addCenteredText("Create your own Slayer team and earn rewards", 0, 0xFFFFFF), 256, 40 + y);

		add(addTitledBox(490, 120, "Your team:"), 11, 60+y);

		for (int i = 0; i < 5; i++) {
			add(addText("#", 2), 30, 98+y + (i * 15));
			add(addCenteredText("#", 0, 0xFFFFFF), 200, 100+y + (i * 15));
			add(addCenteredText("#", 0, 0xFFFFFF), 270, 100+y + (i * 15));
			add(addCenteredText("#", 0, 0xFFFFFF), 380, 100+y + (i * 15));
			add(addClickText("Kick", 0, 0xFF0000), 460, 100+y + (i * 15));
		}

		add(addCenteredText("#", 2), 256, 185+y);
		add(addDynamicButton("Get Task", 0, 0xFFB000, 100, 20), 206, 205 + y);
		add(addDynamicButton("Send Invite", 0, 0xFFB000, 100, 20), 206, 227+y);
	}
}
