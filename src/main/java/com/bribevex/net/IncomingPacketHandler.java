package com.bribevex.net;

import com.bribevex.Client;
import com.bribevex.PacketLog;
import com.bribevex.cache.graphics.widget.Widget;
import com.bribevex.cache.graphics.widget.impl.FriendAndIgnoreWidget;
import com.bribevex.cache.graphics.widget.impl.SkillsDialogueWidget;
import com.bribevex.chat.PrivateChat;
import com.bribevex.chat.SocialName;
import com.bribevex.client_content.ClientFunctions;
import com.bribevex.client_content.UpdatingPackets;
import com.bribevex.client_content.content.broadcast.Broadcast;
import com.bribevex.client_content.content.broadcast.BroadcastManager;
import com.bribevex.instruction.InstructionArgs;
import com.bribevex.instruction.impl.QuestList;
import com.bribevex.instruction.impl.SetVarp;
import com.bribevex.io.Buffer;
import com.bribevex.model.content.moneybag.MoneyBagManager;

import java.io.IOException;

/**
 * Reads the server's packets and hands each to the code that handles it. The incoming opcodes are
 * fixed here, once; the game-server stand-in writes the same numbers.
 */
public class IncomingPacketHandler {

	/** Player update: the bit and mask sections that {@code UpdatingPackets.updatePlayers} reads. */
	public static final int PLAYER_UPDATE = 81;
	/** NPC update: the body that {@code UpdatingPackets.updateNPCs} reads. */
	public static final int NPC_UPDATE = 65;
	/** Type (u8), sender name (string), text (string); text commands are handled before display. */
	public static final int SEND_MESSAGE = 253;
	/** Widget id (int), text (string). */
	public static final int SEND_STRING = 126;
	/** Widget id (int), sprite state (u8). */
	public static final int WIDGET_SPRITE = 127;
	/** Interface id (int). */
	public static final int OPEN_INTERFACE = 97;
	/** Tab (u8), interface id (int, -1 for none). */
	public static final int SIDEBAR_TAB = 71;
	/** Interface id (int). */
	public static final int CHATBOX_INTERFACE = 164;
	/** No payload. */
	public static final int CLOSE_INTERFACES = 219;
	/** Varp index (u16), value (int). */
	public static final int SET_VARP = 36;
	/** Quest-tab line (u8, the QuestList ordinal), value (string). */
	public static final int QUEST_LINE = 120;
	/** Friend name (string), world (u8, 0 offline). */
	public static final int FRIEND = 50;
	/** Ignored names: count (u8), then each name (string). */
	public static final int IGNORE_LIST = 214;
	/** Sender (string), rights (u8), text (string). */
	public static final int PRIVATE_MESSAGE = 196;
	/** Broadcast type (u8), text (string), link or teleport argument (string). */
	public static final int BROADCAST = 170;
	/** Seconds until the update (u16). */
	public static final int SYSTEM_UPDATE = 114;
	/** No payload. */
	public static final int LOGOUT = 109;
	// overlays
	/** Skill (u8), experience gained (int): an XP drop. */
	public static final int EXPERIENCE_DROP = 134;
	/** Money bag counters shown (u8: 1) or hidden (0). */
	public static final int MONEY_BAG = 135;
	/** Title, description (strings), item id (int, -1 for a text prompt), then the amount (int) or the discovery text (string). */
	public static final int DISCOVERY_PROMPT = 136;
	/** Effect sprite id (int), seconds (u16; 0 ends the timer). */
	public static final int EFFECT_TIMER = 137;
	/** Text (string), state (signed byte: 1 fade in, -1 fade out), seconds (u8). */
	public static final int FADING_SCREEN = 138;
	/** Title, item title, description (strings), sprite id (int). */
	public static final int POP_UP = 139;
	/** Particle type (u8), screen x and y (u16 each), frames the emitter lasts (u16). */
	public static final int PARTICLES = 140;
	/** Render debug counters shown (u8: 1) or hidden (0). */
	public static final int RENDER_DEBUG = 141;
	/** Blackjack card dealt: card slot widget id (int), card sprite id (int). */
	public static final int BLACKJACK_DEAL = 142;
	/** Empowered faction (u8, the Faction ordinal). */
	public static final int EMPOWERED_FACTION = 143;
	/** Item container widget id (int), slot count (u16), then per slot item id + 1 (u16, 0 empty) and amount (int). */
	public static final int ITEM_CONTAINER = 144;
	/** The item count of each of the bank's ten tabs (u16 each), sent with the bank's items. */
	public static final int BANK_TABS = 145;
	/** Rotating sprite widget id (int), whole turns (u8), the degree it stops at (u16): starts its spin. */
	public static final int ROTATING_SPRITE = 148;
	/** The whole friends list: count (u8), then each friend's name (string) and world (u8, 0 offline). */
	public static final int FRIENDS_LIST = 149;
	/** Widget id (int), item id (int, -1 for none): the item model the widget shows. */
	public static final int ITEM_MODEL = 146;
	/** Skill (u8), level (u8), experience (int). */
	public static final int SKILL = 147;
	/**
	 * Make-X dialog: custom mode (u8: 1 on, 0 off), the amount the player can make (int), then the
	 * label of each of its five slots (string each, "" for none).
	 */
	public static final int MAKE_X = 150;

