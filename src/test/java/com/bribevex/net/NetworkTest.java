package com.bribevex.net;

import com.bribevex.Client;
import com.bribevex.ClientConstants;
import com.bribevex.StartedClient;
import com.bribevex.cache.graphics.widget.SpecialAttackBars;
import com.bribevex.cache.graphics.widget.Widget;
import com.bribevex.cache.graphics.widget.impl.SkillsTabWidget;
import com.bribevex.cache.graphics.widget.impl.WeaponInterfacesWidget;
import com.bribevex.cache.graphics.widget.impl.FriendAndIgnoreWidget;
import com.bribevex.client_content.ClientFunctions;
import com.bribevex.client_content.ClientInterface;
import com.bribevex.entity.Player;
import com.bribevex.io.Buffer;
import com.bribevex.io.packets.outgoing.PacketBuilder;
import com.bribevex.stubs.GameServer;

import java.io.DataInputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Login against the game-server stand-in on loopback, the server's packets handed to their
 * handlers, and the framing of a client packet.
 */
class NetworkTest {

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

	private static void handle(PacketBuilder packet) {
		client.packetHandler.handle(packet.getOpcode(), packet.getPayload());
	}

	@Test
	void loginIsAcceptedThenRefusedWithAWrongPassword() throws Exception {
		String name = "net" + System.nanoTime() % 1_000_000;
		ClientFunctions.login(name, "right", false, client);

		assertTrue(client.loggedIn);
		assertEquals("", client.firstLoginMessage);
		assertTrue(client.internalLocalPlayerIndex > 0);
		assertSame(Client.localPlayer, client.players[client.internalLocalPlayerIndex]);
		// The server's first packets: the sidebar tabs, then the welcome message.
		StartedClient.processUntil(client, () -> client.chatMessages[0] != null
				&& client.chatMessages[0].getMessage().equals("Welcome to the game, " + name + "."));
		assertEquals(3213, Client.tabInterfaceIDs[3]);
		client.logout();

		int failures = client.loginFailures;
		ClientFunctions.login(name, "wrong", false, client);

		assertFalse(client.loggedIn);
		assertNull(client.connection);
		assertEquals("Invalid username or password.", client.firstLoginMessage);
		assertEquals(failures + 1, client.loginFailures);
	}

	/**
	 * Interface packets reach the widgets, tabs, dialogues and varps they name.
	 */
	@Test
	void interfacePacketsAreHandled() {
		handle(new PacketBuilder(IncomingPacketHandler.SEND_STRING).putInt(FriendAndIgnoreWidget.FRIEND_NAMES).putString("Hello"));
		assertEquals("Hello", Widget.cache[FriendAndIgnoreWidget.FRIEND_NAMES].defaultText);

		// Widget 39431 has three sprite states; a state past the last is ignored.
		Widget states = Widget.cache[39431];
		handle(new PacketBuilder(IncomingPacketHandler.WIDGET_SPRITE).putInt(39431).put(2));
		assertSame(states.backgroundSprites[2], states.enabledSprite);
		handle(new PacketBuilder(IncomingPacketHandler.WIDGET_SPRITE).putInt(39431).put(3));
		assertSame(states.backgroundSprites[2], states.enabledSprite);

		handle(new PacketBuilder(IncomingPacketHandler.OPEN_INTERFACE).putInt(5608));
		assertEquals(5608, Client.openInterfaceId);
		// An id without an interface leaves the open one.
		handle(new PacketBuilder(IncomingPacketHandler.OPEN_INTERFACE).putInt(147));
		assertEquals(5608, Client.openInterfaceId);

		Client.tabAreaAltered = false;
		handle(new PacketBuilder(IncomingPacketHandler.SIDEBAR_TAB).put(6).putInt(1151));
		assertEquals(1151, Client.tabInterfaceIDs[6]);
		assertTrue(Client.tabAreaAltered);

		handle(new PacketBuilder(IncomingPacketHandler.CHATBOX_INTERFACE).putInt(968));
		assertEquals(968, client.backDialogueId);

		handle(new PacketBuilder(IncomingPacketHandler.CLOSE_INTERFACES));
		assertEquals(-1, Client.openInterfaceId);
		assertEquals(-1, client.backDialogueId);

		handle(new PacketBuilder(IncomingPacketHandler.SET_VARP).putShort(1234).putInt(-7));
		assertEquals(-7, client.settings[1234]);

		// Line 0 of the quest tab is child 80168.
		handle(new PacketBuilder(IncomingPacketHandler.QUEST_LINE).put(0).putString("Rating: 1200"));
		assertEquals("Rating: 1200", Widget.cache[80168].defaultText);
	}

