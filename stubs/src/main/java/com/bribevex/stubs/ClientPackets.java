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
				session.world.chat(new String(payload.array, payload.offset, payload.array.length - payload.offset,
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
}
