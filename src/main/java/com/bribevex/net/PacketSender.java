package com.bribevex.net;

import com.bribevex.Client;
import com.bribevex.io.packets.outgoing.PacketBuilder;
import com.bribevex.io.packets.outgoing.impl.ClickButton;
import com.bribevex.io.packets.outgoing.impl.Command;
import com.bribevex.model.content.moneybag.MoneyBagType;
import com.bribevex.util.ChatMessageCodec;

/**
 * Builds the client's packets that have no class of their own and sends them.
 */
public class PacketSender {

	public static final int DROPDOWN = 140;
	public static final int SPAWN_TAB_SPAWN = 141;
	/**
	 * Premade (u8), spellbook (u8), prayer book (u8), pet and mini pet item ids (int); then
	 * equipment ids, equipment amounts, inventory ids, inventory amounts, levels and experience,
	 * each as a count (u8) followed by that many ints.
	 */
	public static final int SPAWN_PRESET = 142;
	/** Colour (u8), effect (u8), then the text encoded by ChatMessageCodec. */
	public static final int PUBLIC_CHAT = 4;
	/** Recipient (string), text (string). */
	public static final int PRIVATE_MESSAGE = 126;
	/** Widget id (int), slot (u16), item id (int), action index (u8). */
	public static final int ITEM_ACTION = 145;
	/** Friend's name (string). */
	public static final int ADD_FRIEND = 188;
	/** Item grid widget id (int), the slot dragged from (u16), the slot dropped on (u16). */
	public static final int SWAP_ITEMS = 146;
	/** Friend's name (string). */
	public static final int REMOVE_FRIEND = 147;
	/** The name in base 37 (long), as {@code AddIgnore} sends it. */
	public static final int REMOVE_IGNORE = 148;
	/**
	 * A request from the chat box accepted: its menu action (u16: 484 trade, 6 challenge, 7
	 * gamble, 526 invite), the name of the player who made it (string).
	 */
	public static final int ACCEPT_REQUEST = 149;
	/**
	 * The used item's grid widget id (int), slot (u16) and item id (int), then the same of the item
	 * it is used on.
	 */
	public static final int USE_ITEM_ON_ITEM = 151;
	/** Input field widget id (int), the typed text (string). */
	public static final int INPUT_FIELD = 153;

	private final Client client;

	public PacketSender(Client client) {
		this.client = client;
	}

	public void sendButtonClick(int buttonId) {
		client.sendPacket(new ClickButton(buttonId).create());
	}

	/**
	 * The dropdown widget and the option chosen in it.
	 */
	public void dropdown(int widgetId, int option) {
		client.sendPacket(new PacketBuilder(DROPDOWN).putInt(widgetId).put(option));
	}

	public void sendSpawnTabSpawn(int itemId, int amount) {
		client.sendPacket(new PacketBuilder(SPAWN_TAB_SPAWN).putInt(itemId).putInt(amount));
	}

	public void sendSpawnPreset(int premade, int spellbook, int prayerbook, int pet, int miniPet, int[] equipmentIds, int[] equipmentAmounts, int[] inventoryIds, int[] inventoryAmounts, int[] levels, int[] experience) {
		PacketBuilder packet = new PacketBuilder(SPAWN_PRESET).put(premade).put(spellbook).put(prayerbook).putInt(pet).putInt(miniPet);
		for (int[] values : new int[][] {equipmentIds, equipmentAmounts, inventoryIds, inventoryAmounts, levels, experience}) {
			packet.put(values.length);
			for (int value : values) {
				packet.putInt(value);
			}
		}
		client.sendPacket(packet);
	}

	public void sendPublicChat(int colour, int effect, String text) {
		client.sendPacket(new PacketBuilder(PUBLIC_CHAT).put(colour).put(effect).putBytes(ChatMessageCodec.encode(text)));
	}

	public void sendItemAction(int widgetId, int slot, int itemId, int action) {
		client.sendPacket(new PacketBuilder(ITEM_ACTION).putInt(widgetId).putShort(slot).putInt(itemId).put(action));
	}

	public void sendSwapItems(int widgetId, int fromSlot, int toSlot) {
		client.sendPacket(new PacketBuilder(SWAP_ITEMS).putInt(widgetId).putShort(fromSlot).putShort(toSlot));
	}

	public void sendUseItemOnItem(int widgetId, int slot, int itemId, int targetWidgetId, int targetSlot, int targetItemId) {
		client.sendPacket(new PacketBuilder(USE_ITEM_ON_ITEM).putInt(widgetId).putShort(slot).putInt(itemId)
				.putInt(targetWidgetId).putShort(targetSlot).putInt(targetItemId));
	}

	public void sendInputField(int widgetId, String text) {
		client.sendPacket(new PacketBuilder(INPUT_FIELD).putInt(widgetId).putString(text));
	}

	public void sendAddFriend(String name) {
		client.sendPacket(new PacketBuilder(ADD_FRIEND).putString(name));
	}

	public void sendRemoveFriend(String name) {
		client.sendPacket(new PacketBuilder(REMOVE_FRIEND).putString(name));
	}

	public void sendRemoveIgnore(String name) {
		client.sendPacket(new PacketBuilder(REMOVE_IGNORE).putLong(Client.nameToLong(name)));
	}

	public void sendAcceptRequest(int action, String name) {
		client.sendPacket(new PacketBuilder(ACCEPT_REQUEST).putShort(action).putString(name));
	}

	/**
	 * Tells the server the player wants to report abuse, as a text command like the client's other
	 * requests.
	 */
	public void sendReportAbuse() {
		client.sendPacket(new Command("report-abuse").create());
	}

	/**
	 * Asks the server to take the amount out of the money bag, as the text command that the server
	 * also uses to tell the client about withdrawals.
	 */
	public void sendMoneyBagWithdraw(MoneyBagType type, long amount) {
		client.sendPacket(new Command("withdraw-money-bag:" + amount + ":" + type.name()).create());
	}

	public void sendPrivateMessage(String recipient, String text) {
		client.sendPacket(new PacketBuilder(PRIVATE_MESSAGE).putString(recipient).putString(text));
	}
}
