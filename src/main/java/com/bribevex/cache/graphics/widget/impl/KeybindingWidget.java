package com.bribevex.cache.graphics.widget.impl;

import com.bribevex.cache.graphics.dropdown.Dropdown;
import com.bribevex.cache.graphics.font.FontInfo;
import com.bribevex.cache.graphics.widget.Widget;
import com.bribevex.client_content.content.Keybinding;

/**
 * The keybinding interface (53000): for each of the 14 side bar tabs a row with the tab's name
 * and a dropdown of the keys in Keybinding.KEYS. Row s uses 53007 + 3s (row box), 53008 + 3s
 * (name) and 53009 + 3s (dropdown): Dropdown.KEYBIND_SELECTION turns the dropdown id back into
 * the tab as (id - 53009) / 3.
 */
public class KeybindingWidget extends Widget {

	public static final int INTERFACE_ID = 53000;
	public static final int FIRST_DROPDOWN = 53009;

	private static final String[] TABS = {
			"Combat", "Skills", "Quests", "Inventory", "Equipment", "Prayer", "Magic",
			"Clan chat", "Friends", "Account", "Logout", "Settings", "Emotes", "Music"
	};

	/**
	 * The names of Keybinding.KEYS, in its order.
	 */
	private static final String[] KEYS = {
			"None", "F1", "F2", "F3", "F4", "F5", "F6", "F7", "F8", "F9", "F10", "F11", "F12", "ESC"
	};

	public static void unpack() {
		Widget widget = addInterface(INTERFACE_ID);
		widget.totalChildren(3 + TABS.length * 3);
		int child = 0;
		addBox(53001, 460, 320, 2, 0xC6A53C, 0x3C2B1A, 255);
		widget.child(child++, 53001, 26, 7);
		addText(53002, "Keybindings", FontInfo.BOLD_FONT, 0xFF981F, true, true);
		widget.child(child++, 53002, 256, 15);
		closeButton(53003, 24, 25);
		widget.child(child++, 53003, 458, 13);

		// Two columns of seven rows. Rows are placed bottom-up so an open dropdown draws over the
		// rows below it.
		for (int s = TABS.length - 1; s >= 0; s--) {
			int x = s < 7 ? 45 : 265;
			int y = 45 + (s % 7) * 38;
			addBox(53007 + s * 3, 205, 32, 1, 0x5A5245, 0x3E3529, 255);
			widget.child(child++, 53007 + s * 3, x, y);
			addText(53008 + s * 3, TABS[s], FontInfo.REGULAR_FONT, 0xFF981F, false, true);
			widget.child(child++, 53008 + s * 3, x + 8, y + 9);
			SettingsWidget.settingsDropdown(FIRST_DROPDOWN + s * 3, 90, option(Keybinding.KEYBINDINGS[s]), KEYS, Dropdown.KEYBIND_SELECTION);
			widget.child(child++, FIRST_DROPDOWN + s * 3, x + 108, y + 6);
		}
	}

	/**
	 * The dropdown option of a key code: its index in Keybinding.KEYS (0, "None", when unbound).
	 */
	private static int option(int key) {
		for (int i = 0; i < Keybinding.KEYS.length; i++) {
			if (Keybinding.KEYS[i] == key) {
				return i;
			}
		}
		return 0;
	}
}
