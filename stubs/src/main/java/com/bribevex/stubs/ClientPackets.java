package com.bribevex.stubs;

import com.bribevex.cache.graphics.widget.impl.LogoutWidget;
import com.bribevex.io.Buffer;
import com.bribevex.io.packets.outgoing.PacketBuilder;
import com.bribevex.net.IncomingPacketHandler;
import com.bribevex.net.PacketSender;

import java.io.IOException;

/**
 * Part of the game-server stand-in: what it does with the packets a client sends, beyond printing
 * them.
 */
class ClientPackets {

	static void handle(GameServer.Session session, int opcode, Buffer payload) throws IOException {
		switch (opcode) {
			case PacketSender.PUBLIC_CHAT -> {
				payload.readUnsignedByte();
				payload.readUnsignedByte();
				World.chat(session, new String(payload.array, payload.offset, payload.array.length - payload.offset,
						java.nio.charset.Charset.forName("windows-1252")));
			}
			case PacketSender.PRIVATE_MESSAGE -> {
				String to = payload.readString();
				String text = payload.readString();
				GameServer.Session target = GameServer.find(to);
				if (target == null) {
					session.send(GameServer.message("That player is offline."));
				} else {
					target.send(new PacketBuilder(IncomingPacketHandler.PRIVATE_MESSAGE).putString(session.username).put(0)
							.putString(text));
				}
			}
			case PacketSender.SPAWN_TAB_SPAWN -> {
				int item = payload.readInt();
				int amount = payload.readInt();
				System.out.println("[" + session.username + "] spawns " + amount + " of item " + item);
				for (PacketBuilder packet : session.world.addToInventory(item, amount)) {
					session.send(packet);
				}
			}
			case PacketSender.ITEM_ACTION -> {
				String item = slotItem(payload);
				System.out.println("[" + session.username + "] option " + (payload.readUnsignedByte() + 1) + " of " + item);
			}
			case 130 -> session.send(GameServer.inventoryTab(false));
			case PacketSender.USE_ITEM_ON_ITEM -> System.out.println("[" + session.username + "] uses " + slotItem(payload) + " on "
					+ slotItem(payload));
			case PacketSender.ADD_FRIEND, PacketSender.REMOVE_FRIEND -> {
				String name = payload.readString();
				session.friends.removeIf(name::equalsIgnoreCase);
				if (opcode == PacketSender.ADD_FRIEND) {
					session.friends.add(name);
				}
				System.out.println("[" + session.username + "] friends " + session.friends);
				session.send(GameServer.friends(session));
			}
			case PacketSender.ACCEPT_REQUEST -> {
				String request = switch (payload.readUnsignedShort()) {
					case 484 -> "trade";
					case 6 -> "challenge";
					case 7 -> "gamble";
					default -> "invite";
				};
				String name = payload.readString();
				System.out.println("[" + session.username + "] accepts the " + request + " request of " + name);
				session.send(GameServer.message("You accept the " + request + " request of " + name + "."));
			}
			case 103 -> System.out.println("[" + session.username + "] command " + payload.readString());
			case PacketSender.INPUT_FIELD -> {
				int widgetId = payload.readInt();
				System.out.println("[" + session.username + "] input field " + widgetId + ": " + payload.readString());
			}
			case 185 -> {
				if (payload.readInt() == LogoutWidget.LOGOUT_BUTTON) {
					session.send(new PacketBuilder(IncomingPacketHandler.LOGOUT));
				}
			}
			default -> {
			}
		}
	}

	/**
	 * An item as the client names it: the grid widget id (int), the slot (u16) and the item id (int).
	 */
	private static String slotItem(Buffer payload) {
		int widget = payload.readInt();
		int slot = payload.readUnsignedShort();
		return "item " + payload.readInt() + " (slot " + slot + " of " + widget + ")";
	}
}
