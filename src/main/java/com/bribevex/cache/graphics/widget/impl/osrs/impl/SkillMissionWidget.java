/*
 * Builds the skill mission screen. A welcome text sits above a "Current Mission" box holding a
 * text line, a progress bar with a text line laid over it, and a "New" button. Below these come a
 * reward box, a corner text line and three sprites.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl;

import com.bribevex.cache.graphics.widget.Widget;
import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

/**
 * The Skill Mission interface
 */
public class SkillMissionWidget extends ClearOSRSBackground {

	public SkillMissionWidget() {
		super(90300, "Skill Mission");
	}

	@Override
	public void init() {
		super.init();

		add(addCenteredText(
				"Welcome to Skill Missions!\\n" + "Want to broaden your horizen by participating in a mission of skills?\\n"
						+ "Complete skill mission strategically and be rewarded for your gesture!",
				0, 0xFFFFFF), 256, 40);
		add(addTitledBox(300, 100, "Current Mission:"), 106, 80);
		add(addCenteredText("#", 0, 0xFFFFFF), 256, 140);
		add(addDynamicButton("    New", 2, 0xFFB000, 100, 30), 206, 185);

		add(addBoxWithItem(100, 85, "Reward:"), 206, 220);

		add(addText("#", 0), 26, 12);
		add(addCenteredText("#", 0, 0xFFFFFF), 256, 315);

		add(addSprite(753), 198, 8);
		add(addSprite(758), 11, 11);
		add(addSprite(766), 233, 196);

		// drawPercentage is turned off so the bar shows no figure of its own. The centred line
		// added next at y 160 falls inside the bar's 155 to 175 span and is the text shown on it.
		Widget bar = addDynamicPercentageBar(100, 20, 100, 0, 0x808080, 0xFFD700);
		bar.drawPercentage = false;
		add(bar, 206, 155);
		add(addCenteredText("#", 0, 0xFFFFFF), 256, 160);
	}

}