	/**
	 * A skill's level shows on the skills tab and is what interface scripts read (opcode 2): the
	 * curse icons (each curse is a glow, its icon and its description) are selected, drawn
	 * locked, while the prayer level is below the curse's, here Deflect Missiles (68) and Deflect
	 * Melee (71) at 70.
	 */
	@Test
	void aSkillPacketShowsTheLevelAndUnlocksTheCursesItReaches() {
		handle(new PacketBuilder(IncomingPacketHandler.SKILL).put(5).put(70).putInt(737_627));

		assertEquals("70", Widget.cache[SkillsTabWidget.SkillsByFrame.PRAYER.minLevel].defaultText);
		assertEquals("70", Widget.cache[SkillsTabWidget.SkillsByFrame.PRAYER.maxLevel].defaultText);
		Widget curses = Widget.cache[141_800];
		Widget deflectMissiles = Widget.cache[curses.children[8 * 3 + 1]];
		Widget deflectMelee = Widget.cache[curses.children[9 * 3 + 1]];
		assertEquals(70, ClientFunctions.executeScript(deflectMelee, 0, client));
		assertFalse(client.interfaceIsSelected(deflectMissiles));
		assertTrue(client.interfaceIsSelected(deflectMelee));
	}

	/**
	 * The weapon slot (3) of the worn equipment is the wielded weapon: its special attack bar, in
	 * its weapon tab, shows the special energy of varp 300 (tenths of a percent), and no amount
	 * once a weapon without a special (the claws, 14484) is wielded in the same tab.
	 */
	@Test
	void theSpecialAttackBarFollowsTheWieldedWeapon() {
		Widget meter = Widget.cache[SpecialAttackBars.ABYSSAL_WHIP.getSpecialMeter()];
		Widget whipTab = Widget.cache[12_290];
		handle(new PacketBuilder(IncomingPacketHandler.SET_VARP).putShort(300).putInt(500));
		handle(new PacketBuilder(IncomingPacketHandler.ITEM_CONTAINER).putInt(Client.EQUIPMENT_CONTAINER).putShort(0));
		ClientInterface.drawInterface(whipTab, 0, 0, 0, client);
		assertEquals("Special Attack", meter.defaultText);

		handle(new PacketBuilder(IncomingPacketHandler.ITEM_CONTAINER).putInt(Client.EQUIPMENT_CONTAINER).putShort(4)
				.putShort(0).putInt(0).putShort(0).putInt(0).putShort(0).putInt(0).putShort(4151 + 1).putInt(1));
		ClientInterface.drawInterface(whipTab, 0, 0, 0, client);

		assertEquals(4151, WeaponInterfacesWidget.weaponId);
		assertEquals("Special Attack: 50%", meter.defaultText);

		handle(new PacketBuilder(IncomingPacketHandler.ITEM_CONTAINER).putInt(Client.EQUIPMENT_CONTAINER).putShort(4)
				.putShort(0).putInt(0).putShort(0).putInt(0).putShort(0).putInt(0).putShort(14484 + 1).putInt(1));
		ClientInterface.drawInterface(whipTab, 0, 0, 0, client);

		assertEquals("Special Attack", meter.defaultText);
	}

