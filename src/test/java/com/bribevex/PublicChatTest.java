package com.bribevex;

import com.bribevex.cache.graphics.widget.Widget;
import com.bribevex.cache.graphics.widget.impl.FriendAndIgnoreWidget;
import com.bribevex.chat.PrivateChat;
import com.bribevex.client_content.ClientFunctions;
import com.bribevex.engine.impl.MouseHandler;
import com.bribevex.io.Buffer;
import com.bribevex.io.packets.outgoing.PacketBuilder;
import com.bribevex.net.Connection;
import com.bribevex.net.IncomingPacketHandler;
import com.bribevex.net.PacketSender;
import com.bribevex.stubs.GameServer;
import com.bribevex.util.ChatCrown;
import com.bribevex.util.ChatMessageCodec;

import java.awt.Canvas;
import java.awt.event.KeyEvent;
import java.io.DataInputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Public chat typed into the game's chat line goes to the game-server stand-in (opcode
 * {@link PacketSender#PUBLIC_CHAT}, text encoded by ChatMessageCodec), which echoes it back in the
 * player update; the client decodes it to the same text, overhead and in the chat box. The chat
 * box's menu, views and crowns, and friends added by name. Text typed into an interface's text field goes to the
 * server at Enter.
 */
class PublicChatTest {

	static Client client;
	static ServerSocket server;
	static String oldAddress;
	static int oldPort;
	static String name;

	@BeforeAll
	static void start() throws Exception {
		client = StartedClient.get();
		server = GameServer.start(0);
		oldAddress = ClientConstants.SERVER_ADDRESS;
		oldPort = ClientConstants.SERVER_PORT;
		ClientConstants.SERVER_ADDRESS = "127.0.0.1";
		ClientConstants.SERVER_PORT = server.getLocalPort();
		name = "chat" + System.nanoTime() % 1_000_000;
		ClientFunctions.login(name, "pw", false, client);
		assertTrue(client.loggedIn);
		// The first player update places the local player with its appearance (and name).
		runUntil(() -> Client.localPlayer.username != null);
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

	private static void type(String text) {
		Canvas source = new Canvas();
		for (char c : text.toCharArray()) {
			client.keyManager.keyTyped(new KeyEvent(source, KeyEvent.KEY_TYPED, 0, 0, KeyEvent.VK_UNDEFINED, c));
		}
	}

	/**
	 * A left click at x, y on the canvas, handled by one game cycle.
	 */
	private static void click(int x, int y) {
		MouseHandler.mouseX = MouseHandler.saveClickX = x;
		MouseHandler.mouseY = MouseHandler.saveClickY = y;
		MouseHandler.keypressedEventIndex = 1;
		client.processGameLoop();
		MouseHandler.keypressedEventIndex = 0;
	}

	/**
	 * The menu entries built in a game cycle with the mouse at x, y.
	 */
	private static List<String> menuAt(int x, int y) {
		MouseHandler.mouseX = x;
		MouseHandler.mouseY = y;
		client.processGameLoop();
		return new ArrayList<>(Arrays.asList(client.menuActions).subList(0, client.menuOptionsCount));
	}

	@Test
	void typedChatComesBackDecoded() throws Exception {
		String text = "Hello, world! 1+1=2 ~ok";
		type(text + "\n");
		runUntil(() -> text.equals(Client.localPlayer.overheadText));

		assertEquals("", client.inputString);
		assertTrue(Client.localPlayer.overheadTextCyclesRemaining > 0);
		ChatMessage shown = client.chatMessages[0];
		assertEquals(text, shown.getMessage());
		assertEquals(1, shown.getType());
		assertEquals(name, shown.getDispname());
	}

	/**
	 * A sender with rights and donator rights: the chat line's name is the plain name, and the
	 * crowns (rights first) are the message's.
	 */
	@Test
	void crownedSenderKeepsAPlainName() {
		byte[] text = ChatMessageCodec.encode("hi all");
		// The local player, not moving, no other players; its chat mask with rights 3 and donator 1.
		PacketBuilder update = new PacketBuilder(0).initBitAccess().putBits(1, 1).putBits(2, 0).putBits(8, 0)
				.putBits(11, 2047).finishBitAccess().put(0x80).putLEShort(0).put(3).put(1).putByteC(text.length);
		for (int i = text.length - 1; i >= 0; i--) {
			update.put(text[i]);
		}
		client.packetHandler.handle(IncomingPacketHandler.PLAYER_UPDATE, update.getPayload());

		ChatMessage shown = client.chatMessages[0];
		assertEquals("hi all", shown.getMessage());
		assertEquals(name, shown.getDispname());
		assertEquals(List.of(ChatCrown.ADMINISTRATOR, ChatCrown.DONATOR), shown.getCrowns());
	}

	/**
	 * With more lines than the chat box shows, its menu offers the sender of the line under the
	 * mouse (rows 14 px high, the newest at the bottom), and nothing while the mouse is elsewhere.
	 * Rows are the lines the box draws: a type 40 line takes one, and while public chat shows
	 * friends only, a stranger's public line takes none.
	 */
	@Test
	void chatMenuOffersTheLineUnderTheMouse() {
		client.chatTypeView = 0;
		Client.chatScrollAmount = 0;
		for (int i = 0; i < 10; i++) {
			ClientFunctions.sendMessage(client, "line " + i, 1, "Sender" + i, "");
		}
		// The chat box's top is at 338; the third row from the bottom takes 80 to 93 px below it.
		List<String> entries = menuAt(100, 338 + 90);
		assertEquals(List.of("Add ignore <col=ffffff>Sender7", "Add friend <col=ffffff>Sender7", "Reply to <col=ffffff>Sender7"),
				entries.subList(entries.size() - 3, entries.size()));
		assertEquals(3, entries.stream().filter(entry -> entry.contains("<col=ffffff>")).count(), entries.toString());

		entries = menuAt(200, 100);
		assertTrue(entries.stream().noneMatch(entry -> entry.contains("<col=ffffff>")), entries.toString());

		client.addFriend("Sender6", 1);
		client.publicChatMode = 1;
		ClientFunctions.sendMessage(client, "shouts hello", 40, "gina", "");
		ClientFunctions.sendMessage(client, "hidden", 1, "stranger", "");
		// The second row from the bottom: gina's line is the first; the stranger's and those of
		// Sender7 to 9 take none.
		entries = menuAt(100, 338 + 100);
		client.publicChatMode = 0;
		assertEquals(List.of("Add ignore <col=ffffff>Sender6", "Add friend <col=ffffff>Sender6", "Reply to <col=ffffff>Sender6"),
				entries.stream().filter(entry -> entry.contains("<col=ffffff>")).toList());
	}

	/**
	 * The split private chat's menu offers the sender of the row drawn under the mouse: a type 7
	 * line, which the split chat does not draw, and an ignored staff message take no row.
	 */
	@Test
	void splitPrivateChatMenuOffersTheDrawnRow() {
		client.splitPrivateChat = 1;
		client.packetHandler.handle(IncomingPacketHandler.IGNORE_LIST, new PacketBuilder(0).put(1).putString("Spammer").getPayload());
		client.packetHandler.handle(IncomingPacketHandler.PRIVATE_MESSAGE, new PacketBuilder(0).putString("bob").put(0).putString("hi").getPayload());
		ClientFunctions.sendMessage(client, "notice", 7, "mod", "");
		client.packetHandler.handle(IncomingPacketHandler.PRIVATE_MESSAGE, new PacketBuilder(0).putString("Spammer").put(2).putString("staff").getPayload());
		// The newest drawn row's baseline is at 330 in the fixed frame.
		List<String> entries = menuAt(10, 325);
		client.splitPrivateChat = 0;
		client.packetHandler.handle(IncomingPacketHandler.IGNORE_LIST, new PacketBuilder(0).put(0).getPayload());

		assertEquals(List.of("Add ignore <col=ffffff>bob", "Reply to <col=ffffff>bob", "Add friend  <col=ffffff>bob"),
				entries.stream().filter(entry -> entry.contains("<col=ffffff>")).toList());
	}

	/**
	 * The All view counts trade requests too, so its scroll height reaches the oldest line.
	 */
	@Test
	void allViewCountsTradeRequests() {
		Arrays.fill(client.chatMessages, null);
		for (int i = 0; i < 10; i++) {
			ClientFunctions.sendMessage(client, "wishes to trade with you.", 4, "bob" + i, "");
		}
		click(30, 492);
		client.processDrawing();

		assertEquals(0, client.chatTypeView);
		assertEquals(10 * 14 + 12, Client.chatScrollHeight);
	}

	/**
	 * The Game button lists the game messages alone: 14 px a line, and 12 px more.
	 */
	@Test
	void gameViewListsGameMessages() {
		Arrays.fill(client.chatMessages, null);
		for (int i = 0; i < 10; i++) {
			ClientFunctions.sendMessage(client, "game " + i, 0, "", "");
		}
		ClientFunctions.sendMessage(client, "public", 1, "Someone", "");
		click(100, 492);
		client.processDrawing();

		assertEquals(5, client.chatTypeView);
		assertEquals(10 * 14 + 12, Client.chatScrollHeight);
	}

	/**
	 * Add Friend on the friends tab asks for a name of at most 12 characters; Enter sends it and
	 * the server's answer lists the friend.
	 */
	@Test
	void friendAddedByTypedName() throws Exception {
		runUntil(() -> Client.tabInterfaceIDs[8] == FriendAndIgnoreWidget.FRIENDS_TAB);
		Client.sidebarId = 8;
		click(client.sidebarX() + 48, client.sidebarY() + 243);
		type("Newfriendlong\n");
		runUntil(() -> PrivateChat.isFriend(client, "Newfriendlon"));

		assertEquals("Newfriendlon", Widget.cache[FriendAndIgnoreWidget.FRIEND_NAMES + client.friendsCount - 1].defaultText);
	}

	/**
	 * The bank PIN field takes its four characters; Enter sends the field's id and text (opcode
	 * {@link PacketSender#INPUT_FIELD}, here to a loopback socket) and gives the keys back to the
	 * chat line.
	 */
	@Test
	void aTextFieldTakesItsLimitAndEnterSendsItsText() throws Exception {
		Connection game = client.connection;
		try (ServerSocket listener = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
			client.connection = new Connection(new Socket(InetAddress.getLoopbackAddress(), listener.getLocalPort()));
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
				client.connection.close();
				client.connection = game;
				client.closeInterfaces(false);
			}
		}
	}
}
