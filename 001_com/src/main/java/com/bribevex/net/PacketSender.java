package com.bribevex.net;

import com.bribevex.Client;
import com.bribevex.io.packets.outgoing.PacketBuilder;
import com.bribevex.io.packets.outgoing.impl.ClickButton;
import com.bribevex.util.ChatMessageCodec;

/**
 * Builds the client's packets that have no class of their own and sends them.
 */
public class PacketSender {

	public static final int DROPDOWN = 140;
	public static final int SPAWN_TAB_SPAWN = 141;
	/** Colour (u8), effect (u8), then the text encoded by ChatMessageCodec. */
	public static final int PUBLIC_CHAT = 4;
	/** Recipient (string), text (string). */
	public static final int PRIVATE_MESSAGE = 126;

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

	public void sendPublicChat(int colour, int effect, String text) {
		client.sendPacket(new PacketBuilder(PUBLIC_CHAT).put(colour).put(effect).putBytes(ChatMessageCodec.encode(text)));
	}

	public void sendPrivateMessage(String recipient, String text) {
		client.sendPacket(new PacketBuilder(PRIVATE_MESSAGE).putString(recipient).putString(text));
	}
}
