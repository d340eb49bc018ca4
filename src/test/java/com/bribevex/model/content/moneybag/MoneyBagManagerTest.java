/*
 * Tests the money bag's text commands through four paths: game messages fed to the packet handler,
 * direct handleInput calls, draw and sendOptions with a placed mouse, and menu actions whose
 * commands a loopback server reads. The manager keeps static state, so setUp resets it with init,
 * empties its queued lines and closes interfaces, and tearDown closes the bag. draw has to run
 * before sendOptions, because the menu is built for the row the mouse was over at draw time.
 */
package com.bribevex.model.content.moneybag;

import com.bribevex.Client;
import com.bribevex.cache.graphics.Sprite;
import com.bribevex.cache.graphics.font.AdvancedFont;
import com.bribevex.cache.graphics.widget.Widget;
import com.bribevex.cache.graphics.widget.impl.osrs.impl.moneybag.MoneyBagSettingsWidget;
import com.bribevex.client_content.MenuActions;
import com.bribevex.draw.Rasterizer2D;
import com.bribevex.engine.impl.MouseHandler;
import com.bribevex.io.Buffer;
import com.bribevex.io.packets.outgoing.PacketBuilder;
import com.bribevex.net.Connection;
import com.bribevex.net.IncomingPacketHandler;

import java.io.DataInputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The money bag's server commands, arriving as game messages, and its withdraw menu, whose
 * choice goes to the server over a loopback socket.
 */
class MoneyBagManagerTest {

	Client client;
	ServerSocket server;
	Socket serverSide;

	@BeforeEach
	void setUp() throws Exception {
		client = new Client();
		// Every glyph advances 6 pixels and has no pixels of its own, so text measures and draws
		// without real font data.
		int[] advances = new int[256];
		Arrays.fill(advances, 6);
		client.adv_font_small = new AdvancedFont(advances, new int[256], new int[256], new int[256], new int[256], new byte[256][0], 10);
		Client.frameMode = Client.ScreenMode.FIXED;
		// An open interface suppresses the bag's menu, so both interface ids start empty.
		Client.openInterfaceId = -1;
		Client.fullscreenInterfaceID = -1;
		MoneyBagManager.init();
		// Emptied separately, so lines queued by an earlier test never reach the assertions on
		// EXCHANGE.
		MoneyBagManager.EXCHANGE.clear();
		// A full 765 by 503 pixel buffer gives draw a surface to write to.
		Rasterizer2D.initDrawingArea(503, 765, new int[765 * 503]);
		server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
		client.connection = new Connection(new Socket(InetAddress.getLoopbackAddress(), server.getLocalPort()));
		serverSide = server.accept();
	}

	@AfterEach
	void tearDown() throws Exception {
		client.connection.close();
		serverSide.close();
		server.close();
		MoneyBagManager.open = false;
	}

	/**
	 * Builds a SEND_MESSAGE payload (type byte 0, an empty sender name, then the text) and hands
	 * it straight to the packet handler, with no socket involved.
	 */
	private void receiveMessage(String text) {
		client.packetHandler.handle(IncomingPacketHandler.SEND_MESSAGE,
				new PacketBuilder(0).put(0).putString("").putString(text).getPayload());
	}

	/**
	 * The text of the next packet the client sent, checked to be a text command.
	 */
	private String nextCommand() throws Exception {
		DataInputStream in = new DataInputStream(serverSide.getInputStream());
		assertEquals(103, in.readUnsignedByte());
		byte[] payload = new byte[in.readUnsignedShort()];
		in.readFully(payload);
		return new Buffer(payload).readString();
	}

	@Test
	void updateCommandSetsTheTotalAndIsNotShownInChat() {
		// Commands take the form name:amount:type.
		receiveMessage("update-money-bag:1234567:GOLD_COINS");

		assertEquals(1234567, MoneyBagManager.BAG.get(MoneyBagType.GOLD_COINS).amount);
		// Chat slot 0 stays empty, which shows the command was consumed rather than displayed.
		assertNull(client.chatMessages[0]);
		assertFalse(MoneyBagManager.EXCHANGE.containsKey(MoneyBagExchangeType.DEPOSIT));
	}

