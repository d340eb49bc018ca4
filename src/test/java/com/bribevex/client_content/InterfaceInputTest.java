package com.bribevex.client_content;

import com.bribevex.Client;
import com.bribevex.ClientPreferences;
import com.bribevex.cache.graphics.Sprite;
import com.bribevex.cache.graphics.dropdown.Dropdown;
import com.bribevex.cache.graphics.dropdown.DropdownMenu;
import com.bribevex.cache.graphics.widget.Widget;
import com.bribevex.cache.graphics.widget.impl.SkillsDialogueWidget;
import com.bribevex.engine.impl.MouseHandler;
import com.bribevex.io.Buffer;
import com.bribevex.io.packets.outgoing.PacketBuilder;
import com.bribevex.net.Connection;
import com.bribevex.net.IncomingPacketHandler;
import com.bribevex.net.PacketSender;
import com.bribevex.osrs.CacheWrapper;
import com.bribevex.osrs.OSRSCacheLoader;
import com.bribevex.osrs.defs.items.ItemManager;
import com.bribevex.stubs.FixtureCacheWriter;

import java.io.DataInputStream;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Path;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Interfaces opened by the server and used with the mouse: the menu built under the mouse, the
 * click it runs and the packets that reach a loopback server.
 */
class InterfaceInputTest {

	static final int ROOT = 60_000;
	static final int BUTTON = 60_001;
	static final int HOVERED = 60_002;
	static final int CLOSE = 60_004;
	static final int DROPDOWN = 60_005;
	static final int LIST = 60_006;
	static final int GRID = 60_007;

	@TempDir
	static Path folder;

	Client client;
	ServerSocket server;
	Socket serverSide;
	DataInputStream in;

	@BeforeAll
	static void loadItems() throws Exception {
		FixtureCacheWriter.write(folder.toString());
		CacheWrapper.setCachePath(folder.toString() + "/");
		ItemManager items = new ItemManager();
		items.load(new CacheWrapper());
		Field field = OSRSCacheLoader.class.getDeclaredField("itemDefs");
		field.setAccessible(true);
		field.set(null, items);
	}

	/**
	 * A 300 x 200 interface: a button at 10, 10 (40 x 20) that shows a hidden copy of itself
	 * while hovered, a close button at 280, 0, a dropdown at 10, 50, a scrolling list at 150, 50
	 * (100 x 100 over 500) and an item grid of 2 x 1 slots at 10, 150.
	 */
	@BeforeEach
	void setUp() throws Exception {
		client = new Client();
		client.preferences = new ClientPreferences();
		client.spriteCache.put(1, new Sprite(40, 20));
		client.spriteCache.put(2, new Sprite(16, 16));
		Widget root = Widget.addInterface(ROOT, 300, 200);
		root.totalChildren(6);
		Widget.addHoverButton(BUTTON, 1, 40, 20, "Confirm", -1, HOVERED, 1);
		Widget.addHoveredButton(HOVERED, 1, 40, 20, 60_003);
		Widget.closeButton(CLOSE, 2, 2, false);
		Widget dropdown = new Widget();
		dropdown.id = DROPDOWN;
		dropdown.type = 13;
		dropdown.atActionType = 7;
		dropdown.width = 120;
		dropdown.height = 20;
		dropdown.dropdown = new DropdownMenu(120, false, 0, new String[] {"Low", "Medium", "High"}, Dropdown.DEFAULT);
		Widget.cache[DROPDOWN] = dropdown;
		Widget.addScrollInterface(LIST, 100, 100).scrollMax = 500;
		Widget grid = Widget.addContainer(GRID, 0, 2, 1, 8, 0, 0, false, true, false, new String[] {"Wield", null, null, null, "Drop"});
		grid.inventoryItemId[0] = 4151 + 1;
		grid.inventoryAmounts[0] = 1;
		grid.inventoryItemId[1] = 995 + 1;
		grid.inventoryAmounts[1] = 500;
		root.child(0, BUTTON, 10, 10);
		root.child(1, HOVERED, 10, 10);
		root.child(2, CLOSE, 280, 0);
		root.child(3, DROPDOWN, 10, 50);
		root.child(4, LIST, 150, 50);
		root.child(5, GRID, 10, 150);

		server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
		client.connection = new Connection(new Socket(InetAddress.getLoopbackAddress(), server.getLocalPort()));
		serverSide = server.accept();
		in = new DataInputStream(serverSide.getInputStream());

		client.packetHandler.handle(IncomingPacketHandler.OPEN_INTERFACE, new PacketBuilder(0).putInt(ROOT).getPayload());
	}

