package com.bribevex;

import com.bribevex.cache.graphics.SpriteCache;
import com.bribevex.cache.graphics.widget.Interfaces;
import com.bribevex.cache.graphics.widget.Widget;
import com.bribevex.cache.graphics.widget.buttons.InformationTabButtons;
import com.bribevex.cache.graphics.widget.impl.EquipmentWidget;
import com.bribevex.cache.graphics.widget.impl.FriendAndIgnoreWidget;
import com.bribevex.cache.graphics.widget.impl.InventoryWidget;
import com.bribevex.cache.graphics.widget.impl.SkillsDialogueWidget;
import com.bribevex.cache.graphics.widget.impl.SpawnTabWidget;
import com.bribevex.chat.PrivateChat;
import com.bribevex.client_content.ClientInterface;
import com.bribevex.client_content.MenuActions;
import com.bribevex.client_content.content.Keybinding;
import com.bribevex.client_content.content.broadcast.BroadcastManager;
import com.bribevex.engine.impl.MouseHandler;
import com.bribevex.entity.Mob;
import com.bribevex.gameframe.ChatArea;
import com.bribevex.io.packets.outgoing.impl.AddIgnore;
import com.bribevex.io.packets.outgoing.impl.BasicPing;
import com.bribevex.io.packets.outgoing.impl.ClearMinimapFlag;
import com.bribevex.io.packets.outgoing.impl.CloseInterface;
import com.bribevex.io.packets.outgoing.impl.Command;
import com.bribevex.io.packets.outgoing.impl.FinalizedRegionChange;
import com.bribevex.io.packets.outgoing.impl.PlayerInactive;
import com.bribevex.io.packets.outgoing.impl.RegionChange;
import com.bribevex.util.TabInterface;
import com.bribevex.cache.graphics.widget.custom.CustomWidgetLoader;
import com.bribevex.cache.graphics.font.AdvancedFont;
import com.bribevex.cache.graphics.font.FontLoader;
import com.bribevex.chat.SocialName;
import com.bribevex.client_content.ClientFunctions;
import com.bribevex.client_content.content.hoverMenu.BloodExchangeValueManager;
import com.bribevex.draw.Rasterizer2D;
import com.bribevex.engine.GameEngine;
import com.bribevex.entity.NPC;
import com.bribevex.entity.Player;
import com.bribevex.io.Buffer;
import com.bribevex.io.packets.outgoing.PacketBuilder;
import com.bribevex.loginscreen.LoginScreen;
import com.bribevex.model.content.DisplayTextManager;
import com.bribevex.model.content.GameFrameManager;
import com.bribevex.model.content.discoveryprompt.DiscoveryPromptManager;
import com.bribevex.model.content.settings.widget.WidgetBorder;
import com.bribevex.model.content.settings.widget.WidgetCloseButton;
import com.bribevex.model.content.settings.widget.WidgetManager;
import com.bribevex.model.content.moneybag.MoneyBagManager;
import com.bribevex.net.Connection;
import com.bribevex.net.IncomingPacketHandler;
import com.bribevex.net.PacketSender;
import com.bribevex.net.requester.BackgroundRequester;
import com.bribevex.osrs.OSRSCacheLoader;
import com.bribevex.sign.SignLink;
import com.bribevex.util.UserPreferences;
import com.bribevex.util.Utils;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import net.runelite.api.GameState;
import net.runelite.api.hooks.Callbacks;
import net.runelite.client.callback.NoHostCallbacks;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The game client: starts the window, loads the preferences, the cache and the interfaces, then
 * runs the login screen and the game.
 */
public class Client extends GameEngine implements net.runelite.api.Client {

	public static final Logger log = LoggerFactory.getLogger(Client.class);

	public static Client singleton;

	/**
	 * Counts game cycles since the start.
	 */
	public static int loopCycle;

	public enum ScreenMode {
		FIXED, RESIZABLE
	}

	public static ScreenMode frameMode = ScreenMode.FIXED;

	public ClientPreferences preferences = new ClientPreferences();
	public final SpriteCache spriteCache = new SpriteCache();
	public final FontLoader fontLoader = new FontLoader();
	public AdvancedFont adv_font_small;
	public AdvancedFont adv_font_regular;
	public AdvancedFont fontBold12;
	public AdvancedFont adv_font_fancy;

	public LoginScreen loginScreen;
	public String myUsername = "";
	public String myPassword = "";
	public String firstLoginMessage = "";
	public int loginScreenCursorPos;
	public int loginFailures;
	public boolean loggedIn;

	public Connection connection;
	public final PacketSender packetSender = new PacketSender(this);
	public final IncomingPacketHandler packetHandler = new IncomingPacketHandler(this);
	public Callbacks callbacks = new NoHostCallbacks();
	public int myPrivilege;
	public int donatorPrivilege;

	public static Player localPlayer;
	public final Player[] players = new Player[2048];
	public final int[] playerIndices = new int[2048];
	public int playerCount;
	public final Buffer[] playerSynchronizationBuffers = new Buffer[2048];
	public int internalLocalPlayerIndex;
	public final NPC[] npcs = new NPC[65536];
	public final int[] npcIndices = new int[65536];
	public int npcCount;
	public final int[] mobsAwaitingUpdate = new int[65536];
	public int mobsAwaitingUpdateCount;
	public final int[] removedMobs = new int[65536];
	public int removedMobCount;
	public int plane;
	public int lastKnownPlane;
	public int baseX;
	public int baseY;
	public final Buffer chatBuffer = new Buffer(new byte[256]);
	public int onTutorialIsland;
	public final int[] settings = new int[20000];

	public final ChatMessage[] chatMessages = new ChatMessage[500];
	public boolean updateChatbox;

	public SocialName[] friendsList = new SocialName[200];
	public int friendsCount;
	public SocialName[] ignoreList = new SocialName[100];
	public int ignoreCount;

	public static HashMap<Integer, List<Integer>> varbitsMap;

	public static int openInterfaceId = -1;
	public static int fullscreenInterfaceID = -1;
	public static final int[] tabInterfaceIDs = new int[14];
	public static int sidebarId = 3;
	public static boolean tabAreaAltered;
	public boolean chatboxCollapsed;
	public int systemUpdateTime;

	public final String[] menuActions = new String[500];
	public final int[] menuActionTypes = new int[500];
	public final int[] menuActionWidgetIds = new int[500];
	public final int[] menuActionSlots = new int[500];
	public final int[] menuActionItemIds = new int[500];
	public int menuWidth;
	public int menuOptionsCount;
	public boolean isMenuOpen;

	public int backDialogueId = -1;
	public int dialogueId = -1;
	public boolean continuedDialogue;
	public int activeInterfaceType;
	public int atInventoryIndex;
	public int atInventoryInterface;
	public int atInventoryInterfaceType;
	public int dragFromSlot;
	public int draggingCycles;
	public int mouseDragX;
	public int mouseDragY;
	public int focusedDragWidget;
	public int focusedViewportWidget = -1;
	public int focusedSidebarWidget = -1;
	public int focusedChatWidget = -1;
	public int frameFocusedInterface;
	public int gameTooltipSupportId = -1;
	public int chatTooltipSupportId = -1;
	public int tabTooltipSupportId = -1;
	public static int tooltipHoverCycles;
	public static int tooltipDelay = 50;
	public String tooltip;
	public int dropdownInversionFlag;
	public int interfaceitemSelectionTypeIn;
	public int isItemSelected;
	public int selectedItemIdSlot;
	public static int spellId;
	public int spellSelected;
	public int autoCastId;
	public boolean searchingBank;
	public boolean claimButtonHighlight;
	public final int[] tabAmounts = new int[10];
	public int tickDelta;
	public int gameMode;
	public int menuScreenArea;
	public int menuX;
	public int menuY;
	public GrabbedPrayer prayerGrabbed;

