package com.bribevex.cache.graphics.widget.impl;

import com.bribevex.Client;
import com.bribevex.ClientPreferences;
import com.bribevex.cache.graphics.dropdown.Dropdown;
import com.bribevex.cache.graphics.font.FontInfo;
import com.bribevex.cache.graphics.widget.Widget;

/**
 * The experience counter settings (165_000, a free range no other interface uses): dropdowns for
 * the counter's position, text size, colour and speed, each handled by its Dropdown.COUNTER_*
 * entry, which stores the choice in the preferences.
 */
public class ExperienceCounterSettings extends Widget {

	public static final int INTERFACE_ID = 165_000;

	private static final String[] POSITIONS = {"Right", "Middle", "Left"};
	private static final String[] SIZES = {"Small", "Medium", "Large"};
	/**
	 * In the order of Dropdown.COUNTER_COLOR's options, with the colour each one stores.
	 */
	private static final String[] COLOURS = {"White", "Cyan", "Green", "Pink", "Red", "Orange"};
	private static final int[] COLOUR_VALUES = {16777215, 58879, 3197304, 16738024, 16729413, 16749107};
	/**
	 * Dropdown.COUNTER_SPEED stores 1.0, 0.5 and 2.0 for these.
	 */
	private static final String[] SPEEDS = {"Default", "Slow", "Fast"};

	public static void unpack() {
		ClientPreferences preferences = Client.singleton.preferences;
		Widget widget = addInterface(INTERFACE_ID);
		widget.totalChildren(11);
		int child = 0;
		addBox(165_001, 240, 200, 2, 0xC6A53C, 0x3C2B1A, 255);
		widget.child(child++, 165_001, 136, 67);
		addText(165_002, "Experience counter", FontInfo.BOLD_FONT, 0xFF981F, true, true);
		widget.child(child++, 165_002, 256, 75);
		closeButton(165_003, 24, 25);
		widget.child(child++, 165_003, 350, 73);

		String[] labels = {"Position:", "Size:", "Colour:", "Speed:"};
		for (int i = 0; i < labels.length; i++) {
			addText(165_004 + i, labels[i], FontInfo.REGULAR_FONT, 0xFF981F, false, true);
			widget.child(child++, 165_004 + i, 150, 108 + i * 36);
		}

		int colour = 0;
		for (int i = 0; i < COLOUR_VALUES.length; i++) {
			if (COLOUR_VALUES[i] == preferences.getCounterColour()) {
				colour = i;
			}
		}
		int speed = preferences.getCounterSpeed() == 0.5F ? 1 : preferences.getCounterSpeed() == 2.0F ? 2 : 0;

		// Bottom row first, so an open list draws over the rows below it.
		SettingsWidget.settingsDropdown(165_011, 110, speed, SPEEDS, Dropdown.COUNTER_SPEED);
		widget.child(child++, 165_011, 240, 212);
		SettingsWidget.settingsDropdown(165_010, 110, colour, COLOURS, Dropdown.COUNTER_COLOR);
		widget.child(child++, 165_010, 240, 176);
		SettingsWidget.settingsDropdown(165_009, 110, preferences.getCounterTextSize(), SIZES, Dropdown.COUNTER_SIZE);
		widget.child(child++, 165_009, 240, 140);
		SettingsWidget.settingsDropdown(165_008, 110, preferences.getCounterPosition(), POSITIONS, Dropdown.COUNTER_POSITION);
		widget.child(child++, 165_008, 240, 104);
	}
}