	@AfterEach
	void tearDown() throws Exception {
		client.connection.close();
		serverSide.close();
		server.close();
		Client.openInterfaceId = -1;
		MouseHandler.keypressedEventIndex = MouseHandler.clickMode = MouseHandler.wheelRotation = 0;
	}

	/**
	 * One game cycle of the mouse at x, y (the open interface drawn at 0, 0) with this click: the
	 * menu is built, then the click runs.
	 */
	private void cycle(int x, int y, int click) {
		cycle(Widget.cache[Client.openInterfaceId], x, y, click);
	}

	private void cycle(Widget root, int x, int y, int click) {
		MouseHandler.mouseX = MouseHandler.saveClickX = x;
		MouseHandler.mouseY = MouseHandler.saveClickY = y;
		MouseHandler.keypressedEventIndex = click;
		MenuActions.reset();
		MenuActions.resetHover(client);
		MenuActions.buildInterfaceMenu(root, 0, 0, 0, MenuActions.VIEWPORT);
		MenuActions.updateTooltipCounter(client);
		MenuActions.processClick();
		MouseHandler.keypressedEventIndex = 0;
		MouseHandler.wheelRotation = 0;
	}

	private Buffer nextPacket(int opcode) throws Exception {
		assertEquals(opcode, in.readUnsignedByte());
		byte[] payload = new byte[in.readUnsignedShort()];
		in.readFully(payload);
		return new Buffer(payload);
	}

	@Test
	void clickingAButtonOfTheOpenedInterfaceSendsItsId() throws Exception {
		assertEquals(ROOT, Client.openInterfaceId);

		cycle(20, 15, 1);

		assertEquals(HOVERED, client.focusedViewportWidget);
		assertEquals("Confirm", client.menuActions[client.menuOptionsCount - 1]);
		Buffer packet = nextPacket(185);
		assertEquals(BUTTON, packet.readInt());
	}

	@Test
	void theHoverStateEndsWhenTheMouseLeaves() {
		cycle(20, 15, 0);
		cycle(100, 15, 0);

		assertEquals(-1, client.focusedViewportWidget);
		assertEquals(1, client.menuOptionsCount);
	}

	@Test
	void theCloseButtonClosesTheInterfaceAndTellsTheServer() throws Exception {
		cycle(285, 5, 1);

		assertEquals(-1, Client.openInterfaceId);
		assertEquals(0, nextPacket(130).array.length);
	}

	@Test
	void aDropdownChoiceReachesItsCallback() throws Exception {
		DropdownMenu menu = Widget.cache[DROPDOWN].dropdown;
		cycle(30, 55, 1);
		assertTrue(menu.isOpen());

		// Options are 14 px apart from 21 px below the top: "Medium" is at 85 to 98.
		cycle(30, 90, 1);

		assertEquals("Medium", menu.getSelected());
		assertFalse(menu.isOpen());
		Buffer packet = nextPacket(PacketSender.DROPDOWN);
		assertEquals(DROPDOWN, packet.readInt());
		assertEquals(1, packet.readUnsignedByte());
	}

	@Test
	void theWheelScrollsTheListWithinItsRange() {
		Widget list = Widget.cache[LIST];

		MouseHandler.wheelRotation = 3;
		cycle(200, 100, 0);
		assertEquals(3 * MenuActions.WHEEL_STEP, list.scrollPosition);

		MouseHandler.wheelRotation = 50;
		cycle(200, 100, 0);
		assertEquals(500 - 100, list.scrollPosition);

		MouseHandler.wheelRotation = -100;
		cycle(200, 100, 0);
		assertEquals(0, list.scrollPosition);
	}