	/**
	 * A prayer icon picked up to move it; spriteId is the widget id of its icon.
	 */
	public static class GrabbedPrayer {
		public int spriteId;
	}

	public static boolean showChatComponents = true;
	public static boolean showTabComponents = true;
	public static int chatScrollAmount;
	public static int chatScrollHeight = 114;
	public int chatTypeView;
	public int publicChatMode;
	public int privateChatMode;
	public int clanChatMode;
	public int tradeMode;
	public boolean chatLocked;
	public int splitPrivateChat;
	public final List<ChatMessage> splitPrivateChatMessages = new java.util.ArrayList<>(java.util.Collections.nCopies(500, null));
	public final String[] recentIncomingPrivateChatUserList = new String[100];
	public int privateChatUserListPtr;
	public String selectedSocialListName;
	public int inputDialogState;
	public boolean messagePromptRaised;
	public String promptInput = "";
	public int interfaceInputAction;
	public String inputMessage = "";
	public String inputString = "";
	public String amountOrNameInput = "";
	public String enterInputInChatString = "";
	public String enter_name_title = "";
	public String clickToContinueString;
	public boolean sendPerkTreeInfo;
	public String sendPerkTreePerkName = "";
	public String sendPerkTreeCostOrUnlocked = "";
	public String sendPerkTreePerkDescription = "";
	public String sendPerkTreeRequired = "";
	public boolean sendPerkTreePurchaseButton;

	private int zoom3d = 512;
	private GameState gameState;

	public int loadingPercent;
	public String loadingText = "";
	private volatile boolean fullyLoaded;

	/**
	 * Starts the client. The argument {@code local} (or {@code -Dbribevex.local=true}) points it at
	 * a server on this machine instead of the fixed addresses.
	 */
	public static void main(String[] args) {
		if (Arrays.asList(args).contains("local") || Boolean.getBoolean("bribevex.local")) {
			ClientConstants.production = false;
			ClientConstants.test = false;
		}
		ClientConstants.set();
		singleton = new Client();
		UserPreferences.load();
		frameMode = singleton.preferences.getDisplayMode() == 0 ? ScreenMode.FIXED : ScreenMode.RESIZABLE;
		singleton.initClientFrame(ClientConstants.CLIENT_NAME, 765, 503, singleton.isResized());
	}

	public Client() {
		singleton = this;
	}

	/**
	 * The loading steps, each shown on the loading bar, then the login screen.
	 */
	@Override
	protected void startUp() {
		SignLink.init(null);
		ClientFunctions.drawLoadingText(this, 5, "Checking for cache updates");
		CacheDownloader.init(false);
		ClientFunctions.drawLoadingText(this, 15, "Loading cache");
		OSRSCacheLoader.init();
		Thread requester = new Thread(new BackgroundRequester(), "BackgroundRequester");
		requester.setDaemon(true);
		requester.start();
		Widget.tda = new AdvancedFont[] {adv_font_small, adv_font_regular, fontBold12, adv_font_fancy};
		WidgetManager.border = WidgetBorder.VALUES[preferences.getWidgetBorder()];
		WidgetManager.button = WidgetCloseButton.VALUES[preferences.getWidgetCloseButton()];
		CustomWidgetLoader.init(() -> ClientFunctions.drawLoadingText(this,
				30 + 50 * CustomWidgetLoader.LOAD.incrementAndGet() / CustomWidgetLoader.CUSTOM_INTERFACE_SIZE,
				"Loading interfaces"));
		Interfaces.unpackAll();
		ClientFunctions.drawLoadingText(this, 85, "Loading content");
		BloodExchangeValueManager.init();
		com.bribevex.client_content.content.hoverMenu.HoverMenuManager.init();
		DiscoveryPromptManager.init();
		MoneyBagManager.init();
		com.bribevex.model.content.profile.ProfileManager.IO.load();
		if (preferences.isRememberDetails() && preferences.getSavedUsername() != null) {
			myUsername = preferences.getSavedUsername();
		}
		loginScreen = new LoginScreen(this);
		ClientFunctions.drawLoadingText(this, 100, "Starting");
		fullyLoaded = true;
	}

	@Override
	protected void processGameLoop() {
		loopCycle++;
		tickDelta++;
		if (!loggedIn) {
			while (keyManager.hasNextPressedKey()) ;
			return;
		}
		try {
			packetHandler.process();
		} catch (IOException e) {
			log.info("Lost connection to the server", e);
			logout();
			return;
		} catch (RuntimeException e) {
			log.error("Bad packet", e);
			PacketLog.printLogToSlf4j();
		}
		if (!loggedIn) {
			return;
		}
		for (int i = 0; i < playerCount; i++) {
			stepTowardsPath(players[playerIndices[i]]);
		}
		for (int i = 0; i < npcCount; i++) {
			stepTowardsPath(npcs[npcIndices[i]]);
		}
		stepTowardsPath(localPlayer);
		animateCrowns();
		processKeys();
		dragSidebar();
		buildMenu();
		if (MouseHandler.keypressedEventIndex != 0 || keyTyped) {
			lastInputCycle = loopCycle;
			keyTyped = false;
		}
		MenuActions.processClick();
		countItemFlash();
		rotateSprites();
		if (systemUpdateTime > 0) {
			systemUpdateTime--;
		}
		if (loopCycle - lastInputCycle == INACTIVE_CYCLES) {
			sendPacket(new PlayerInactive().create());
		}
		if (loopCycle - lastPacketCycle >= PING_CYCLES) {
			sendPacket(new BasicPing().create());
		}
	}

	private static final int PING_CYCLES = 250;
	private static final int INACTIVE_CYCLES = 4500;
	private int lastInputCycle;
	private int lastPacketCycle;
	private boolean keyTyped;

	/**
	 * Moves the actor a walking step (4 units a cycle, 8 running) towards the first tile of its path.
	 */
	private static void stepTowardsPath(Mob mob) {
		if (mob == null) {
			return;
		}
		int targetX = mob.pathX[0] * 128 + mob.size * 64;
		int targetY = mob.pathY[0] * 128 + mob.size * 64;
		int speed = mob.pathRun[0] ? 8 : 4;
		mob.x += Math.max(-speed, Math.min(speed, targetX - mob.x));
		mob.y += Math.max(-speed, Math.min(speed, targetY - mob.y));
		if (mob.overheadTextCyclesRemaining > 0) {
			mob.overheadTextCyclesRemaining--;
		}
	}

