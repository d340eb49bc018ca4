/*
 * Lays out the 400×320 Skill Task Team panel: a member list with invite, leave and disband
 * buttons, a task scroll list, and contribution and progress boxes with a gold bar.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.skilltasks;

import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class SkillTaskTeamWidget extends ClearOSRSBackground {

	public SkillTaskTeamWidget() {
		super(127500, "Skill Task Team");
		// These are set after super(...), so they replace any sizes the superclass constructor
		// assigned.
		this.width = 400;
		this.height = 320;
		this.closeX = 370;
	}

	@Override
	public void init() {
		super.init();

		// Subtracting y shifts the upper section up by 60 px. For example, "Your Team" lands at
		// 120 − 60 = 60 and the member lines at 100, 115, …, 160. The Contributions and Progress
		// boxes use absolute coordinates.
		int y = 60;

		add(addCenteredText("Create a team with which you complete a skill task", 0, 0xFFFFFF), 256, 105-y);
		add(addTitledBox(140, 120, "Your Team"), 60, 120-y);

		add(addDynamicButton("Invite", 0, 0xFFB000, 70, 20), 61, 241-y);

		for (int i = 0; i < 5; i++) {
			add(addClickText("Long Username: #", 0, 0x808080), 68, 160-y + (i * 15));
		}

		add(addTitledBox(250, 95, "Tasks"), 200, 120-y);

		add(addScrollbarWithClickText("#", "Select", 0,
			0xCD7F32, 55, 223, 25), 205, 155-y);

		add(addCenteredText("#", 0), 325, 217-y);

		add(addDynamicButton("Get Task", 0, 0xFFB000, 100, 20), 225, 241-y);
		add(addDynamicButton("Disband Team", 0, 0xFF0000, 100, 20), 325, 241-y);
		add(addDynamicButton("Leave", 0, 0xFF0000, 70, 20), 131, 241-y);

		add(addTitledBox(195, 100, "Contributions"), 60, 203);
		add(addTitledBox(195, 100, "Progress"), 255, 203);


		for (int i = 0; i < 5; i++) {
			add(addCenteredText("Long Username: #", 0, 0x808080), 155, 238 + (i * 12));
		}


		add(addCenteredText("Left:#", 0), 355, 249);
		add(addDynamicPercentageBar(100, 15, 100, 0, 0x808080, 0xFFD700), 305, 270);
		add(addCenteredText("@red@NOTE: @whi@You need to be in a team of at least 2 members for the progress to track.", 0), 256, 308);
	}
}
