/*
 * Lays out the Daily Produce Manager panel: day-navigation buttons, a selectable scroll list
 * beside a detail box, three producer slots and a scrolling text area.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.skillproduce;

import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class SkillProduceWidget extends ClearOSRSBackground {

	public SkillProduceWidget() {
		super(180200, "Daily Produce Manager");
	}

	@Override
	public void init() {
		super.init();

		// The 75-wide buttons start at x = 6, 81, 156 and 231, so each begins where the previous
		// one ends.
		add(addDynamicButton("Today", 0, 0xFFB000, 75, 20), 6, 36);
		add(addDynamicButton("Yesterday", 0, 0xFFB000, 75, 20), 81, 36);
		add(addDynamicButton("Previous", 0, 0xFFB000, 75, 20), 156, 36);
		add(addDynamicButton("Forward", 0, 0xFFB000, 75, 20), 231, 36);
		add(addText("#", 0, 0xFFFFFF), 315, 41);

		add(addTitledBox(500, 230, "Skill Produce Manager"), 6, 60);

		add(addBox(500, 40, false), 6, 291);
		add(addScrollbarWithClickText("#", "Select", 0, 0xFFB000, 189, 90, 25), 14, 95);
		add(addBox(376, 40, false), 123, 97);
		add(addCenteredText("#", 0, 0xFFFFFF), 311, 105);
		add(addCenteredText("#", 0, 0xFFFFFF), 311, 117);

		int x = 0;
		for (int i = 0; i < 3; i++) {
			int p = i + 1;
			// Boxes land at x = 123, 248 and 373 and are labelled "1 Producer" to "3 Producer",
			// spanning the 376-wide box above them.
			add(addTitledBox(125, 70, p+" Producer"), 123 + x, 138);
			add(addCenteredText("#", 0), 185 + x, 177);
			add(addCenteredText("#", 0, 0xFFFFFF), 185 + x, 189);
			x += 125;
		}

		add(addBox(376, 80, false), 123, 208);
		add(addScrollbarWithText("#", 0, 0xFFB000, 70, 350, 50), 128, 212);

		add(addCenteredText("#", 0), 256, 300);
		add(addCenteredText("#", 0, 0xFFFFFF), 256, 312);
	}
}