	/**
	 * Keys while in game: a bound key opens its tab; typed characters go to the open prompt, the
	 * amount dialog, the skill menu or the chat line.
	 */
	private void processKeys() {
		MenuActions.dropHiddenInputField(this);
		while (keyManager.hasNextPressedKey()) {
			int tab = Keybinding.tabFor(keyManager.lastPressedKey);
			if (tab != -1) {
				sidebarId = tab;
				tabAreaAltered = true;
			}
		}
		while (keyManager.hasNextKey()) {
			keyTyped = true;
			int key = keyManager.lastTypedCharacter;
			boolean enter = key == 10 || key == 13;
			if (messagePromptRaised) {
				if (enter) {
					messagePromptRaised = false;
					if (interfaceInputAction == 3 && !promptInput.isEmpty()) {
						packetSender.sendPrivateMessage(selectedSocialListName, promptInput);
						ClientFunctions.sendMessage(this, promptInput, 6, selectedSocialListName, "");
						addSplitPrivateMessage();
					} else if (interfaceInputAction == SpawnTabWidget.INPUT_ACTION) {
						SpawnTabWidget.search(promptInput);
					} else if (interfaceInputAction == SpawnTabWidget.AMOUNT_INPUT_ACTION) {
						SpawnTabWidget.spawn(this, SpawnTabWidget.parseAmount(promptInput));
					}
				} else {
					promptInput = typed(promptInput, key, 80);
				}
			} else if (inputDialogState == 1) {
				if (enter) {
					inputDialogState = 0;
					if (!amountOrNameInput.isEmpty() && amountInputAction != null) {
						amountInputAction.accept(Long.parseLong(amountOrNameInput));
					}
				} else if (key == 8 || Character.isDigit(key)) {
					amountOrNameInput = typed(amountOrNameInput, key, 10);
				}
			} else if (inputDialogState == 2) {
				if (enter) {
					inputDialogState = 0;
					if (!amountOrNameInput.isEmpty()) {
						nameInputAction.accept(amountOrNameInput);
					}
				} else {
					amountOrNameInput = typed(amountOrNameInput, key, 12);
				}
			} else if (focusedInputField != null) {
				typeIntoInputField(key, enter);
			} else if (backDialogueId == SkillsDialogueWidget.INTERFACE_ID) {
				SkillsDialogueWidget.sendKeyboardAction(key);
			} else if (key == 9) {
				PrivateChat.tabToReplyPm(this);
			} else if (enter) {
				if (inputString.startsWith("::")) {
					sendPacket(new Command(inputString.substring(2)).create());
				} else if (!inputString.isEmpty()) {
					packetSender.sendPublicChat(0, 0, inputString);
				}
				inputString = "";
			} else {
				inputString = typed(inputString, key, 80);
			}
			updateChatbox = true;
		}
	}

	/**
	 * The text after one typed key: backspace removes the last character, a printable one is
	 * appended while the text is shorter than max.
	 */
	static String typed(String text, int key, int max) {
		if (key == 8) {
			return text.isEmpty() ? text : text.substring(0, text.length() - 1);
		}
		if (key >= 32 && key < 127 && text.length() < max) {
			return text + (char) key;
		}
		return text;
	}

	/**
	 * Shows the amount dialog; Enter passes the typed amount on.
	 */
	public void openAmountInput(String prompt, java.util.function.LongConsumer action) {
		enterInputInChatString = prompt;
		amountOrNameInput = "";
		amountInputAction = action;
		inputDialogState = 1;
		updateChatbox = true;
	}

	private java.util.function.LongConsumer amountInputAction;

	/**
	 * The menu for what is under the mouse: the open interface, the sidebar, the chat box and the
	 * overlays.
	 */
	private void buildMenu() {
		MenuActions.closeMenuOffMouse(this);
		if (isMenuOpen) {
			return;
		}
		MenuActions.reset();
		MenuActions.resetHover(this);
		if (fullscreenInterfaceID != -1) {
			MenuActions.buildInterfaceMenu(fullscreenInterface(), 0, 0, 0, MenuActions.VIEWPORT);
			MenuActions.updateTooltipCounter(this);
			return;
		}
		if (openInterfaceId != -1) {
			Widget open = Widget.cache[openInterfaceId];
			MenuActions.buildInterfaceMenu(open, gameViewX() + (gameViewWidth() - open.width) / 2,
					gameViewY() + (gameViewHeight() - open.height) / 2, 0, MenuActions.VIEWPORT);
		}
		if (tabInterfaceIDs[sidebarId] > 0 && Widget.cache[tabInterfaceIDs[sidebarId]] != null) {
			MenuActions.buildInterfaceMenu(Widget.cache[tabInterfaceIDs[sidebarId]], sidebarX(), sidebarY(), 0, MenuActions.SIDEBAR);
		}
		if (backDialogueId != -1 && Widget.cache[backDialogueId] != null) {
			// The chat box draws this one 7 px left and 8 px up.
			boolean moved = backDialogueId == SkillsDialogueWidget.INTERFACE_ID;
			MenuActions.buildInterfaceMenu(Widget.cache[backDialogueId], moved ? 13 : 20, chatY() + (moved ? 12 : 20), 0, MenuActions.CHAT);
		} else if (dialogueId != -1 && Widget.cache[dialogueId] != null) {
			MenuActions.buildInterfaceMenu(Widget.cache[dialogueId], 20, chatY() + 20, 0, MenuActions.CHAT);
		} else if (!chatStateCheck() && showChatComponents) {
			MenuActions.chatScrollInput(chatY());
		}
		MenuActions.updateTooltipCounter(this);
		int[] tab = tabUnderMouse();
		if (tab != null) {
			TabInterface name = TabInterface.fromPosition(tab[0]);
			MenuActions.insertMenuItem(Utils.capitalize(name.name().toLowerCase().replace('_', ' ')), MenuActions.SELECT_TAB, 0, tab[0], 0);
		}
		ChatArea.SINGLETON.processChatModeClick(this);
		ChatArea.SINGLETON.rightClickChatButtons(this);
		int chatMouseY = MouseHandler.mouseY - chatY();
		if (!chatStateCheck() && showChatComponents && MouseHandler.mouseX >= 0 && MouseHandler.mouseX < 497 && chatMouseY >= 7 && chatMouseY < 122) {
			ChatArea.SINGLETON.buildChatAreaMenu(this, chatMouseY);
		}
		PrivateChat.buildSplitPrivateChatMenu(this);
		addBroadcastEntries();
		MoneyBagManager.sendOptions();
	}

	private void addBroadcastEntries() {
		if (!BroadcastManager.isDisplayed() || MouseHandler.mouseY < chatY() - 20 || MouseHandler.mouseY > chatY()
				|| MouseHandler.mouseX > 500) {
			return;
		}
		MenuActions.insertMenuItemNoShift("Dismiss", BroadcastManager.BROADCAST_DISMISS);
		if (BroadcastManager.activeBroadcast.url != null && !BroadcastManager.activeBroadcast.url.isEmpty()) {
			MenuActions.insertMenuItemNoShift("Open link", BroadcastManager.BROADCAST_OPEN_URL);
		} else if (BroadcastManager.activeBroadcast.type == 1) {
			MenuActions.insertMenuItemNoShift("Teleport", BroadcastManager.BROADCAST_TELEPORT);
		}
	}

	/**
	 * The sidebar tab button under the mouse as {tab}, or null.
	 */
	private int[] tabUnderMouse() {
		for (int tab = 0; tab < 14; tab++) {
			int x = tabButtonX(tab);
			int y = tabButtonY(tab);
			if (MouseHandler.mouseX >= x && MouseHandler.mouseX < x + 33 && MouseHandler.mouseY >= y
					&& MouseHandler.mouseY < y + 36 && tabInterfaceIDs[tab] > 0) {
				return new int[] {tab};
			}
		}
		return null;
	}

	private int gameViewX() {
		return isResized() ? 0 : 4;
	}

	private int gameViewY() {
		return isResized() ? 0 : 4;
	}

	private int gameViewWidth() {
		return isResized() ? canvasWidth : 512;
	}

	private int gameViewHeight() {
		return isResized() ? canvasHeight : 334;
	}

	private int chatY() {
		return isResized() ? canvasHeight - 165 : 338;
	}

	/**
	 * In resizable mode the sidebar panel can be dragged by its handle; GameFrameManager.inventory
	 * keeps how far it was moved.
	 */
	public int sidebarX() {
		return isResized() ? canvasWidth - 197 + GameFrameManager.inventory.x : 553;
	}

	public int sidebarY() {
		return isResized() ? canvasHeight - 275 - 36 + GameFrameManager.inventory.y : 205;
	}

	private int dragStartX;
	private int dragStartY;

