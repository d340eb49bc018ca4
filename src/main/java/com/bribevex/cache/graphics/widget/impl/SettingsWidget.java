package com.bribevex.cache.graphics.widget.impl;

import com.bribevex.Client;
import com.bribevex.cache.graphics.dropdown.Dropdown;
import com.bribevex.cache.graphics.dropdown.DropdownMenu;
import com.bribevex.cache.graphics.font.FontInfo;
import com.bribevex.cache.graphics.widget.Widget;

/**
 * The settings tab (904) with buttons to the keybindings, the advanced options and the experience
 * counter settings, and the advanced options interface (41900) holding the player and NPC attack
 * option dropdowns. The drawing code writes the dropdowns of 41900 in the regular font.
 */
public class SettingsWidget extends Widget {

	public static final int INTERFACE_ID = 904;
	public static final int ADVANCED_OPTIONS = 41900;

	private static final String[] ATTACK_OPTIONS = {
			"Depends on combat levels", "Always right-click", "Left-click where available", "Hidden"
	};

	/**
	 * The five dropdown colours: outer border, inner border, background, background while open
	 * or hovered, hovered option.
	 */
	private static final int[] DROPDOWN_COLOURS = {0x0D0D0B, 0x474745, 0x473D32, 0x51483B, 0x787169};

	public static void unpack() {
		tab();
		advancedOptions();
	}

	private static void tab() {
		Widget tab = addTabInterface(INTERFACE_ID);
		String[] buttons = {"Keybindings", "Advanced options", "Experience counter"};
		tab.totalChildren(1 + buttons.length * 2);
		addText(905, "Settings", FontInfo.BOLD_FONT, 0xFF981F, true, true);
		tab.child(0, 905, 95, 4);
		// Buttons 906, 908 and 910, each with its label on the next id.
		for (int i = 0; i < buttons.length; i++) {
			int id = 906 + i * 2;
			addDynamicButton(id, "", 160, 32);
			cache[id].tooltip = buttons[i];
			tab.child(1 + i * 2, id, 15, 40 + i * 42);
			addText(id + 1, buttons[i], FontInfo.REGULAR_FONT, 0xFF981F, true, true);
			tab.child(2 + i * 2, id + 1, 95, 48 + i * 42);
		}
	}

	private static void advancedOptions() {
		Widget widget = addInterface(ADVANCED_OPTIONS);
		widget.totalChildren(7);
		addBox(41901, 300, 150, 2, 0xC6A53C, 0x3C2B1A, 255);
		widget.child(0, 41901, 106, 90);
		addText(41902, "Advanced options", FontInfo.BOLD_FONT, 0xFF981F, true, true);
		widget.child(1, 41902, 256, 98);
		closeButton(41903, 24, 25);
		widget.child(2, 41903, 380, 96);
		addText(41904, "Player 'Attack' options:", FontInfo.REGULAR_FONT, 0xFF981F, false, true);
		widget.child(3, 41904, 126, 125);
		addText(41905, "NPC 'Attack' options:", FontInfo.REGULAR_FONT, 0xFF981F, false, true);
		widget.child(4, 41905, 126, 175);
		// The NPC dropdown comes first in the child list so the player list, when open, draws
		// over it.
		settingsDropdown(41907, 180, Client.singleton.preferences.getNpcAttackOptionPriority(), ATTACK_OPTIONS, Dropdown.NPC_ATTACK_OPTION_PRIORITY);
		widget.child(5, 41907, 126, 192);
		settingsDropdown(41906, 180, Client.singleton.preferences.getPlayerAttackOptionPriority(), ATTACK_OPTIONS, Dropdown.PLAYER_ATTACK_OPTION_PRIORITY);
		widget.child(6, 41906, 126, 142);
	}

	/**
	 * A dropdown (type 13) of width px showing options[defaultOption]; choosing an option calls
	 * type.selectOption. Shared with the keybinding and experience counter interfaces.
	 */
	static Widget settingsDropdown(int id, int width, int defaultOption, String[] options, Dropdown type) {
		Widget widget = new Widget();
		widget.id = id;
		widget.parent = id;
		widget.type = 13;
		widget.atActionType = 7;
		widget.width = width;
		widget.height = 20;
		widget.defaultText = "";
		widget.dropdown = new DropdownMenu(width, false, defaultOption, options, type);
		widget.dropdownColours = DROPDOWN_COLOURS;
		cache[id] = widget;
		return widget;
	}
}
