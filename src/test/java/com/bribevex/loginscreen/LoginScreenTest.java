package com.bribevex.loginscreen;

import com.bribevex.Client;
import com.bribevex.ClientConstants;
import com.bribevex.StartedClient;

import java.awt.Canvas;
import java.awt.event.KeyEvent;
import java.net.InetAddress;
import java.net.ServerSocket;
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
 * Keys typed on the login screen, as the window's key listener gets them, taken by the screen when
 * a frame is drawn.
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
	 * Enter in the password field logs in; with no server listening the refusal is shown and
	 * counted.
	 */
	@Test
	void enterInThePasswordLogsIn() throws Exception {
		String oldAddress = ClientConstants.SERVER_ADDRESS;
		int oldPort = ClientConstants.SERVER_PORT;
		try (ServerSocket closed = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
			ClientConstants.SERVER_PORT = closed.getLocalPort();
		}
		ClientConstants.SERVER_ADDRESS = "127.0.0.1";
		int failures = client.loginFailures;
		try {
			type("alice\tpass\n");
		} finally {
			ClientConstants.SERVER_ADDRESS = oldAddress;
			ClientConstants.SERVER_PORT = oldPort;
		}

		assertFalse(client.loggedIn);
		assertEquals("Error connecting to server.", client.firstLoginMessage);
		assertEquals(failures + 1, client.loginFailures);
		assertEquals("pass", client.myPassword);
	}
}