	/**
	 * A press on the handle above the sidebar panel starts a drag; the panel follows the mouse
	 * until the button is let go.
	 */
	private void dragSidebar() {
		if (!isResized()) {
			return;
		}
		if (MouseHandler.keypressedEventIndex == 1 && MouseHandler.saveClickX >= sidebarX()
				&& MouseHandler.saveClickX < sidebarX() + 190 && MouseHandler.saveClickY >= sidebarY() - 8
				&& MouseHandler.saveClickY < sidebarY()) {
			GameFrameManager.draggingInventory = true;
			dragStartX = MouseHandler.saveClickX - GameFrameManager.inventory.x;
			dragStartY = MouseHandler.saveClickY - GameFrameManager.inventory.y;
		}
		if (GameFrameManager.draggingInventory) {
			if (MouseHandler.clickMode != 1) {
				GameFrameManager.draggingInventory = false;
			} else {
				GameFrameManager.inventory.setLocation(MouseHandler.mouseX - dragStartX, MouseHandler.mouseY - dragStartY);
			}
		}
	}

	private int tabButtonX(int tab) {
		return (isResized() ? canvasWidth - 231 : 521) + 33 * (tab % 7);
	}

	private int tabButtonY(int tab) {
		if (isResized()) {
			return canvasHeight - (tab < 7 ? 72 : 36);
		}
		return tab < 7 ? 168 : 466;
	}

	/**
	 * Opens an interface in the game view, closing what was open.
	 */
	public void openInterface(int id) {
		if (Widget.cache[id] == null) {
			log.warn("No interface {}", id);
			return;
		}
		openInterfaceId = id;
		fullscreenInterfaceID = Widget.cache[id].fullscreen ? id : -1;
		backDialogueId = -1;
	}

	/**
	 * Closes the open interfaces; a close by the player tells the server.
	 */
	public void closeInterfaces(boolean sendPacket) {
		if (sendPacket) {
			sendPacket(new CloseInterface().create());
		}
		openInterfaceId = -1;
		fullscreenInterfaceID = -1;
		backDialogueId = -1;
		dialogueId = -1;
		inputDialogState = 0;
		messagePromptRaised = false;
		searchingBank = false;
	}

	public void addFriend(String name, int world) {
		for (int i = 0; i < friendsCount; i++) {
			if (friendsList[i].acc.equalsIgnoreCase(name)) {
				return;
			}
		}
		if (friendsCount < FriendAndIgnoreWidget.LIST_SIZE) {
			ClientFunctions.sendString(this, name, FriendAndIgnoreWidget.FRIEND_NAMES + friendsCount);
			ClientFunctions.sendString(this, world == 0 ? "Offline" : "World " + world,
					FriendAndIgnoreWidget.FRIEND_NAMES + FriendAndIgnoreWidget.LIST_SIZE + friendsCount);
			friendsList[friendsCount++] = new SocialName(name, name);
		}
	}

	/**
	 * Adds the name to the ignore list and tells the server.
	 */
	public void addIgnore(String name) {
		if (name.isEmpty() || PrivateChat.isIgnored(this, name) || ignoreCount >= ignoreList.length) {
			return;
		}
		ClientFunctions.sendString(this, name, FriendAndIgnoreWidget.IGNORE_NAMES + ignoreCount);
		ignoreList[ignoreCount++] = new SocialName(name, name);
		sendPacket(new AddIgnore(nameToLong(name)).create());
	}

	/**
	 * The name in base 37: a-z are 1-26, 0-9 are 27-36, anything else 0, at most 12 characters.
	 */
	public static long nameToLong(String name) {
		long value = 0;
		for (int i = 0; i < name.length() && i < 12; i++) {
			char c = Character.toLowerCase(name.charAt(i));
			value *= 37;
			if (c >= 'a' && c <= 'z') {
				value += c - 'a' + 1;
			} else if (c >= '0' && c <= '9') {
				value += c - '0' + 27;
			}
		}
		return value;
	}

	/**
	 * Back to the login screen.
	 */
	public void logout() {
		saveUserSettings();
		if (connection != null) {
			connection.close();
			connection = null;
		}
		loggedIn = false;
		Arrays.fill(players, null);
		Arrays.fill(npcs, null);
		playerCount = npcCount = 0;
		localPlayer = null;
		splitPrivateChat = 0;
		closeInterfaces(false);
		myPassword = "";
	}

	@Override
	protected void processDrawing() {
		if (!fullyLoaded) {
			ClientFunctions.drawLoadingScreen(this);
		} else if (!loggedIn) {
			Rasterizer2D.clear();
			loginScreen.handleInput();
			com.bribevex.model.content.profile.ProfileManager.draw();
			// A click on a saved profile's Delete removes it; on the profile, logs in with it.
			if (MouseHandler.keypressedEventIndex == 1 && !com.bribevex.model.content.profile.ProfileManager.onDelete()
					&& com.bribevex.model.content.profile.ProfileManager.login()) {
				ClientFunctions.login(myUsername, myPassword, false, this);
			}
		} else {
			drawGameFrame();
		}
	}

	/**
	 * The game frame: the game view (a plain area where the 3D scene would be, with the actors
	 * marked on it), the open interface, the chat box, the sidebar and the menu.
	 */
	private void drawGameFrame() {
		Rasterizer2D.set_default_size();
		Rasterizer2D.drawBox(0, 0, canvasWidth, canvasHeight, 0x3E3529);
		int viewX = gameViewX();
		int viewY = gameViewY();
		Rasterizer2D.drawBox(viewX, viewY, gameViewWidth(), gameViewHeight(), 0x2D3B1E);
		Rasterizer2D.setDrawingArea(viewX, viewY, viewX + gameViewWidth(), viewY + gameViewHeight());
		for (int i = 0; i < npcCount; i++) {
			NPC npc = npcs[npcIndices[i]];
			drawActor(npc, npc.definition == null ? "" : npc.definition.name, 0xFFFF00);
		}
		for (int i = 0; i < playerCount; i++) {
			Player player = players[playerIndices[i]];
			drawActor(player, player.displayName, 0xFFFFFF);
		}
		drawActor(localPlayer, localPlayer == null ? null : localPlayer.displayName, 0x00FFFF);
		Rasterizer2D.set_default_size();
		if (openInterfaceId != -1 && fullscreenInterfaceID == -1) {
			Widget open = Widget.cache[openInterfaceId];
			ClientInterface.drawInterface(open, viewX + (gameViewWidth() - open.width) / 2,
					viewY + (gameViewHeight() - open.height) / 2, 0, this);
		}
		PrivateChat.drawSplitPrivateChat(this);
		BroadcastManager.display(this);
		MoneyBagManager.draw();
		DiscoveryPromptManager.draw();
		ChatArea.SINGLETON.drawChatArea(this);
		drawSidebar();
		drawOverlays();
		if (fullscreenInterfaceID != -1) {
			ClientInterface.drawInterface(fullscreenInterface(), 0, 0, 0, this);
		}
		if (systemUpdateTime > 0) {
			adv_font_regular.draw("System update in: " + systemUpdateTime / 50 + "s", 4, chatY() - 4, 0xFFFF00, 0);
		}
		MenuActions.drawMenu();
		tickDelta = 0;
	}

