/*
 * Builds a fullscreen player profile: a background image, a title, a points list, a group of 23
 * rows, a statistics box, an adventure log list and three navigation buttons. init does not call
 * super.init() and instead adds its own fullscreen background first.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl;

import com.bribevex.cache.graphics.widget.custom.WidgetGroup;
import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class PlayerProfileWidget extends ClearOSRSBackground {

	public PlayerProfileWidget() {
		super(137600, "Your Viserion Profile");
		setFullscreen();
	}

	@Override
	public void init() {

		add(addFullScreenBackground(1978), 0, 0);

		add(addCenteredText(getName(), 2), 382, 12);
		// Nests the existing widget 40000 by id at 690,12.
		addWidget(40000, 690, 12);
		add(addBox(274, 462, true), 6, 35);

		add(addCenteredText("Points", 2), 137, 48);
		add(addScrollbarWithClickText("#", "Select", 0, 0xffb000, 420, 250, 100), 9, 70);
		add(addBox(283, 175, false), 282, 35);

		WidgetGroup group = new WidgetGroup(23, 254, 161, 35);
		group.add(addText("#", 0), 29, 0);
		group.add(addText("#", 0), 29, 12);
		group.add(addText("#", 0, 0xffffff), 129, 6);

		// addSingle places 23 sprites 35 pixels apart, and this count and step match the group's
		// first and last constructor arguments.
		for (int i = 0; i < 23; i++) {
			group.addSingle(addSprite(73 + i), 5, 5 + (i * 35));
		}

		add(addGroup(group), 290, 42);
		add(addTitledBox(194, 175, "Statistics"), 566, 35);
		add(addCenteredText("#", 0), 660, 72);
		add(addTitledBox(370, 280, "Adventure Log"), 282, 212);
		add(addScrollbarWithClickText("#", "Select", 0, 0xffb000, 240, 346, 100), 286, 247);

		String[] buttons = { "Reputation", "Statistics", "Hiscore" };
		
		// The buttons stack 32 pixels apart starting at y 215, giving 215, 247 and 279.
		for (int i = 0; i < buttons.length; i++) {
			add(addDynamicButton(buttons[i], 0, 0xffb000, 100, 30), 656, 215 + (i * 32));
		}
		
	}

}