	@Test
	void holdingTheScrollbarArrowsAndTrackMovesTheList() {
		Widget list = Widget.cache[LIST];
		MouseHandler.clickMode = 1;

		cycle(255, 145, 0);
		cycle(255, 145, 0);
		assertEquals(2 * MenuActions.ARROW_STEP, list.scrollPosition);
		cycle(255, 52, 0);
		assertEquals(MenuActions.ARROW_STEP, list.scrollPosition);

		// The track is 68 px from y 66; the thumb is 13 px, so its middle at the track's end
		// scrolls to the bottom.
		cycle(255, 133, 0);
		assertEquals(500 - 100, list.scrollPosition);
	}

	@Test
	void theWheelOutsideTheListLeavesItAlone() {
		MouseHandler.wheelRotation = 3;
		cycle(100, 100, 0);

		assertEquals(0, Widget.cache[LIST].scrollPosition);
	}

	@Test
	void theChatScrollStaysBetweenTheNewestAndTheOldestMessages() {
		Client.chatScrollHeight = 200;
		Client.chatScrollAmount = 0;

		MenuActions.scrollChat(50);
		assertEquals(50, Client.chatScrollAmount);
		MenuActions.scrollChat(1000);
		assertEquals(200 - 114, Client.chatScrollAmount);
		MenuActions.scrollChat(-1000);
		assertEquals(0, Client.chatScrollAmount);

		Client.chatScrollHeight = 111;
		MenuActions.scrollChat(30);
		assertEquals(0, Client.chatScrollAmount);
	}

	@Test
	void draggingAnItemOntoAnotherSlotSwapsThemAndTellsTheServer() throws Exception {
		Widget grid = Widget.cache[GRID];
		MouseHandler.clickMode = 1;
		cycle(20, 160, 1);
		assertEquals(1, client.activeInterfaceType);
		for (int i = 0; i < client.preferences.getDragItemValue(); i++) {
			cycle(40 + i * 2, 160, 0);
		}

		MouseHandler.clickMode = 0;
		cycle(60, 160, 0);

		assertEquals(0, client.activeInterfaceType);
		assertArrayEquals(new int[] {995 + 1, 4151 + 1}, grid.inventoryItemId);
		assertArrayEquals(new int[] {500, 1}, grid.inventoryAmounts);
		Buffer packet = nextPacket(PacketSender.SWAP_ITEMS);
		assertEquals(GRID, packet.readInt());
		assertEquals(0, packet.readUnsignedShort());
		assertEquals(1, packet.readUnsignedShort());
	}

	@Test
	void pressingAndReleasingOnAnItemRunsItsFirstAction() throws Exception {
		MouseHandler.clickMode = 1;
		cycle(20, 160, 1);
		MouseHandler.clickMode = 0;
		cycle(21, 161, 0);

		Buffer packet = nextPacket(PacketSender.ITEM_ACTION);
		assertEquals(GRID, packet.readInt());
		assertEquals(0, packet.readUnsignedShort());
		assertEquals(4151, packet.readInt());
		assertEquals(0, packet.readUnsignedByte());
		assertArrayEquals(new int[] {4151 + 1, 995 + 1}, Widget.cache[GRID].inventoryItemId);
	}

	@Test
	void clickingAnInputFieldGivesItTheKeyboardUntilItsInterfaceCloses() {
		Widget.cache[BUTTON].isInputField = true;

		cycle(20, 15, 1);
		assertSame(Widget.cache[BUTTON], client.focusedInputField);

		client.packetHandler.handle(IncomingPacketHandler.CLOSE_INTERFACES, new byte[0]);
		MenuActions.dropHiddenInputField(client);
		assertFalse(client.isInputFieldInFocus());
	}