	/**
	 * An actor on the game view, placed by its position relative to the local player, 8 pixels a
	 * tile, with its name, overhead text, hit splats and health bar.
	 */
	private void drawActor(Mob mob, String name, int colour) {
		if (mob == null || localPlayer == null) {
			return;
		}
		int x = gameViewX() + gameViewWidth() / 2 + (mob.x - localPlayer.x) * 8 / 128;
		int y = gameViewY() + gameViewHeight() / 2 - (mob.y - localPlayer.y) * 8 / 128;
		Rasterizer2D.drawBox(x - 4, y - 4, 8 * mob.size, 8 * mob.size, colour);
		if (name != null) {
			adv_font_small.draw_centered(name, x, y + 16, colour, 0);
		}
		if (mob.overheadText != null && mob.overheadTextCyclesRemaining > 0) {
			DisplayTextManager.getSpokenFont().draw_centered(mob.overheadText, x, y - 20, DisplayTextManager.getSpokeFontColour(), 0);
		}
		if (mob.healthBarCycle > loopCycle && mob.maxHealth > 0) {
			Rasterizer2D.drawBox(x - 15, y - 12, 30, 4, 0xFF0000);
			Rasterizer2D.drawBox(x - 15, y - 12, 30 * mob.currentHealth / mob.maxHealth, 4, 0x00FF00);
		}
		for (int i = 0; i < Mob.MAX_HIT_SPLATS; i++) {
			if (mob.hitSplatCycles[i] > loopCycle) {
				int splatX = x - 20 + i * 12;
				Rasterizer2D.drawBox(splatX, y - 2, 14, 12, mob.hitSplatValues[i] == 0 ? 0x0000AA : 0xAA0000);
				adv_font_small.draw_centered(String.valueOf(mob.hitSplatValues[i]), splatX + 7, y + 8, 0xFFFFFF, 0);
			}
		}
	}

	/**
	 * The tab buttons and the interface of the open tab.
	 */
	private void drawSidebar() {
		for (int tab = 0; tab < 14; tab++) {
			if (tabInterfaceIDs[tab] <= 0) {
				continue;
			}
			int x = tabButtonX(tab);
			int y = tabButtonY(tab);
			Rasterizer2D.drawBox(x, y, 33, 36, tab == sidebarId ? 0x7A2A1A : 0x4A4236);
			Rasterizer2D.drawRectangle(x, y, 33, 36, 0x1E1A14);
			adv_font_small.draw_centered(TabInterface.fromPosition(tab).name().substring(0, 2), x + 16, y + 22, 0xFF981F, 0);
		}
		if (isResized()) {
			Rasterizer2D.drawBox(sidebarX(), sidebarY() - 8, 190, 6, 0x4A4236);
		}
		int id = tabInterfaceIDs[sidebarId];
		if (id > 0 && Widget.cache[id] != null) {
			ClientInterface.drawInterface(Widget.cache[id], sidebarX(), sidebarY(), 0, this);
		}
	}

	@Override
	protected void cleanUpForQuit() {
		UserPreferences.save();
	}

	public boolean isFullyLoaded() {
		return fullyLoaded;
	}

	public boolean isResized() {
		return frameMode != ScreenMode.FIXED;
	}

	public Logger getLogger() {
		return log;
	}

	/**
	 * Called once the server has accepted the login.
	 */
	public void enterGame(Connection connection, int rights, int donatorRights, int index) {
		this.connection = connection;
		myPrivilege = rights;
		donatorPrivilege = donatorRights;
		internalLocalPlayerIndex = index;
		localPlayer = players[index] = new Player();
		firstLoginMessage = "";
		loadUserSettings();
		if (preferences.isRememberDetails()) {
			preferences.setSavedUsername(myUsername);
			UserPreferences.save();
		}
		loggedIn = true;
		lastInputCycle = loopCycle;
		Arrays.fill(tabInterfaceIDs, -1);
		InformationTabButtons.init();
		sendPacket(new RegionChange().create());
		sendPacket(new ClearMinimapFlag().create());
		sendPacket(new FinalizedRegionChange().create());
	}

	/**
	 * Sends the packet to the server; without a connection it is dropped.
	 */
	public void sendPacket(PacketBuilder packet) {
		if (connection == null) {
			return;
		}
		try {
			lastPacketCycle = loopCycle;
			connection.send(packet);
		} catch (IOException e) {
			log.info("Lost connection to the server", e);
			logout();
		}
	}

	/**
	 * Called after varp index is set: what the varp's type drives takes the new value, and the
	 * sidebar is drawn anew with it.
	 */
	public static void settingsChanged(int index) {
		com.bribevex.osrs.defs.varps.VarpDefinition varp = OSRSCacheLoader.getVarpDefs().get(index);
		if (varp != null && varp.type == com.bribevex.osrs.defs.varps.VarpDefinition.SPLIT_PRIVATE_CHAT) {
			singleton.splitPrivateChat = singleton.settings[index];
		}
		tabAreaAltered = true;
		com.bribevex.model.content.settings.AdvancedSettingsManager.settingChanged(index);
	}

	/**
	 * A coin amount as shown, e.g. 1234567 gives "1,234,567 gp".
	 */
	public static String setupMoney(long amount) {
		return Utils.format(amount) + " gp";
	}

	public boolean isServerUpdating() {
		return systemUpdateTime > 0;
	}

	public void sendMessage(String text, int type, String name) {
		ClientFunctions.sendMessage(this, text, type, name, "");
	}

	public Callbacks getCallbacks() {
		return callbacks;
	}

	public Player getLocalPlayer() {
		return localPlayer;
	}

	public void setGameState(GameState gameState) {
		this.gameState = gameState;
	}

	public boolean isInterpolatePlayerAnimations() {
		return false;
	}

	public int get3dZoom() {
		return zoom3d;
	}

	public void set3dZoom(int zoom) {
		zoom3d = zoom;
	}

	/**
	 * The local player's world x.
	 */
	public static int getAbsX() {
		return singleton.baseX + (localPlayer.x >> 7);
	}

	public static int getAbsY() {
		return singleton.baseY + (localPlayer.y >> 7);
	}

	@Override
	public int getBaseX() {
		return baseX;
	}

	@Override
	public int getBaseY() {
		return baseY;
	}

	@Override
	public int getPlane() {
		return plane;
	}

	// region presets panel (net.runelite.api.Client members)
	/** The inventory's item grid (inside sidebar tab 3213). */
	public static final int INVENTORY_CONTAINER = InventoryWidget.ITEMS;
	/** The worn equipment's item grid (inside sidebar tab 1644). */
	public static final int EQUIPMENT_CONTAINER = EquipmentWidget.ITEMS;
	/** The curses prayer book shown in the prayer tab. */
	private static final int CURSES_TAB = 141800;
	private static final int MAGIC_TAB = 6;
	private static final int PRAYER_TAB = 5;

	/**
	 * The container's grid as it is shown; slots hold item id + 1 (0: empty), so an empty slot
	 * gives id -1. Null while the grid is not loaded.
	 */
	@Override
	public net.runelite.api.ItemContainer getItemContainer(net.runelite.api.InventoryID inventory) {
		Widget widget = Widget.cache[switch (inventory) {
			case INVENTORY -> INVENTORY_CONTAINER;
			case EQUIPMENT -> EQUIPMENT_CONTAINER;
		}];
		if (widget == null || widget.inventoryItemId == null) {
			return null;
		}
		net.runelite.api.Item[] items = new net.runelite.api.Item[widget.inventoryItemId.length];
		for (int slot = 0; slot < items.length; slot++) {
			items[slot] = new net.runelite.api.Item(widget.inventoryItemId[slot] - 1, widget.inventoryAmounts[slot]);
		}
		return () -> items;
	}

	@Override
	public String findDataDir() {
		return SignLink.findDataDir();
	}

	/**
	 * From the book shown in the magic tab: 1 ancient, 0 the third (lunar) book, 2 otherwise.
	 */
	@Override
	public int getPresetSpellbook() {
		int book = tabInterfaceIDs[MAGIC_TAB];
		if (book == com.bribevex.cache.graphics.widget.impl.MagicSidebarWidget.ANCIENT_BOOK) {
			return 1;
		}
		return book == com.bribevex.cache.graphics.widget.impl.MagicSidebarWidget.THIRD_BOOK ? 0 : 2;
	}

