package com.bribevex;

import com.bribevex.cache.graphics.widget.Widget;
import com.bribevex.cache.graphics.widget.impl.BankWidget;
import com.bribevex.cache.graphics.widget.impl.InventoryWidget;
import com.bribevex.cache.graphics.widget.impl.SpawnTabWidget;
import com.bribevex.client_content.ClientInterface;
import com.bribevex.engine.impl.MouseHandler;
import com.bribevex.io.Buffer;
import com.bribevex.io.packets.outgoing.PacketBuilder;
import com.bribevex.net.Connection;
import com.bribevex.net.IncomingPacketHandler;
import com.bribevex.net.PacketSender;

import java.awt.Canvas;
import java.awt.event.KeyEvent;
import java.io.DataInputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The spawn tab, the bank grid and the item menus of the started client, used through its game
 * cycles (the mouse, the keys and the menu) with a loopback server reading what it sends.
 */
class ItemInterfacesTest {

	Client client;
	ServerSocket server;
	Socket serverSide;
	DataInputStream in;
	int oldTab;

	@BeforeEach
	void start() throws Exception {
		client = StartedClient.get();
		server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
		client.connection = new Connection(new Socket(InetAddress.getLoopbackAddress(), server.getLocalPort()));
		serverSide = server.accept();
		serverSide.setSoTimeout(10_000);
		in = new DataInputStream(serverSide.getInputStream());
		client.loggedIn = true;
		oldTab = Client.tabInterfaceIDs[Client.sidebarId];
	}

	@AfterEach
	void stop() throws Exception {
		Client.tabInterfaceIDs[Client.sidebarId] = oldTab;
		client.loggedIn = false;
		client.isMenuOpen = false;
		client.isItemSelected = 0;
		client.connection.close();
		client.connection = null;
		serverSide.close();
		server.close();
		StartedClient.restore();
	}

	/**
	 * One game cycle with the mouse at x, y and this click (0 none, 1 left, 2 right).
	 */
	private void cycle(int x, int y, int click) {
		MouseHandler.mouseX = MouseHandler.saveClickX = x;
		MouseHandler.mouseY = MouseHandler.saveClickY = y;
		MouseHandler.keypressedEventIndex = click;
		client.processGameLoop();
		MouseHandler.keypressedEventIndex = 0;
	}

	private void type(String text) {
		for (char c : text.toCharArray()) {
			client.keyManager.keyTyped(new KeyEvent(new Canvas(), KeyEvent.KEY_TYPED, 0, 0, KeyEvent.VK_UNDEFINED, c));
		}
		client.processGameLoop();
	}

	private void handle(PacketBuilder packet) {
		client.packetHandler.handle(packet.getOpcode(), packet.getPayload());
	}

	/**
	 * The whip and 1000 coins in the grid's first two slots.
	 */
	private static PacketBuilder whipAndCoins(int grid) {
		return new PacketBuilder(IncomingPacketHandler.ITEM_CONTAINER).putInt(grid).putShort(2).putShort(4151 + 1).putInt(1)
				.putShort(995 + 1).putInt(1000);
	}

	@Test
	void theSpawnTabSearchesThenSpawnsTheChosenItem() throws Exception {
		// Built again: a test that loads the B interfaces alone leaves B's 113500 in these ids.
		new SpawnTabWidget().build();
		Client.tabInterfaceIDs[Client.sidebarId] = SpawnTabWidget.INTERFACE_ID;
		int x = client.sidebarX();
		int y = client.sidebarY();

		// The search button is at 15, 5 of the tab.
		cycle(x + 19, y + 9, 1);
		type("whip\n");
		assertEquals("Results for: \"<col=ffffff>whip<col=ffb000>\"", Widget.cache[SpawnTabWidget.TITLE_ID].defaultText);
		assertEquals(4151, SpawnTabWidget.TEXT_TO_ITEM.get(SpawnTabWidget.RESULT_START_ID + 2));

		// The first row's name is at 40, 13 of the list, which is at 8, 39.
		cycle(x + 50, y + 54, 1);
		type("5k\n");

		assertEquals(PacketSender.SPAWN_TAB_SPAWN, in.readUnsignedByte());
		assertEquals(8, in.readUnsignedShort());
		assertEquals(4151, in.readInt());
		assertEquals(5000, in.readInt());
	}

	@Test
	void theBankDrawsItsItemsByTheTabSizes() {
		Widget bank = Widget.cache[BankWidget.INTERFACE_ID];
		handle(whipAndCoins(BankWidget.ITEM_CONTAINER));
		// The grid's slots are 50 px apart from 28, 80 of the bank; the coins' amount is yellow.
		ClientInterface.drawInterface(bank, 0, 0, 0, client);
		assertEquals(0, ClientStartTest.count(0xFFFF00, 78, 80, 110, 112));

		handle(new PacketBuilder(IncomingPacketHandler.BANK_TABS).putShort(2).putShort(0).putShort(0).putShort(0)
				.putShort(0).putShort(0).putShort(0).putShort(0).putShort(0).putShort(0));
		ClientInterface.drawInterface(bank, 0, 0, 0, client);

		assertArrayEquals(new int[] {2, 0, 0, 0, 0, 0, 0, 0, 0, 0}, client.tabAmounts);
		assertTrue(ClientStartTest.count(0xFFFF00, 78, 80, 110, 112) > 10);
	}

	/**
	 * The whip lists its own options with the client's Use; the Toolkit, whose own option is
	 * "Use", lists one Use, which selects it.
	 */
	@Test
	void anInventoryItemListsItsOwnOptionsAndExamine() {
		Client.tabInterfaceIDs[Client.sidebarId] = InventoryWidget.INTERFACE_ID;
		handle(whipAndCoins(InventoryWidget.ITEMS));
		// The grid is at 16, 8 of the tab.
		int x = client.sidebarX() + 20;
		int y = client.sidebarY() + 12;

		cycle(x, y, 2);

		String whip = " <col=ff9040>Abyssal whip";
		assertArrayEquals(new String[] {"Wield" + whip, "Use" + whip, "Drop" + whip, "Examine" + whip, "Cancel"}, menuEntries());
		assertTrue(client.isMenuOpen);

		// Rows are 15 px apart from 19 px below the menu's top.
		cycle(client.menuX + 10, client.menuY + 19 + 3 * 15 + 5, 1);

		assertEquals("A weapon from the abyss.", client.chatMessages[0].getMessage());

		handle(new PacketBuilder(IncomingPacketHandler.ITEM_CONTAINER).putInt(InventoryWidget.ITEMS).putShort(1).putShort(1 + 1).putInt(1));
		cycle(x, y, 2);
		String toolkit = " <col=ff9040>Toolkit";
		assertArrayEquals(new String[] {"Use" + toolkit, "Drop" + toolkit, "Examine" + toolkit, "Cancel"}, menuEntries());

		cycle(client.menuX + 10, client.menuY + 19 + 5, 1);

		assertEquals(1, client.isItemSelected);
		assertEquals(InventoryWidget.ITEMS, client.interfaceitemSelectionTypeIn);
		assertEquals(0, client.selectedItemIdSlot);
	}

	/**
	 * The open menu's entries, the top one first.
	 */
	private String[] menuEntries() {
		String[] entries = new String[client.menuOptionsCount];
		for (int row = 0; row < entries.length; row++) {
			entries[row] = client.menuActions[entries.length - 1 - row];
		}
		return entries;
	}
}
