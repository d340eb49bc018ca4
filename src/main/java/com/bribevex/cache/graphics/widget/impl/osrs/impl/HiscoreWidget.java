/*
 * Builds a fullscreen hiscore page with two scrolling selection lists on the left and a header
 * sprite with a results group in the middle. The right side holds category buttons, an online-user
 * list and a username search. init does not call super.init(), so it draws its own fullscreen
 * background and a centred title taken from getName().
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl;

import com.bribevex.cache.graphics.widget.custom.WidgetGroup;
import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class HiscoreWidget extends ClearOSRSBackground {

	public HiscoreWidget() {
		super(138000, "Viserion Hiscore");
		// Fullscreen mode pairs with the fullscreen background that init adds in place of the
		// inherited one.
		setFullscreen();
	}

	@Override
	public void init() {
		add(addFullScreenBackground(1978), 0, 0);
		add(addCenteredText(getName(), 2), 382, 12);
		addWidget(40000, 690, 12);
		add(addBox(205, 125, false), 6, 36);
		add(addBox(205, 339, false), 6, 160);
		add(addScrollbarWithClickTextBackground("#", "Select", 0, 0xffb000, 1390, 1391, 1392, 113, 178, 100), 12, 42);
		add(addScrollbarWithClickTextBackground("#", "Select", 0, 0xffb000, 1390, 1391, 1392, 325, 178, 200), 12,
				166);
		add(addSprite(1977), 213, 34);
		add(addCenteredText("#", 2, 0), 403, 70);
		WidgetGroup group = new WidgetGroup(1000, 340, 367, 20);
		group.add(addCenteredText("#", 1, 0), 170, 0);
		add(addGroup(group), 225, 95);
		String[] buttons = { "Regular players", "Ironman", "Hardcore Ironman", "Ironman groups" };
		// Four buttons 40 pixels apart, at y 40, 80, 120 and 160; each is 35 high, leaving a
		// 5-pixel gap between them.
		for (int i = 0; i < buttons.length; i++)
			add(addDynamicButton(buttons[i], 2, 0xffb000, 150, 35), 603, 40 + i * 40);
		add(addCenteredText("#", 0), 678, 210);
		add(addTitledBox(160, 210, "Online Users:"), 600, 240);
		add(addScrollbarWithClickText("#", "Select", 0, 0xffb000, 170, 130, 100), 608, 275);
		add(addCenteredText("Search User:", 2), 678, 450);
		// The shaded strip at 603, 463 sits behind the input field at 605, 467, and the Search
		// button follows just below at 480.
		add(addPixels(0x29231d, 150, 20, 126, true), 603, 463);
		add(addInputField("Enter Username", 0, 25), 605, 467);
		add(addDynamicButton("Search", 0, 0xffb000, 150, 15), 603, 480);
	}
}