	private final Client client;

	public IncomingPacketHandler(Client client) {
		this.client = client;
	}

	/**
	 * Handles every packet that has arrived whole, in order.
	 */
	public void process() throws IOException {
		Connection connection = client.connection;
		while (connection != null && connection.hasPacket()) {
			int opcode = connection.readOpcode();
			byte[] payload = connection.readPayload();
			PacketLog.add(opcode, payload.length).buffer = payload;
			handle(opcode, payload);
			connection = client.connection;
		}
	}

	/**
	 * Hands one packet to the code that handles it.
	 */
	public void handle(int opcode, byte[] payload) {
		Buffer buffer = new Buffer(payload);
		switch (opcode) {
			case PLAYER_UPDATE -> UpdatingPackets.updatePlayers(payload.length, buffer, client);
			case NPC_UPDATE -> UpdatingPackets.updateNPCs(buffer, payload.length, client, false);
			case SEND_MESSAGE -> {
				int type = buffer.readUnsignedByte();
				String name = buffer.readString();
				String text = buffer.readString();
				if (!MoneyBagManager.handleInput(text)) {
					ClientFunctions.sendMessage(client, text, type, name, "");
				}
			}
			case SEND_STRING -> {
				int id = buffer.readInt();
				ClientFunctions.sendString(client, buffer.readString(), id);
			}
			case WIDGET_SPRITE -> setWidgetSprite(buffer.readInt(), (byte) buffer.readUnsignedByte());
			case OPEN_INTERFACE -> client.openInterface(buffer.readInt());
			case SIDEBAR_TAB -> {
				int tab = buffer.readUnsignedByte();
				Client.tabInterfaceIDs[tab] = buffer.readInt();
				Client.tabAreaAltered = true;
			}
			case CHATBOX_INTERFACE -> client.openChatboxInterface(buffer.readInt());
			case CLOSE_INTERFACES -> client.closeInterfaces(false);
			case SET_VARP -> new SetVarp().invoke(new InstructionArgs(buffer.readUnsignedShort(), buffer.readInt()));
			case QUEST_LINE -> {
				QuestList line = QuestList.VALUES[buffer.readUnsignedByte()];
				ClientFunctions.sendString(client, line.fetchLineData.apply(buffer.readString()), line.childId);
			}
			case FRIEND -> client.addFriend(buffer.readString(), buffer.readUnsignedByte());
			case IGNORE_LIST -> {
				int count = buffer.readUnsignedByte();
				for (int i = count; i < client.ignoreCount; i++) {
					ClientFunctions.sendString(client, "", FriendAndIgnoreWidget.IGNORE_NAMES + i);
				}
				client.ignoreCount = count;
				for (int i = 0; i < client.ignoreCount; i++) {
					String name = buffer.readString();
					client.ignoreList[i] = new SocialName(name, name);
					ClientFunctions.sendString(client, name, FriendAndIgnoreWidget.IGNORE_NAMES + i);
				}
			}
			case PRIVATE_MESSAGE -> {
				String from = buffer.readString();
				int rights = buffer.readUnsignedByte();
				String text = buffer.readString();
				if (!PrivateChat.isIgnored(client, from) || rights > 1) {
					ClientFunctions.sendMessage(client, text, 3, from, "");
					client.addSplitPrivateMessage();
					PrivateChat.addToPrivateChatHistory(client, from);
				}
			}
			case BROADCAST -> {
				Broadcast broadcast = new Broadcast();
				broadcast.type = buffer.readUnsignedByte();
				broadcast.message = buffer.readString();
				broadcast.url = buffer.readString();
				broadcast.setExpireDelay();
				BroadcastManager.activeBroadcast = broadcast;
			}
			case SYSTEM_UPDATE -> client.systemUpdateTime = buffer.readUnsignedShort() * 50;
			case LOGOUT -> client.logout();
			// overlays
			case EXPERIENCE_DROP -> client.addXpDrop(buffer.readUnsignedByte(), buffer.readInt());
			case MONEY_BAG -> MoneyBagManager.open = buffer.readUnsignedByte() == 1;
			case DISCOVERY_PROMPT -> {
				String title = buffer.readString();
				String description = buffer.readString();
				int item = buffer.readInt();
				if (item == -1) {
					com.bribevex.model.content.discoveryprompt.DiscoveryPromptManager.sendPrompt(title, description, buffer.readString());
				} else {
					com.bribevex.model.content.discoveryprompt.DiscoveryPromptManager.sendItemPrompt(title, description, item, buffer.readInt());
				}
			}
			case EFFECT_TIMER -> client.setEffectTimer(buffer.readInt(), buffer.readUnsignedShort());
			case FADING_SCREEN -> client.showFadingScreen(buffer.readString(), (byte) buffer.readUnsignedByte(), (byte) buffer.readUnsignedByte());
			case POP_UP -> client.showPopUp(buffer.readString(), buffer.readString(), buffer.readString(), buffer.readInt());
			case PARTICLES -> client.addParticleEmitter(buffer.readUnsignedByte(), buffer.readUnsignedShort(), buffer.readUnsignedShort(), buffer.readUnsignedShort());
			case RENDER_DEBUG -> com.bribevex.util.RenderDebug.enabled = buffer.readUnsignedByte() == 1;
			case BLACKJACK_DEAL -> client.dealBlackjackCard(new com.bribevex.client_content.blackjack.BlackjackDeal(buffer.readInt(), buffer.readInt()));
			case EMPOWERED_FACTION -> client.setEmpoweredFaction(com.bribevex.client_content.Faction.values()[buffer.readUnsignedByte()]);
			case ITEM_CONTAINER -> {
				int widgetId = buffer.readInt();
				int[] itemIds = new int[buffer.readUnsignedShort()];
				int[] amounts = new int[itemIds.length];
				for (int slot = 0; slot < itemIds.length; slot++) {
					itemIds[slot] = buffer.readUnsignedShort();
					amounts[slot] = buffer.readInt();
				}
				client.setItems(widgetId, itemIds, amounts);
			}
			case BANK_TABS -> {
				for (int tab = 0; tab < client.tabAmounts.length; tab++) {
					client.tabAmounts[tab] = buffer.readUnsignedShort();
				}
			}
			case ROTATING_SPRITE -> client.spinSprite(buffer.readInt(), buffer.readUnsignedByte(), buffer.readUnsignedShort());
			case FRIENDS_LIST -> {
				int count = buffer.readUnsignedByte();
				for (int i = count; i < client.friendsCount; i++) {
					ClientFunctions.sendString(client, "", FriendAndIgnoreWidget.FRIEND_NAMES + i);
					ClientFunctions.sendString(client, "", FriendAndIgnoreWidget.FRIEND_NAMES + FriendAndIgnoreWidget.LIST_SIZE + i);
				}
				client.friendsCount = 0;
				for (int i = 0; i < count; i++) {
					client.addFriend(buffer.readString(), buffer.readUnsignedByte());
				}
			}
			case ITEM_MODEL -> client.setItemModel(buffer.readInt(), buffer.readInt());
			case SKILL -> client.setSkill(buffer.readUnsignedByte(), buffer.readUnsignedByte(), buffer.readInt());
			case MAKE_X -> {
				SkillsDialogueWidget.setCustomMode(buffer.readUnsignedByte() == 1);
				int amount = buffer.readInt();
				for (int slot = 0; slot < 5; slot++) {
					SkillsDialogueWidget.setCustomLabel(slot, buffer.readString());
				}
				SkillsDialogueWidget.shiftAmountButtons(amount);
			}
			default -> client.getLogger().warn("Unknown packet {} of {} bytes", opcode, payload.length);
		}
	}

	/**
	 * Shows state index of the widget's sprites; a widget without sprite states is left as it is.
	 */
	public static void setWidgetSprite(int id, byte index) {
		Widget widget = Widget.cache[id];
		if (widget != null && widget.backgroundSprites != null && index < widget.backgroundSprites.length) {
			widget.enabledSprite = widget.backgroundSprites[index];
		}
	}
}