	/**
	 * 1 when the prayer tab shows the curses, else 0.
	 */
	@Override
	public int getPresetPrayerbook() {
		return tabInterfaceIDs[PRAYER_TAB] == CURSES_TAB ? 1 : 0;
	}

	/**
	 * The client is not told which pet follows the player: none.
	 */
	@Override
	public int getPresetPetItemId() {
		return -1;
	}

	@Override
	public int getPresetMiniPetItemId() {
		return -1;
	}

	/**
	 * The item's inventory sprite drawn at 3D zoom scale (the zoom is put back after), as an ARGB
	 * image in which the sprite's 0 pixels are transparent. Draws into the rasterizer, so it must
	 * not run while a frame is drawn.
	 */
	@Override
	public net.runelite.api.SpritePixels createItemSprite(int itemId, int quantity, int border, int shadowColor, int stackable, boolean noted, int scale) {
		int zoom = get3dZoom();
		set3dZoom(scale);
		try {
			com.bribevex.cache.graphics.Sprite sprite = com.bribevex.osrs.defs.items.ItemDefinition.getItemSprite(itemId, quantity, border, shadowColor, stackable, noted);
			if (sprite == null) {
				return null;
			}
			return () -> {
				java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(sprite.myWidth, sprite.myHeight, java.awt.image.BufferedImage.TYPE_INT_ARGB);
				for (int i = 0; i < sprite.myPixels.length; i++) {
					int pixel = sprite.myPixels[i];
					image.setRGB(i % sprite.myWidth, i / sprite.myWidth, pixel == 0 ? 0 : pixel | 0xFF000000);
				}
				return image;
			};
		} finally {
			set3dZoom(zoom);
		}
	}

	@Override
	public void sendSpawnPreset(int premade, int spellbook, int prayerbook, int pet, int miniPet, int[] equipmentIds, int[] equipmentAmounts, int[] inventoryIds, int[] inventoryAmounts, int[] levels, int[] experience) {
		packetSender.sendSpawnPreset(premade, spellbook, prayerbook, pet, miniPet, equipmentIds, equipmentAmounts, inventoryIds, inventoryAmounts, levels, experience);
	}

	// region tools
	/**
	 * The file provider over the loaded cache; set by OSRSCacheLoader.init, read by BackgroundRequester.
	 */
	public com.bribevex.osrs.ResourceProvider resourceProvider;

	// region settings
	/**
	 * The user's attributes, kept in <cache>/users/<user>.dat.
	 */
	public final com.bribevex.settings.AttributeIO attributeIO = new com.bribevex.settings.AttributeIO();

	/**
	 * At login: reads the user's attributes and gives the user a profile (the fonts and colours
	 * DisplayTextManager reads) if there is none yet. The password is kept in the profile only when
	 * the details are remembered.
	 */
	public void loadUserSettings() {
		try {
			attributeIO.load(myUsername);
		} catch (IOException e) {
			log.info("Could not read the attributes of {}", myUsername, e);
		}
		com.bribevex.model.content.profile.ProfileManager.addNewProfile(myUsername, preferences.isRememberDetails() ? myPassword : "");
	}

	/**
	 * At logout: writes the user's attributes.
	 */
	public void saveUserSettings() {
		new java.io.File(SignLink.findCache(), "users").mkdirs();
		attributeIO.save(myUsername);
	}

	// region overlays
	/**
	 * The XP drops on screen, each {skill, experience, y}; they rise XPDrops.speed pixels a frame
	 * and go when they reach the top of the game view.
	 */
	private final List<int[]> xpDrops = new java.util.ArrayList<>();
	/**
	 * The effect timers shown, one per sprite, set by the server.
	 */
	public final List<com.bribevex.model.EffectTimer> effectTimers = new java.util.ArrayList<>();
	/**
	 * Particle emitters set by the server, each {type, x, y, frames left}; each spawns its
	 * particles every frame while it lasts.
	 */
	private final List<int[]> particleEmitters = new java.util.ArrayList<>();
	public com.bribevex.cache.graphics.fading_screen.FadingScreen fadingScreen;
	public com.bribevex.client_content.PopUp popUp;
	/**
	 * Frames a pop-up stays on screen.
	 */
	private static final int POP_UP_FRAMES = 250;

	/**
	 * The overlays over the game view, in drawing order.
	 */
	private void drawOverlays() {
		com.bribevex.model.content.maxcaperecolour.MaxCapeManager.drawColours(this);
		drawXpDrops();
		drawEffectTimers();
		for (java.util.Iterator<int[]> it = particleEmitters.iterator(); it.hasNext(); ) {
			int[] emitter = it.next();
			com.bribevex.particle.ModelParticleSystem.spawn(emitter[0], emitter[1], emitter[2], 0);
			if (--emitter[3] <= 0) {
				it.remove();
			}
		}
		com.bribevex.particle.ModelParticleSystem.draw();
		drawPopUp();
		if (fadingScreen != null) {
			fadingScreen.draw();
		}
		drawItemHoverBox();
		drawRenderDebug();
	}

	public void addXpDrop(int skill, int experience) {
		xpDrops.add(new int[] {skill, experience, gameViewY() + 100});
	}

	/**
	 * The drops right-aligned at canvasWidth minus XPDrops.position, in its size's font and colour;
	 * a drop that would start left of the game view starts at its edge.
	 */
	private void drawXpDrops() {
		int x = canvasWidth - com.bribevex.model.content.XPDrops.position.position;
		for (java.util.Iterator<int[]> it = xpDrops.iterator(); it.hasNext(); ) {
			int[] drop = it.next();
			String skill = drop[0] < com.bribevex.util.Skills.SKILL_NAMES_BY_ORDER_ID.length
					? Utils.capitalize(com.bribevex.util.Skills.SKILL_NAMES_BY_ORDER_ID[drop[0]]) : "";
			String text = skill + " +" + Utils.format(drop[1]) + " xp";
			AdvancedFont font = com.bribevex.model.content.XPDrops.size.font;
			font.drawRightAlignedString(text, Math.max(x, gameViewX() + font.getTextWidth(text)),
					drop[2], com.bribevex.model.content.XPDrops.colour.colour, 0);
			drop[2] -= com.bribevex.model.content.XPDrops.speed.speed;
			if (drop[2] < gameViewY() + 20) {
				it.remove();
			}
		}
	}

	/**
	 * Starts the timer of the effect with this sprite, or restarts it if it is shown already.
	 */
	public void setEffectTimer(int sprite, int seconds) {
		for (com.bribevex.model.EffectTimer timer : effectTimers) {
			if (timer.getSprite() == sprite) {
				timer.setSeconds(seconds);
				return;
			}
		}
		effectTimers.add(new com.bribevex.model.EffectTimer(seconds, sprite));
	}

	/**
	 * The running timers up from the bottom left of the game view: the effect's sprite and the time
	 * left as m:ss. Finished timers are dropped.
	 */
	private void drawEffectTimers() {
		effectTimers.removeIf(timer -> timer.getSecondsTimer().finished());
		int y = gameViewY() + gameViewHeight() - 28;
		for (com.bribevex.model.EffectTimer timer : effectTimers) {
			com.bribevex.cache.graphics.Sprite sprite = spriteCache.get(timer.getSprite());
			if (sprite != null) {
				sprite.drawSprite(gameViewX() + 6, y);
			}
			long left = timer.getSecondsTimer().secondsRemaining();
			adv_font_small.draw(left / 60 + ":" + String.format("%02d", left % 60), gameViewX() + 30, y + 14, 0xFFFFFF, 0);
			y -= 24;
		}
	}

	public void addParticleEmitter(int type, int x, int y, int frames) {
		particleEmitters.add(new int[] {type, x, y, frames});
	}

