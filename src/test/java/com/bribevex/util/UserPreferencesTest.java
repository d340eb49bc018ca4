package com.bribevex.util;

import com.bribevex.Client;
import com.bribevex.ClientConstants;
import com.bribevex.ClientPreferences;
import com.bribevex.cache.graphics.dropdown.Dropdown;
import com.bribevex.cache.graphics.widget.Widget;
import com.bribevex.cache.graphics.widget.impl.KeybindingWidget;
import com.bribevex.client_content.content.Keybinding;

import java.awt.event.KeyEvent;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * settings.json in the data folder: written with defaults at the first start, and a preference
 * changed through its dropdown is there after the preferences are loaded again.
 */
class UserPreferencesTest {

	@TempDir
	Path home;
	String oldHome;
	boolean oldProduction;
	boolean oldTest;
	int[] oldKeybindings;

	@BeforeEach
	void useTempHome() {
		oldHome = System.getProperty("user.home");
		oldProduction = ClientConstants.production;
		oldTest = ClientConstants.test;
		oldKeybindings = Keybinding.KEYBINDINGS.clone();
		// The data folder sits under user.home in production, so settings.json goes to the temp folder.
		System.setProperty("user.home", home.toString());
		ClientConstants.production = true;
		ClientConstants.test = false;
		new Client();
	}

	@AfterEach
	void restore() {
		System.setProperty("user.home", oldHome);
		ClientConstants.production = oldProduction;
		ClientConstants.test = oldTest;
		Keybinding.KEYBINDINGS = oldKeybindings;
	}

	private File settings() {
		return new File(home.toFile(), ClientConstants.DATA_NAME + "settings.json");
	}

	/**
	 * A client start: a new Client whose preferences come from settings.json only.
	 */
	private ClientPreferences restart() {
		new Client();
		UserPreferences.load();
		return Client.singleton.preferences;
	}

	@Test
	void changedPreferenceSurvivesRestart() throws Exception {
		UserPreferences.load();
		assertTrue(settings().isFile());
		assertEquals(0, Client.singleton.preferences.getPlayerAttackOptionPriority());

		Client.singleton.preferences.setChangeChatArea(true);
		Dropdown.PLAYER_ATTACK_OPTION_PRIORITY.selectOption(3, new Widget());
		Dropdown.COUNTER_SPEED.selectOption(1, new Widget());

		ClientPreferences loaded = restart();
		assertEquals(3, loaded.getPlayerAttackOptionPriority());
		assertEquals(0.5F, loaded.getCounterSpeed());
		// The transparent chat box's tick box (varp 209) shows the saved setting.
		assertEquals(1, Client.singleton.settings[209]);
		assertTrue(Files.readString(settings().toPath()).contains("\"playerAttackOptionPriority\": 3"));
	}

	@Test
	void emptyFileIsReplacedByDefaults() throws Exception {
		settings().getParentFile().mkdirs();
		Files.writeString(settings().toPath(), "");

		ClientPreferences loaded = restart();
		assertNotNull(loaded);
		assertEquals(2, loaded.getNpcAttackOptionPriority());
		assertTrue(Files.readString(settings().toPath()).contains("\"npcAttackOptionPriority\": 2"));
	}

	/**
	 * A file cut off in the middle is not read; the client starts from the defaults.
	 */
	@Test
	void cutOffFileLeavesTheDefaults() throws Exception {
		UserPreferences.load();
		String saved = Files.readString(settings().toPath());
		Files.writeString(settings().toPath(), saved.substring(0, saved.length() / 2));

		assertEquals(0, restart().getDisplayMode());
	}

	@Test
	void keybindingChosenInItsDropdownIsSavedAndReadBack() {
		UserPreferences.load();
		KeybindingWidget.unpack();
		// Slot 13 (Music) takes F1 (option 1) from slot 0 (Combat).
		int slot = 13;
		Dropdown.KEYBIND_SELECTION.selectOption(1, Widget.cache[KeybindingWidget.FIRST_DROPDOWN + 3 * slot]);

		Keybinding.KEYBINDINGS = oldKeybindings.clone();
		restart();
		assertEquals(KeyEvent.VK_F1, Keybinding.KEYBINDINGS[slot]);
		assertEquals(-1, Keybinding.KEYBINDINGS[0]);
		assertEquals(slot, Keybinding.tabFor(KeyEvent.VK_F1));
	}

	/**
	 * Choosing the key a tab already has keeps it, and its dropdown still shows it.
	 */
	@Test
	void keybindingChosenAgainForItsOwnTabStays() {
		UserPreferences.load();
		KeybindingWidget.unpack();
		Widget combat = Widget.cache[KeybindingWidget.FIRST_DROPDOWN];
		String f1 = combat.dropdown.getOptions()[1];
		combat.dropdown.setSelected(f1);
		Dropdown.KEYBIND_SELECTION.selectOption(1, combat);

		assertEquals(KeyEvent.VK_F1, Keybinding.KEYBINDINGS[0]);
		assertEquals(f1, combat.dropdown.getSelected());
	}
}