	/**
	 * Messages, friends, ignores, the update timer and logout.
	 */
	@Test
	void socialAndSessionPacketsAreHandled() {
		handle(new PacketBuilder(IncomingPacketHandler.SEND_MESSAGE).put(2).putString("Mod").putString("Behave."));
		assertEquals("Behave.", client.chatMessages[0].getMessage());
		assertEquals("Mod", client.chatMessages[0].getDispname());
		assertEquals(2, client.chatMessages[0].getType());

		int friends = client.friendsCount;
		handle(new PacketBuilder(IncomingPacketHandler.FRIEND).putString("Buddy").put(3));
		handle(new PacketBuilder(IncomingPacketHandler.FRIEND).putString("buddy").put(0));
		assertEquals(friends + 1, client.friendsCount);
		assertEquals("Buddy", client.friendsList[friends].acc);
		assertEquals("Buddy", Widget.cache[FriendAndIgnoreWidget.FRIEND_NAMES + friends].defaultText);
		assertEquals("World 3", Widget.cache[FriendAndIgnoreWidget.FRIEND_NAMES + FriendAndIgnoreWidget.LIST_SIZE + friends].defaultText);

		handle(new PacketBuilder(IncomingPacketHandler.IGNORE_LIST).put(2).putString("Troll").putString("Spam"));
		assertEquals(2, client.ignoreCount);
		assertEquals("Spam", client.ignoreList[1].acc);
		assertEquals("Spam", Widget.cache[FriendAndIgnoreWidget.IGNORE_NAMES + 1].defaultText);
		handle(new PacketBuilder(IncomingPacketHandler.IGNORE_LIST).put(0));
		assertEquals(0, client.ignoreCount);
		assertEquals("", Widget.cache[FriendAndIgnoreWidget.IGNORE_NAMES + 1].defaultText);

		// Seconds become game cycles of 20 ms.
		handle(new PacketBuilder(IncomingPacketHandler.SYSTEM_UPDATE).putShort(90));
		assertEquals(4500, client.systemUpdateTime);
		assertTrue(client.isServerUpdating());
		client.systemUpdateTime = 0;

		client.loggedIn = true;
		Client.localPlayer = new Player();
		client.myPassword = "pass";
		handle(new PacketBuilder(IncomingPacketHandler.LOGOUT));
		assertFalse(client.loggedIn);
		assertNull(Client.localPlayer);
		assertEquals("", client.myPassword);
	}

	/**
	 * A button click goes out as opcode 185, length 4 and the button id.
	 */
	@Test
	void buttonClickIsFramed() throws Exception {
		try (ServerSocket listener = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
			client.connection = new Connection(new Socket(InetAddress.getLoopbackAddress(), listener.getLocalPort()));
			try (Socket serverSide = listener.accept()) {
				client.packetSender.sendButtonClick(113503);

				DataInputStream in = new DataInputStream(serverSide.getInputStream());
				assertEquals(185, in.readUnsignedByte());
				assertEquals(4, in.readUnsignedShort());
				byte[] payload = new byte[4];
				in.readFully(payload);
				assertEquals(113503, new Buffer(payload).readInt());
			} finally {
				client.connection.close();
				client.connection = null;
			}
		}
	}

	/**
	 * A send that fails because the link dropped logs out, as a failed read does.
	 */
	@Test
	void aFailedSendLogsOut() throws Exception {
		try (ServerSocket listener = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
			Socket socket = new Socket(InetAddress.getLoopbackAddress(), listener.getLocalPort());
			client.connection = new Connection(socket);
			client.loggedIn = true;
			Client.localPlayer = new Player();
			socket.close();
			client.packetSender.sendButtonClick(113503);

			assertFalse(client.loggedIn);
			assertNull(client.connection);
			assertNull(Client.localPlayer);
		}
	}
}
