package com.bribevex;

import com.bribevex.cache.graphics.SpriteCache;
import com.bribevex.cache.graphics.widget.Widget;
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
import com.bribevex.model.content.discoveryprompt.DiscoveryPromptManager;
import com.bribevex.model.content.moneybag.MoneyBagManager;
import com.bribevex.net.Connection;
import com.bribevex.net.IncomingPacketHandler;
import com.bribevex.net.PacketSender;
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
	public static int frameWidth = 765;
	public static int frameHeight = 503;

	public ClientPreferences preferences;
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
	public static int anInt1501;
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
	public final List<ChatMessage> splitPrivateChatMessages = new java.util.ArrayList<>(java.util.Collections.nCopies(100, null));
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

	/**
	 * The button of the current click: 0 none, 1 left, 2 right.
	 */
	public int clickType;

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
		Widget.tda = new AdvancedFont[] {adv_font_small, adv_font_regular, fontBold12, adv_font_fancy};
		CustomWidgetLoader.init(() -> ClientFunctions.drawLoadingText(this,
				30 + 50 * CustomWidgetLoader.LOAD.incrementAndGet() / CustomWidgetLoader.CUSTOM_INTERFACE_SIZE,
				"Loading interfaces"));
		ClientFunctions.drawLoadingText(this, 85, "Loading content");
		BloodExchangeValueManager.init();
		DiscoveryPromptManager.init();
		MoneyBagManager.init();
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
	}

	@Override
	protected void processDrawing() {
		if (!fullyLoaded) {
			ClientFunctions.drawLoadingScreen(this);
		} else if (!loggedIn) {
			Rasterizer2D.clear();
			loginScreen.handleInput();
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
		if (preferences.isRememberDetails()) {
			preferences.setSavedUsername(myUsername);
			UserPreferences.save();
		}
		loggedIn = true;
	}

	/**
	 * Sends the packet to the server; without a connection it is dropped.
	 */
	public void sendPacket(PacketBuilder packet) {
		if (connection == null) {
			return;
		}
		try {
			connection.send(packet);
		} catch (IOException e) {
			log.info("Lost connection to the server", e);
			connection = null;
		}
	}

	/**
	 * Called after the server sets varp index: the sidebar is drawn anew with the new value.
	 */
	public static void settingsChanged(int index) {
		tabAreaAltered = true;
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
}
