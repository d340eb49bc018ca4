package com.bribevex.loginscreen;

import com.bribevex.Client;
import com.bribevex.ClientConstants;
import com.bribevex.StartedClient;
import com.bribevex.engine.impl.MouseHandler;
import com.bribevex.model.content.profile.Profile;
import com.bribevex.model.content.profile.ProfileManager;

import java.awt.Canvas;
import java.awt.event.KeyEvent;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.params.provider.Arguments.arguments;

/**
 * Keys typed on the login screen, as the window's key listener gets them, and clicks on it, taken
 * by the screen when a frame is drawn.
 */
class LoginScreenTest {

	static Client client;
	static final Canvas source = new Canvas();

	@BeforeAll
	static void start() throws Exception {
		client = StartedClient.get();
	}

	@AfterAll
	static void restore() {
		StartedClient.restore();
	}

	@BeforeEach
	void emptyFields() {
		client.myUsername = "";
		client.myPassword = "";
		client.loginScreenCursorPos = 0;
	}

	private static void type(String keys) {
		for (char c : keys.toCharArray()) {
			client.keyManager.keyTyped(new KeyEvent(source, KeyEvent.KEY_TYPED, 0, 0, KeyEvent.VK_UNDEFINED, c));
		}
		client.drawFrame();
	}

	static Stream<Arguments> typing() {
		return Stream.of(
				arguments("abcdefghijklmnop", "abcdefghijkl", "", 0),
				arguments("a`b\u00e9c\u0001 £!", "abc £!", "", 0),
				arguments("\babc\b", "ab", "", 0),
				arguments("ab\tcd", "ab", "cd", 1),
				arguments("ab\ncd", "ab", "cd", 1),
				arguments("ab\rcd", "ab", "cd", 1),
				arguments("\tsecret\b\b", "", "secr", 1),
				arguments("\t0123456789abcdefghijKLM", "", "0123456789abcdefghij", 1));
	}

	/**
	 * The name takes at most 12 characters and the password 20, both only from the allowed list;
	 * backspace removes one; Tab, LF or CR in the name moves to the password.
	 */
	@ParameterizedTest
	@MethodSource("typing")
	void typedKeysFollowTheFieldRules(String keys, String username, String password, int focus) {
		type(keys);

		assertEquals(username, client.myUsername);
		assertEquals(password, client.myPassword);
		assertEquals(focus, client.loginScreenCursorPos);
	}

	/**
	 * Runs the step with the client pointed at a port where no server listens.
	 */
	private static void withoutServer(Runnable step) throws Exception {
		String oldAddress = ClientConstants.SERVER_ADDRESS;
		int oldPort = ClientConstants.SERVER_PORT;
		try (ServerSocket closed = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
			ClientConstants.SERVER_PORT = closed.getLocalPort();
		}
		ClientConstants.SERVER_ADDRESS = "127.0.0.1";
		try {
			step.run();
		} finally {
			ClientConstants.SERVER_ADDRESS = oldAddress;
			ClientConstants.SERVER_PORT = oldPort;
		}
	}

	@Test
	void enterInThePasswordLogsIn() throws Exception {
		int failures = client.loginFailures;
		withoutServer(() -> type("alice\tpass\n"));

		assertFalse(client.loggedIn);
		assertEquals("Error connecting to server.", client.firstLoginMessage);
		assertEquals(failures + 1, client.loginFailures);
		assertEquals("pass", client.myPassword);
	}

	/**
	 * A frame with a click at x, y.
	 */
	private static void click(int x, int y) {
		MouseHandler.mouseX = MouseHandler.saveClickX = x;
		MouseHandler.mouseY = MouseHandler.saveClickY = y;
		MouseHandler.keypressedEventIndex = 1;
		client.drawFrame();
		MouseHandler.keypressedEventIndex = 0;
	}

	/**
	 * Two saved profiles sit in a row under the login box (each 76 x 40, 80 apart, with Delete
	 * below): a click on Delete removes one, a click on the other logs in with its details.
	 */
	@Test
	void savedProfilesShowAndLogInOrGo() throws Exception {
		ProfileManager.PROFILES.clear();
		ProfileManager.PROFILES.put("bob", new Profile("bob", "secret"));
		ProfileManager.PROFILES.put("carol", new Profile("carol", ""));
		List<String> row = new ArrayList<>(ProfileManager.PROFILES.keySet());
		int left = 765 / 2 - 38 * row.size();
		int bobX = left + 80 * row.indexOf("bob") + 30;
		int carolX = left + 80 * row.indexOf("carol") + 30;
		client.drawFrame();
		assertEquals(0x3A3A5A, client.getImage().getRGB(bobX, 460) & 0xFFFFFF);

		click(carolX, 500);
		assertEquals(List.of("bob"), List.copyOf(ProfileManager.PROFILES.keySet()));

		withoutServer(() -> click(bobX, 460));
		assertEquals("bob", client.myUsername);
		assertEquals("secret", client.myPassword);
		assertEquals("Error connecting to server.", client.firstLoginMessage);
	}
}