	@Test
	void depositsAddUpAndQueueALineInTheBagsCurrency() {
		receiveMessage("deposit-money-bag:500:BLOOD_MONEY");
		receiveMessage("deposit-money-bag:250:BLOOD_MONEY");

		// Deposits accumulate: 500 + 250 = 750. Each deposit also queues its own line with the
		// bag's short suffix.
		assertEquals(750, MoneyBagManager.BAG.get(MoneyBagType.BLOOD_MONEY).dropAmount);
		assertEquals(List.of("500 BM", "250 BM"), MoneyBagManager.EXCHANGE.get(MoneyBagExchangeType.DEPOSIT));
	}

	@Test
	void withdrawReplacesTheDropAmount() {
		receiveMessage("deposit-money-bag:500:DONATOR_TOKENS");
		receiveMessage("withdraw-money-bag:20:DONATOR_TOKENS");

		// The withdrawal sets dropAmount to 20 outright, rather than 480 (subtracted) or 520
		// (added).
		assertEquals(20, MoneyBagManager.BAG.get(MoneyBagType.DONATOR_TOKENS).dropAmount);
		assertEquals(List.of("20 DT"), MoneyBagManager.EXCHANGE.get(MoneyBagExchangeType.WITHDRAW));
	}

	@Test
	void otherMessagesAreShownInChat() {
		receiveMessage("Welcome to the game.");

		assertEquals("Welcome to the game.", client.chatMessages[0].getMessage());
	}

	@Test
	void badCommandsThrow() {
		// Each bad command fails in a different way: an amount that is not a number, a type that
		// names no bag, and a command missing its third field.
		assertThrows(NumberFormatException.class, () -> MoneyBagManager.handleInput("update-money-bag:lots:GOLD_COINS"));
		assertThrows(IllegalArgumentException.class, () -> MoneyBagManager.handleInput("update-money-bag:5:SILVER"));
		assertThrows(ArrayIndexOutOfBoundsException.class, () -> MoneyBagManager.handleInput("update-money-bag:5"));
	}

	/**
	 * Rows are 22 pixels apart from y 40 and end 5 pixels left of x 505; the mouse is on the blood
	 * money row, the second, and with gold coins hidden, on the first.
	 */
	@Test
	void withdrawAllFromTheHoveredBagSendsTheCommand() throws Exception {
		MoneyBagManager.open = true;
		MouseHandler.mouseX = 497;
		// With rows starting at y 40, 22 pixels apart, row 0 covers 40 to 61 and row 1 covers 62
		// to 83, so y 70 is the second row. x 497 lies left of the rows' right end at 500.
		MouseHandler.mouseY = 70;
		MoneyBagManager.draw();

		MenuActions.reset();
		MoneyBagManager.sendOptions();

		assertEquals(2, client.menuOptionsCount);
		assertEquals("Withdraw All", client.menuActions[0]);
		assertEquals("Withdraw X", client.menuActions[1]);
		MenuActions.doAction(0);
		// Withdraw All sends Long.MAX_VALUE as its amount.
		assertEquals("withdraw-money-bag:" + Long.MAX_VALUE + ":BLOOD_MONEY", nextCommand());

		// Hiding gold coins moves blood money up to row 0, so y 45 now hovers it.
		MoneyBagManager.toggleSetting(MoneyBagSetting.DISPLAY_GP);
		MouseHandler.mouseY = 45;
		MoneyBagManager.draw();
		MenuActions.reset();
		MoneyBagManager.sendOptions();
		// Gold is shown again before the action runs, yet the command still names BLOOD_MONEY. The
		// bag is the one chosen when the menu was built, and the setting is also restored for
		// later tests.
		MoneyBagManager.toggleSetting(MoneyBagSetting.DISPLAY_GP);
		MenuActions.doAction(0);
		assertEquals("withdraw-money-bag:" + Long.MAX_VALUE + ":BLOOD_MONEY", nextCommand());
	}

	@Test
	void withdrawXAsksForTheAmount() {
		MoneyBagManager.open = true;
		MouseHandler.mouseX = 497;
		MouseHandler.mouseY = 45;
		MoneyBagManager.draw();

		MenuActions.reset();
		MoneyBagManager.sendOptions();
		MenuActions.doAction(1);

		// Withdraw X sends nothing; it opens input dialog 1 with the amount prompt.
		assertEquals(1, client.inputDialogState);
		assertEquals("Enter amount to withdraw:", client.enterInputInChatString);
	}