	/**
	 * A fade over the game view with the text wrapped at 40 characters.
	 */
	public void showFadingScreen(String text, byte state, byte seconds) {
		fadingScreen = new com.bribevex.cache.graphics.fading_screen.BlackFadingScreen(fontBold12, text, state, seconds,
				gameViewX(), gameViewY(), gameViewWidth(), gameViewHeight(), 40);
	}

	/**
	 * A pop-up box at the top middle of the game view.
	 */
	public void showPopUp(String title, String itemTitle, String description, int spriteId) {
		popUp = new com.bribevex.client_content.PopUp(new java.awt.Rectangle(gameViewX() + (gameViewWidth() - 240) / 2,
				gameViewY() + 30, 240, 80), title, itemTitle, description, spriteId);
	}

	/**
	 * The pop-up: title on top, the sprite on the left, the item title and description beside it;
	 * step counts its frames and it goes after POP_UP_FRAMES.
	 */
	private void drawPopUp() {
		if (popUp == null) {
			return;
		}
		java.awt.Rectangle box = popUp.box;
		Rasterizer2D.drawBox(box.x, box.y, box.width, box.height, 2, 0x5A5245, 0x3E3529, 230);
		fontBold12.draw_centered(popUp.title, box.x + box.width / 2, box.y + 18, 0xFF981F, 0);
		com.bribevex.cache.graphics.Sprite sprite = spriteCache.get(popUp.spriteId);
		if (sprite != null) {
			sprite.drawSprite(box.x + 10, box.y + 32);
		}
		adv_font_regular.draw(popUp.itemTitle, box.x + 52, box.y + 44, 0xFFFFFF, 0);
		adv_font_small.draw(popUp.description, box.x + 52, box.y + 62, 0xC0C0C0, 0);
		if (++popUp.step > POP_UP_FRAMES) {
			popUp = null;
		}
	}

	/**
	 * Shows the card of the deal on its slot.
	 */
	public void dealBlackjackCard(com.bribevex.client_content.blackjack.BlackjackDeal deal) {
		Widget card = Widget.cache[deal.targetChildId];
		if (card != null) {
			card.enabledSprite = card.disabledSprite = spriteCache.get(deal.spriteId);
		}
	}

	/**
	 * Widget of the seasonal events tab that names the empowered faction.
	 */
	private static final int EMPOWERED_FACTION_TEXT = com.bribevex.cache.graphics.widget.impl.SeasonalEventWidget.INTERFACE_ID + 21;

	/**
	 * Names the empowered faction, with its icon, on the seasonal events tab.
	 */
	public void setEmpoweredFaction(com.bribevex.client_content.Faction faction) {
		ClientFunctions.sendString(this, "<img=" + faction.spriteId + "> " + Utils.capitalize(faction.name().toLowerCase()),
				EMPOWERED_FACTION_TEXT);
	}

	/**
	 * Puts the items in the container's slots; itemIds hold item id + 1 (0 empty), as the grid
	 * stores them. Slots past the arrays are emptied.
	 */
	public void setItems(int widgetId, int[] itemIds, int[] amounts) {
		Widget widget = Widget.cache[widgetId];
		if (widget == null || widget.inventoryItemId == null) {
			return;
		}
		for (int slot = 0; slot < widget.inventoryItemId.length; slot++) {
			widget.inventoryItemId[slot] = slot < itemIds.length ? itemIds[slot] : 0;
			widget.inventoryAmounts[slot] = slot < amounts.length ? amounts[slot] : 0;
		}
		if (widgetId == EQUIPMENT_CONTAINER) {
			com.bribevex.cache.graphics.widget.impl.WeaponInterfacesWidget.weaponId = widget.inventoryItemId[WEAPON_SLOT] - 1;
		}
	}

	/**
	 * The hover box of the inventory item whose option is the top menu entry.
	 */
	private void drawItemHoverBox() {
		int row = menuOptionsCount - 1;
		int type = row < 0 ? 0 : menuActionTypes[row];
		if (type >= MenuActions.ITEM_ACTION && type < MenuActions.ITEM_ACTION + 5 && menuActionWidgetIds[row] == INVENTORY_CONTAINER) {
			int itemId = menuActionItemIds[row];
			if (itemId != com.bribevex.client_content.content.hoverMenu.HoverMenuManager.hintId) {
				com.bribevex.client_content.content.hoverMenu.HoverMenuManager.hintId = itemId;
				com.bribevex.client_content.content.hoverMenu.HoverMenuManager.hintName = com.bribevex.osrs.defs.items.ItemDefinition.get(itemId).name;
			}
			com.bribevex.client_content.content.hoverMenu.HoverMenuManager.showMenu = com.bribevex.client_content.content.hoverMenu.HoverMenuManager.shouldDraw(itemId);
		} else {
			com.bribevex.client_content.content.hoverMenu.HoverMenuManager.reset();
		}
		com.bribevex.client_content.content.hoverMenu.HoverMenuManager.drawHintMenu();
	}

	/**
	 * While enabled, the frame's particle count (the one render counter this client feeds) at the
	 * top left of the game view; then the counters are reset for the next frame.
	 */
	private void drawRenderDebug() {
		if (com.bribevex.util.RenderDebug.enabled) {
			adv_font_small.draw("Particles: " + com.bribevex.util.RenderDebug.particlesRendered, gameViewX() + 6,
					gameViewY() + 14, 0xFFFF00, 0);
		}
		com.bribevex.util.RenderDebug.resetFrame();
	}


	// region interface drawing support
	/**
	 * The interface text field (type 16) that has the keyboard, or null.
	 */
	public Widget focusedInputField;

	/**
	 * Whether the widget is in its selected state: every script i of the widget compared with
	 * requiredValues[i] as valueCompareType[i] says (2: below it, 3: above it, otherwise equal to
	 * it) holds. A widget without compare types is never selected.
	 */
	public boolean interfaceIsSelected(Widget widget) {
		if (widget.valueCompareType == null) {
			return false;
		}
		for (int i = 0; i < widget.valueCompareType.length; i++) {
			int value = ClientFunctions.executeScript(widget, i, this);
			int required = widget.requiredValues[i];
			boolean holds = switch (widget.valueCompareType[i]) {
				case 2 -> value < required;
				case 3 -> value > required;
				default -> value == required;
			};
			if (!holds) {
				return false;
			}
		}
		return true;
	}

	/**
	 * A script value as text, without thousands separators.
	 */
	public String interfaceIntToString(int value) {
		return String.valueOf(value);
	}

	/**
	 * The tooltip text with %1 to %5 replaced by the values of the widget's scripts 0 to 4.
	 */
	public String widget_tooltip_text_script(String text, Widget widget) {
		for (int i = 1; i <= 5; i++) {
			String key = "%" + i;
			if (text.contains(key)) {
				text = text.replace(key, interfaceIntToString(ClientFunctions.executeScript(widget, i - 1, this)));
			}
		}
		return text;
	}

	/**
	 * Draws a progress bar (type 287): the box in backColour at backAlpha with a black border
	 * border px thick, and inside it the bar in barColour filled from the left to percent of the
	 * inside width.
	 */
	public void drawProgressBar(int x, int y, int width, int height, int percent, int backColour, int barColour, int border, int backAlpha) {
		Rasterizer2D.drawBox(x, y, width, height, border, 0, backColour, backAlpha);
		int inside = width - border * 2;
		int filled = inside * Math.max(0, Math.min(100, percent)) / 100;
		Rasterizer2D.draw_filled_rect(x + border, y + border, filled, height - border * 2, barColour);
	}

