package com.bribevex.client_content.content;

import com.bribevex.Client;
import com.bribevex.cache.graphics.widget.Widget;
import com.bribevex.cache.graphics.widget.impl.KeybindingWidget;
import com.bribevex.util.UserPreferences;

import java.awt.event.KeyEvent;
import java.util.Arrays;

/**
 * The keys that open each sidebar tab. KEYBINDINGS holds one key code per tab (-1 for none); the
 * keybinding dropdowns offer {@link #KEYS} in order.
 */
public class Keybinding {

	public static final int[] KEYS = {-1, KeyEvent.VK_F1, KeyEvent.VK_F2, KeyEvent.VK_F3, KeyEvent.VK_F4,
			KeyEvent.VK_F5, KeyEvent.VK_F6, KeyEvent.VK_F7, KeyEvent.VK_F8, KeyEvent.VK_F9, KeyEvent.VK_F10,
			KeyEvent.VK_F11, KeyEvent.VK_F12, KeyEvent.VK_ESCAPE};

	public static int[] KEYBINDINGS = {KeyEvent.VK_F1, KeyEvent.VK_F2, KeyEvent.VK_F3, KeyEvent.VK_F4,
			KeyEvent.VK_F5, KeyEvent.VK_F6, KeyEvent.VK_F7, KeyEvent.VK_F8, KeyEvent.VK_F9, KeyEvent.VK_F10,
			KeyEvent.VK_F11, KeyEvent.VK_F12, -1, -1};

	/**
	 * Binds the dropdown's option to the tab; a key bound elsewhere is taken from that tab, whose
	 * dropdown then shows None. The bindings are saved with the preferences.
	 */
	public static void bind(int tab, int option) {
		int key = KEYS[option];
		for (int i = 0; i < KEYBINDINGS.length; i++) {
			if (i != tab && key != -1 && KEYBINDINGS[i] == key) {
				KEYBINDINGS[i] = -1;
				Widget dropdown = Widget.cache[KeybindingWidget.FIRST_DROPDOWN + 3 * i];
				if (dropdown != null && dropdown.dropdown != null) {
					dropdown.dropdown.setSelected(dropdown.dropdown.getOptions()[0]);
				}
			}
		}
		KEYBINDINGS[tab] = key;
		Client.singleton.preferences.setKeybinds(stringifyKeybinds());
		UserPreferences.save();
	}

	/**
	 * The tab bound to this key code, or -1.
	 */
	public static int tabFor(int keyCode) {
		for (int i = 0; i < KEYBINDINGS.length; i++) {
			if (KEYBINDINGS[i] == keyCode) {
				return i;
			}
		}
		return -1;
	}

	public static String stringifyKeybinds() {
		return Arrays.toString(KEYBINDINGS);
	}
}
