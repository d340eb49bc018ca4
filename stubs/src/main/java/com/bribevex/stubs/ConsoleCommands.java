package com.bribevex.stubs;

import com.bribevex.client_content.Faction;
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
			"logout                    log the clients out",
			"xp <skill> <amount>       an XP drop (skill 0 attack ... 22 construction)",
			"moneybag <1|0>            show or hide the money bag counters",
			"prompt <title>|<description>|<discovery>   a discovery prompt",
			"itemprompt <title>|<description>|<item>|<amount>   a discovery prompt with an item",
			"timer <sprite> <seconds>  start an effect timer (0 seconds ends it)",
			"fade <1|-1> <seconds> <text>   fade the game view in (1) or out (-1) with a text",
			"popup <sprite> <title>|<item title>|<description>   a pop-up box",
			"particles <type> <x> <y> <frames>   a particle emitter (types 31, 32, 33)",
			"renderdebug <1|0>         show or hide the render counters",
			"deal <widget> <sprite>    deal a blackjack card onto a card slot",
			"faction <name>            set the empowered faction (zamorak, saradomin, bandos, armadyl)",
			"items <widget> <item>[x<amount>] ...   fill an item container (3214 is the inventory)",
			"model <widget> <item>     show an item's model on a widget (-1: none)",
			"skill <id> <level> <xp>   set a skill's level and experience");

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
			case "xp":
				return new PacketBuilder(IncomingPacketHandler.EXPERIENCE_DROP).put(Integer.parseInt(parts[1]))
						.putInt(Integer.parseInt(parts[2]));
			case "moneybag":
				return new PacketBuilder(IncomingPacketHandler.MONEY_BAG).put(Integer.parseInt(parts[1]));
			case "prompt": {
				String[] fields = rest.split("\\|", 3);
				return new PacketBuilder(IncomingPacketHandler.DISCOVERY_PROMPT).putString(fields[0]).putString(fields[1])
						.putInt(-1).putString(fields[2]);
			}
			case "itemprompt": {
				String[] fields = rest.split("\\|", 4);
				return new PacketBuilder(IncomingPacketHandler.DISCOVERY_PROMPT).putString(fields[0]).putString(fields[1])
						.putInt(Integer.parseInt(fields[2].trim())).putInt(Integer.parseInt(fields[3].trim()));
			}
			case "timer":
				return new PacketBuilder(IncomingPacketHandler.EFFECT_TIMER).putInt(Integer.parseInt(parts[1]))
						.putShort(Integer.parseInt(parts[2]));
			case "fade": {
				String[] words = rest.split(" ", 3);
				return new PacketBuilder(IncomingPacketHandler.FADING_SCREEN).putString(words.length > 2 ? words[2] : "")
						.put(Integer.parseInt(words[0])).put(Integer.parseInt(words[1]));
			}
			case "popup": {
				String[] words = rest.split(" ", 2);
				String[] fields = words[1].split("\\|", 3);
				return new PacketBuilder(IncomingPacketHandler.POP_UP).putString(fields[0]).putString(fields[1])
						.putString(fields[2]).putInt(Integer.parseInt(words[0]));
			}
			case "particles": {
				String[] words = rest.split(" ");
				return new PacketBuilder(IncomingPacketHandler.PARTICLES).put(Integer.parseInt(words[0]))
						.putShort(Integer.parseInt(words[1])).putShort(Integer.parseInt(words[2]))
						.putShort(Integer.parseInt(words[3]));
			}
			case "renderdebug":
				return new PacketBuilder(IncomingPacketHandler.RENDER_DEBUG).put(Integer.parseInt(parts[1]));
			case "deal":
				return new PacketBuilder(IncomingPacketHandler.BLACKJACK_DEAL).putInt(Integer.parseInt(parts[1]))
						.putInt(Integer.parseInt(parts[2]));
			case "faction":
				return new PacketBuilder(IncomingPacketHandler.EMPOWERED_FACTION)
						.put(Faction.valueOf(parts[1].toUpperCase()).ordinal());
			case "items": {
				String[] words = rest.split(" ");
				PacketBuilder packet = new PacketBuilder(IncomingPacketHandler.ITEM_CONTAINER).putInt(Integer.parseInt(words[0]))
						.putShort(words.length - 1);
				for (int i = 1; i < words.length; i++) {
					String[] item = words[i].split("x");
					packet.putShort(Integer.parseInt(item[0]) + 1).putInt(item.length > 1 ? Integer.parseInt(item[1]) : 1);
				}
				return packet;
			}
			case "model":
				return new PacketBuilder(IncomingPacketHandler.ITEM_MODEL).putInt(Integer.parseInt(parts[1]))
						.putInt(Integer.parseInt(parts[2]));
			case "skill": {
				String[] words = rest.split(" ");
				return new PacketBuilder(IncomingPacketHandler.SKILL).put(Integer.parseInt(words[0]))
						.put(Integer.parseInt(words[1])).putInt(Integer.parseInt(words[2]));
			}
			default:
				System.out.println(HELP);
				return null;
		}
	}
}