	/**
	 * Whether the sidebar shows a spellbook.
	 */
	public boolean isMagicBook() {
		int shown = tabInterfaceIDs[sidebarId];
		return shown == com.bribevex.cache.graphics.widget.impl.MagicSidebarWidget.NORMAL_BOOK
				|| shown == com.bribevex.cache.graphics.widget.impl.MagicSidebarWidget.ANCIENT_BOOK
				|| shown == com.bribevex.cache.graphics.widget.impl.MagicSidebarWidget.THIRD_BOOK;
	}

	/**
	 * The frame is drawn at the canvas size, never stretched.
	 */
	public boolean isStretchedEnabled() {
		return false;
	}

	/**
	 * Whether the chat box shows something in place of the chat: a message prompt, an input
	 * dialog, a click-to-continue text, the perk tree info or a dialogue.
	 */
	public boolean chatStateCheck() {
		return messagePromptRaised || inputDialogState != 0 || clickToContinueString != null || sendPerkTreeInfo
				|| backDialogueId != -1 || dialogueId != -1;
	}

	public boolean isInputFieldInFocus() {
		return focusedInputField != null;
	}

	/**
	 * Gives the keyboard back to the chat line.
	 */
	public void resetInputFieldFocus() {
		focusedInputField = null;
	}

	// region interface input
	/**
	 * A typed key for the focused interface text field: Enter sends the field's text to the server
	 * and gives the keyboard back to the chat line; other keys edit the field's text, which starts
	 * empty in place of its placeholder, up to the field's character limit.
	 */
	private void typeIntoInputField(int key, boolean enter) {
		Widget field = focusedInputField;
		String text = field.defaultText == null || field.defaultText.equals(field.defaultInputFieldText) ? "" : field.defaultText;
		if (enter) {
			resetInputFieldFocus();
			packetSender.sendInputField(field.id, text);
			return;
		}
		field.defaultText = typed(text, key, field.characterLimit);
	}

	// region interfaces: chat box dialogues, item models, skills, fullscreen
	/** The weapon's slot in the worn equipment's grid. */
	private static final int WEAPON_SLOT = 3;
	/**
	 * Skill levels and experience by skill id, as the server last sent them; interface scripts
	 * read the levels (opcode 2).
	 */
	public final int[] skillLevels = new int[com.bribevex.cache.graphics.widget.impl.SkillsTabWidget.SkillsByFrame.values().length];
	public final int[] skillExperience = new int[skillLevels.length];

	/**
	 * Shows the interface in the chat box; its continue line is not clicked yet, and the Make-X
	 * dialog is laid out for the items put on its slots.
	 */
	public void openChatboxInterface(int id) {
		backDialogueId = id;
		continuedDialogue = false;
		if (id == SkillsDialogueWidget.INTERFACE_ID) {
			SkillsDialogueWidget.init();
		}
	}

	/**
	 * Shows the item's model on the widget; -1 shows none (the last item is kept as its model id).
	 */
	public void setItemModel(int widgetId, int itemId) {
		Widget widget = Widget.cache[widgetId];
		widget.model_type = itemId == -1 ? 0 : 4;
		if (itemId != -1) {
			widget.model_id = itemId;
		}
	}

	/**
	 * Keeps the skill's level and experience and shows the level on the skills tab.
	 */
	public void setSkill(int skill, int level, int experience) {
		skillLevels[skill] = level;
		skillExperience[skill] = experience;
		com.bribevex.cache.graphics.widget.impl.SkillsTabWidget.SkillsByFrame.findBySkill(skill).ifPresent(frame -> {
			ClientFunctions.sendString(this, String.valueOf(level), frame.minLevel);
			ClientFunctions.sendString(this, String.valueOf(level), frame.maxLevel);
		});
	}

	/**
	 * The fullscreen interface, sized to cover the canvas from its top left.
	 */
	private Widget fullscreenInterface() {
		Widget widget = Widget.cache[fullscreenInterfaceID];
		widget.width = canvasWidth;
		widget.height = canvasHeight;
		return widget;
	}

	// region bank and items
	/**
	 * Game cycles a clicked item flashes.
	 */
	private static final int ITEM_FLASH_CYCLES = 15;
	/**
	 * Game cycles since the item at atInventoryIndex of atInventoryInterface was clicked.
	 */
	public int atInventoryLoopCycle;

	/**
	 * Ends the flash of the clicked item (atInventoryInterfaceType back to 0) after
	 * ITEM_FLASH_CYCLES.
	 */
	private void countItemFlash() {
		if (atInventoryInterfaceType != 0 && ++atInventoryLoopCycle >= ITEM_FLASH_CYCLES) {
			atInventoryInterfaceType = 0;
		}
	}

	// region rotating sprites
	/**
	 * The rotating sprites the server has set spinning.
	 */
	private final List<com.bribevex.cache.graphics.sprite.RotatingSprite> spinningSprites = new java.util.ArrayList<>();

	/**
	 * Sets the widget's rotating sprite spinning: loops whole turns, then on to finalDegree.
	 */
	public void spinSprite(int widgetId, int loops, int finalDegree) {
		com.bribevex.cache.graphics.sprite.RotatingSprite sprite = Widget.cache[widgetId].rotatingSprite;
		sprite.loops = loops;
		sprite.finalDegree = finalDegree;
		sprite.reset();
		sprite.rotating = true;
		if (!spinningSprites.contains(sprite)) {
			spinningSprites.add(sprite);
		}
	}

	/**
	 * Turns each spinning sprite one step; one that has stopped (and sent its command) is dropped.
	 */
	private void rotateSprites() {
		spinningSprites.forEach(com.bribevex.cache.graphics.sprite.RotatingSprite::rotate);
		spinningSprites.removeIf(sprite -> !sprite.rotating);
	}

	// region chat and social
	/**
	 * Game cycles each frame of an animated crown is shown.
	 */
	private static final int CROWN_FRAME_CYCLES = 10;

	/**
	 * Every CROWN_FRAME_CYCLES cycles each animated crown shows its next frame, back to the first
	 * after the last.
	 */
	private static void animateCrowns() {
		if (loopCycle % CROWN_FRAME_CYCLES != 0) {
			return;
		}
		for (com.bribevex.util.ChatCrown crown : com.bribevex.util.ChatCrown.MULTIPLES) {
			crown.index = (crown.index + 1) % crown.spriteId.length;
			crown.sprite = crown.spriteId[crown.index];
		}
	}

	/**
	 * Puts the newest chat message, a private one, on top of the split private chat; the oldest
	 * there drops off.
	 */
	public void addSplitPrivateMessage() {
		splitPrivateChatMessages.add(0, chatMessages[0]);
		splitPrivateChatMessages.remove(splitPrivateChatMessages.size() - 1);
	}

	private java.util.function.Consumer<String> nameInputAction;

	/**
	 * Shows the name dialog under its title; Enter passes the typed name (at most 12 characters)
	 * on, unless it is empty.
	 */
	public void openNameInput(String title, java.util.function.Consumer<String> action) {
		enter_name_title = title;
		amountOrNameInput = "";
		nameInputAction = action;
		inputDialogState = 2;
		updateChatbox = true;
	}

	/**
	 * Takes the name off the ignore list and tells the server.
	 */
	public void removeIgnore(String name) {
		for (int i = 0; i < ignoreCount; i++) {
			if (ignoreList[i].acc.equalsIgnoreCase(name)) {
				System.arraycopy(ignoreList, i + 1, ignoreList, i, --ignoreCount - i);
				ignoreList[ignoreCount] = null;
				for (int line = i; line <= ignoreCount; line++) {
					ClientFunctions.sendString(this, line < ignoreCount ? ignoreList[line].display : "", FriendAndIgnoreWidget.IGNORE_NAMES + line);
				}
				packetSender.sendRemoveIgnore(name);
				return;
			}
		}
	}
}
