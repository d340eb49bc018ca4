package com.bribevex.net;

import com.bribevex.Client;
import com.bribevex.cache.graphics.widget.Widget;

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

	private final Client client;

	public IncomingPacketHandler(Client client) {
		this.client = client;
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