	/**
	 * The Make-X dialog opened in the chat box after the server put items on two of its five
	 * slots: only their options show, centred (half of three missing 99 px slots), each named
	 * after its item. The clicked option is kept (it shows the hourglass), and a clicked amount
	 * stays selected until another amount is clicked.
	 */
	@Test
	void theMakeXDialogShowsItsItemsAndKeepsWhatWasClicked() throws Exception {
		SkillsDialogueWidget.unpack();
		int option = SkillsDialogueWidget.OPTION_BUTTON_START_ID;
		client.packetHandler.handle(IncomingPacketHandler.ITEM_MODEL,
				new PacketBuilder(0).putInt(SkillsDialogueWidget.ITEM_MODEL_START).putInt(4151).getPayload());
		client.packetHandler.handle(IncomingPacketHandler.ITEM_MODEL,
				new PacketBuilder(0).putInt(SkillsDialogueWidget.ITEM_MODEL_START + 1).putInt(995).getPayload());
		client.packetHandler.handle(IncomingPacketHandler.CHATBOX_INTERFACE,
				new PacketBuilder(0).putInt(SkillsDialogueWidget.INTERFACE_ID).getPayload());

		assertEquals(2, SkillsDialogueWidget.getVisibleOptions());
		assertEquals(3 * 99 / 2, Widget.cache[option].horizontalOffset);

		// The first option is 93 x 72 at 0, 35 before the centring.
		Widget dialog = Widget.cache[SkillsDialogueWidget.INTERFACE_ID];
		cycle(dialog, 3 * 99 / 2 + 10, 60, 1);
		assertEquals("Make <col=ff9040>Abyssal whip", client.menuActions[client.menuOptionsCount - 1]);
		assertEquals(option, nextPacket(185).readInt());
		assertTrue(SkillsDialogueWidget.clickedSkillButton(option));

		// The amount buttons are 30 px wide and 35 px apart from 315, 0: "10", then "5".
		cycle(dialog, 315 + 2 * 35 + 5, 10, 1);
		Widget ten = Widget.cache[nextPacket(185).readInt()];
		cycle(dialog, 315 + 35 + 5, 10, 1);
		Widget five = Widget.cache[nextPacket(185).readInt()];
		assertEquals("10", ten.tooltip);
		assertEquals("5", five.tooltip);
		assertTrue(five.selected);
		assertFalse(ten.selected);
	}

	/**
	 * The server's Make-X packet. In custom mode the one option (centred, two missing 99 px slots
	 * on each side) reads "Select" with its label and number, and no amount shows; in make mode
	 * with 3 to make, "5" and "10" hide.
	 */
	@Test
	void theMakeXPacketSetsCustomModeAndTheAmountsShown() {
		SkillsDialogueWidget.unpack();
		client.packetHandler.handle(IncomingPacketHandler.ITEM_MODEL,
				new PacketBuilder(0).putInt(SkillsDialogueWidget.ITEM_MODEL_START).putInt(4151).getPayload());
		client.packetHandler.handle(IncomingPacketHandler.CHATBOX_INTERFACE,
				new PacketBuilder(0).putInt(SkillsDialogueWidget.INTERFACE_ID).getPayload());
		client.packetHandler.handle(IncomingPacketHandler.MAKE_X, new PacketBuilder(0).put(1).putInt(3)
				.putString("Bronze bar").putString("").putString("").putString("").putString("").getPayload());

		Widget dialog = Widget.cache[SkillsDialogueWidget.INTERFACE_ID];
		cycle(dialog, 2 * 99 + 10, 60, 0);
		assertEquals("Select <col=ff9040>bronze bar", client.menuActions[client.menuOptionsCount - 1]);
		// The labels and the numbers are the two blocks of five after the item models.
		Widget label = Widget.cache[dialog.children[SkillsDialogueWidget.ITEM_CHILD_START + 5]];
		Widget number = Widget.cache[dialog.children[SkillsDialogueWidget.ITEM_CHILD_START + 10]];
		assertEquals("Bronze bar", label.defaultText);
		assertFalse(label.invisible);
		assertEquals("1.", number.defaultText);
		assertFalse(number.invisible);
		assertEquals("", shownAmounts());

		client.packetHandler.handle(IncomingPacketHandler.MAKE_X, new PacketBuilder(0).put(0).putInt(3)
				.putString("").putString("").putString("").putString("").putString("").getPayload());

		assertEquals("1 X All", shownAmounts());
		assertTrue(label.invisible);
	}

	/**
	 * The Make-X dialog's amount buttons shown, which follow its five option buttons.
	 */
	private static String shownAmounts() {
		StringBuilder shown = new StringBuilder();
		for (int i = 0; i < 5; i++) {
			Widget amount = Widget.cache[SkillsDialogueWidget.OPTION_BUTTON_START_ID + 5 + i];
			shown.append(amount.invisible ? "" : amount.tooltip + " ");
		}
		return shown.toString().trim();
	}
}
