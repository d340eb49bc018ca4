/*
 * Checks that per-user attributes saved at logout are read back at the next login: every attribute
 * is set, saved through Client.saveUserSettings, cleared and then loaded from the file. user.home
 * points at a temporary folder, so the file lands there. The home property and both
 * ClientConstants flags are saved before and restored after each test, and the static attribute
 * map is cleared, because all of them are global.
 */
package com.bribevex.settings;

import com.bribevex.Client;
import com.bribevex.ClientConstants;
import com.bribevex.settings.AttributeManager.Attribute;

import java.io.File;
import java.nio.file.Path;
import java.util.HashMap;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * <cache>/users/<user>.dat: what is saved at logout is what the next login reads.
 */
class AttributeIOTest {

	@TempDir
	Path home;
	String oldHome;
	boolean oldProduction;
	boolean oldTest;

	@BeforeEach
	void useTempHome() {
		oldHome = System.getProperty("user.home");
		oldProduction = ClientConstants.production;
		oldTest = ClientConstants.test;
		System.setProperty("user.home", home.toString());
		ClientConstants.production = true;
		ClientConstants.test = false;
	}

	@AfterEach
	void restore() {
		System.setProperty("user.home", oldHome);
		ClientConstants.production = oldProduction;
		ClientConstants.test = oldTest;
		AttributeManager.attribute.clear();
	}

	@Test
	void savedAttributesAreReadBack() throws Exception {
		AttributeManager manager = new AttributeManager();
		for (Attribute a : Attribute.VALUES) {
			// ordinal + 7 gives each attribute a different, non-zero value, so the first is 7, the
			// second 8 and so on.
			manager.set(a, a.ordinal() + 7);
		}
		// The copy keeps the expected values once the static map is cleared.
		HashMap<Attribute, Integer> saved = new HashMap<>(manager.get());

		Client client = new Client();
		client.myUsername = "tester";
		client.saveUserSettings();
		// Clearing before the load means a pass shows the values came from the file.
		AttributeManager.attribute.clear();
		new AttributeIO().load("tester");

		assertEquals(saved, manager.get());
		// A file that reads to its end is kept for the next login.
		assertTrue(new File(home.toFile(), ClientConstants.CACHE_NAME + "users/tester.dat").isFile());
	}
}
