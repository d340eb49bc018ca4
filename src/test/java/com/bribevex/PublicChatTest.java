package com.bribevex;

import com.bribevex.cache.graphics.widget.Widget;
import com.bribevex.client_content.ClientFunctions;
import com.bribevex.io.Buffer;
import com.bribevex.net.Connection;
import com.bribevex.net.PacketSender;
import com.bribevex.stubs.GameServer;

import java.awt.Canvas;
import java.awt.event.KeyEvent;
import java.io.DataInputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Public chat typed into the game's chat line goes to the game-server stand-in (opcode
 * {@link PacketSender#PUBLIC_CHAT}, text encoded by ChatMessageCodec), which echoes it back in the
 * player update; the client decodes it to the same text, overhead and in the chat box. Text typed
 * into an interface's text field goes to the server at Enter.
 */
class PublicChatTest {

	static Client client;
	static ServerSocket server;
	static String oldAddress;
	static int oldPort;

	@BeforeAll
	static void start() throws Exception {
		client = StartedClient.get();
		server = GameServer.start(0);
		oldAddress = ClientConstants.SERVER_ADDRESS;
		oldPort = ClientConstants.SERVER_PORT;
		ClientConstants.SERVER_ADDRESS = "127.0.0.1";
		ClientConstants.SERVER_PORT = server.getLocalPort();
	}

	@AfterAll
	static void stop() throws Exception {
		if (client.loggedIn) {
			client.logout();
		}
		server.close();
		ClientConstants.SERVER_ADDRESS = oldAddress;
		ClientConstants.SERVER_PORT = oldPort;
		StartedClient.restore();
	}

	/**
	 * Runs game cycles (which handle the server's packets and the keys) until done holds.
	 */
	private static void runUntil(BooleanSupplier done) throws Exception {
		long deadline = System.currentTimeMillis() + 10_000;
		while (!done.getAsBoolean()) {
			assertTrue(System.currentTimeMillis() < deadline, "not done within 10 s");
			client.processGameLoop();
			Thread.sleep(20);
		}
	}

	private static void type(String keys) {
		Canvas source = new Canvas();
		for (char c : keys.toCharArray()) {
			client.keyManager.keyTyped(new KeyEvent(source, KeyEvent.KEY_TYPED, 0, 0, KeyEvent.VK_UNDEFINED, c));
		}
	}

	@Test
	void typedChatComesBackDecoded() throws Exception {
		String name = "chat" + System.nanoTime() % 1_000_000;
		ClientFunctions.login(name, "pw", false, client);
		assertTrue(client.loggedIn);
		// The first player update places the local player with its appearance (and name).
		runUntil(() -> Client.localPlayer.username != null);

		String text = "Hello, world! 1+1=2 ~ok";
		type(text + "\n");
		runUntil(() -> text.equals(Client.localPlayer.overheadText));

		assertEquals("", client.inputString);
		assertTrue(Client.localPlayer.overheadTextCyclesRemaining > 0);
		ChatMessage shown = client.chatMessages[0];
		assertEquals(text, shown.getMessage());
		assertEquals(1, shown.getType());
		assertTrue(shown.getDispname().endsWith(name), shown.getDispname());
	}

	/**
	 * The bank PIN field takes its four characters; Enter sends the field's id and text (opcode
	 * {@link PacketSender#INPUT_FIELD}, here to a loopback socket) and gives the keys back to the
	 * chat line.
	 */
	@Test
	void aTextFieldTakesItsLimitAndEnterSendsItsText() throws Exception {
		if (client.loggedIn) {
			client.logout();
		}
		try (ServerSocket listener = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
			client.connection = new Connection(new Socket(InetAddress.getLoopbackAddress(), listener.getLocalPort()));
			client.loggedIn = true;
			try (Socket serverSide = listener.accept()) {
				client.openInterface(94_300);
				client.focusedInputField = Arrays.stream(Widget.cache[94_300].children).mapToObj(id -> Widget.cache[id])
						.filter(widget -> widget.isInputField).findFirst().orElseThrow();
				Widget field = client.focusedInputField;

				type("123456\n");
				runUntil(() -> !client.isInputFieldInFocus());

				assertEquals("1234", field.defaultText);
				DataInputStream in = new DataInputStream(serverSide.getInputStream());
				assertEquals(PacketSender.INPUT_FIELD, in.readUnsignedByte());
				Buffer packet = new Buffer(in.readNBytes(in.readUnsignedShort()));
				assertEquals(field.id, packet.readInt());
				assertEquals("1234", packet.readString());
			} finally {
				client.logout();
			}
		}
	}
}
