package com.bribevex.stubs;

import com.bribevex.io.packets.outgoing.PacketBuilder;
import com.bribevex.net.IncomingPacketHandler;

/**
 * Part of the game-server stand-in: the lines typed on its input, each turned into one packet for
 * every logged-in client.
 */
class ConsoleCommands {

	static final String HELP = String.join("\n",
			"interface <id>            open an interface",
			"chatbox <id>              open a chatbox interface",
			"tab <tab> <id>            set a sidebar tab's interface",
			"close                     close interfaces",
			"string <id> <text>        set a widget's text",
			"message <text>            send a game message (also text commands such as update-money-bag:...)",
			"broadcast <type> <text> [<link>]  send a broadcast",
			"varp <index> <value>      set a varp",
			"update <seconds>          announce a system update",
			"logout                    log the clients out");

	static PacketBuilder parse(String line) {
		String[] parts = line.split(" ", 3);
		String rest = line.indexOf(' ') < 0 ? "" : line.substring(line.indexOf(' ') + 1);
		switch (parts[0]) {
			case "interface":
				return new PacketBuilder(IncomingPacketHandler.OPEN_INTERFACE).putInt(Integer.parseInt(parts[1]));
			case "chatbox":
				return new PacketBuilder(IncomingPacketHandler.CHATBOX_INTERFACE).putInt(Integer.parseInt(parts[1]));
			case "tab":
				return new PacketBuilder(IncomingPacketHandler.SIDEBAR_TAB).put(Integer.parseInt(parts[1]))
						.putInt(Integer.parseInt(parts[2]));
			case "close":
				return new PacketBuilder(IncomingPacketHandler.CLOSE_INTERFACES);
			case "string":
				return new PacketBuilder(IncomingPacketHandler.SEND_STRING).putInt(Integer.parseInt(parts[1]))
						.putString(parts.length > 2 ? parts[2] : "");
			case "message":
				return GameServer.message(rest);
			case "broadcast": {
				String[] words = rest.split(" ", 2);
				String text = words.length > 1 ? words[1] : "";
				String link = "";
				int space = text.lastIndexOf(' ');
				if (space > 0 && (text.startsWith("http", space + 1))) {
					link = text.substring(space + 1);
					text = text.substring(0, space);
				}
				return new PacketBuilder(IncomingPacketHandler.BROADCAST).put(Integer.parseInt(words[0])).putString(text)
						.putString(link);
			}
			case "varp":
				return new PacketBuilder(IncomingPacketHandler.SET_VARP).putShort(Integer.parseInt(parts[1]))
						.putInt(Integer.parseInt(parts[2]));
			case "update":
				return new PacketBuilder(IncomingPacketHandler.SYSTEM_UPDATE).putShort(Integer.parseInt(parts[1]));
			case "logout":
				return new PacketBuilder(IncomingPacketHandler.LOGOUT);
			default:
				System.out.println(HELP);
				return null;
		}
	}
}