	@Test
	void noMenuWhileTheBagIsClosedOrAnInterfaceIsOpen() {
		MouseHandler.mouseX = 497;
		MouseHandler.mouseY = 45;
		MenuActions.reset();
		MoneyBagManager.sendOptions();
		// With the bag closed, only the client's own entries are added, and the last of them is
		// Cancel.
		assertEquals("Cancel", client.menuActions[client.menuOptionsCount - 1]);

		MoneyBagManager.open = true;
		Client.openInterfaceId = 3213;
		MenuActions.reset();
		MoneyBagManager.sendOptions();
		// With the bag open but interface 3213 showing, the menu holds its single base entry.
		assertEquals(1, client.menuOptionsCount);
		Client.openInterfaceId = -1;
	}

	/**
	 * Each line holds, drifts up and goes, and the one deposited after it is shown next.
	 */
	@Test
	void depositLinesFloatInTheOrderDeposited() {
		MoneyBagManager.open = true;
		for (String amount : List.of("111", "222", "333")) {
			receiveMessage("deposit-money-bag:" + amount + ":GOLD_COINS");
		}
		// Copied because the live list shrinks as lines are shown.
		List<String> queued = List.copyOf(MoneyBagManager.EXCHANGE.get(MoneyBagExchangeType.DEPOSIT));

		List<String> gone = new ArrayList<>();
		for (int frame = 0; frame < 100 && MoneyBagManager.EXCHANGE.containsKey(MoneyBagExchangeType.DEPOSIT); frame++) {
			List<String> before = List.copyOf(MoneyBagManager.EXCHANGE.get(MoneyBagExchangeType.DEPOSIT));
			// Zeroing the duration each frame makes every draw act as though the current line's
			// time is up, so the queue advances one frame at a time. The 100-frame cap stops the
			// loop if it never empties.
			MoneyBagManager.exchangeDuration = 0;
			MoneyBagManager.draw();
			List<String> after = MoneyBagManager.EXCHANGE.getOrDefault(MoneyBagExchangeType.DEPOSIT, new ArrayList<>());
			// A line missing after a draw has just been shown, so gone collects the lines in the
			// order they left the queue.
			before.stream().filter(line -> !after.contains(line)).forEach(gone::add);
		}

		assertEquals(queued, gone);
	}

	/**
	 * A click on the "Display blood money" box of the settings interface toggles that counter, and
	 * the box (config 501, showing its tick at 0) follows.
	 */
	@Test
	void theSettingsBoxesHideAndShowTheirCounters() {
		// Blank sprites 133 and 134 and four copies of the small font give init what it needs to
		// build the settings widgets.
		for (int sprite : new int[] {133, 134}) {
			client.spriteCache.put(sprite, new Sprite(16, 16));
		}
		Widget.tda = new AdvancedFont[] {client.adv_font_small, client.adv_font_small, client.adv_font_small, client.adv_font_small};
		MoneyBagSettingsWidget settings = new MoneyBagSettingsWidget();
		settings.init();
		// The box is found as the component whose first script reads config 501.
		int box = settings.components.stream().map(c -> Widget.cache[c.componentId])
				.filter(w -> w.valueIndexArray != null && w.valueIndexArray[0][1] == 501).findFirst().orElseThrow().id;

		// Blood money starts shown, so the first click hides it (config 1) and the second shows it
		// again (config 0).
		for (boolean shown : new boolean[] {false, true}) {
			MenuActions.reset();
			MenuActions.insertMenuItem(Widget.cache[box].tooltip, MenuActions.BUTTON, box, 0, 0);
			MenuActions.doAction(client.menuOptionsCount - 1);

			assertEquals(shown, MoneyBagManager.isSettingActive(MoneyBagSetting.DISPLAY_BM));
			assertEquals(shown ? 0 : 1, client.settings[501]);
		}
		// Toggling blood money leaves the gold coins setting untouched.
		assertTrue(MoneyBagManager.isSettingActive(MoneyBagSetting.DISPLAY_GP));
	}

	@Test
	void theServerShowsTheCounters() {
		// A MONEY_BAG packet whose payload is the single byte 1 opens the bag.
		client.packetHandler.handle(IncomingPacketHandler.MONEY_BAG, new PacketBuilder(0).put(1).getPayload());
		assertTrue(MoneyBagManager.open);
	}
}
