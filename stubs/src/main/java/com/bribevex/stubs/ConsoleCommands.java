package com.bribevex.stubs;

import com.bribevex.cache.graphics.widget.impl.BankWidget;
import com.bribevex.cache.graphics.widget.impl.EquipmentWidget;
import com.bribevex.cache.graphics.widget.impl.InventoryWidget;
import com.bribevex.client_content.Faction;
import com.bribevex.io.packets.outgoing.PacketBuilder;
import com.bribevex.net.IncomingPacketHandler;

import java.util.List;

/**
 * Part of the game-server stand-in: the lines typed on its input, each turned into a packet (the
 * bank's and the equipment's items into two) for every logged-in client (or, for {@code rights},
 * kept by the server).
 */
class ConsoleCommands {

	static final String HELP = String.join("\n",
			"interface <id>            open an interface (the bank, 26000, with its inventory in the inventory tab)",
			"chatbox <id>              open a chatbox interface",
			"tab <tab> <id>            set a sidebar tab's interface",
			"close                     close interfaces",
			"string <id> <text>        set a widget's text",
			"message <text>            send a game message (also text commands such as update-money-bag:...)",
			"request <type> <name> <text>   a chat line from a player: 4 trade, 8 challenge or gamble, 41 invite",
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
			"items <widget> <item>[x<amount>] ...   fill an item container (3214 is the inventory, 5382 the bank,",
			"                          whose items all go in its first tab, 1645 the equipment, whose weapon",
			"                          picks the combat tab)",
			"rights <name> <n>         set an account's rights (its chat crown; 2 moderator, 3 administrator)",
			"spin <widget> <turns> <degree>   spin a rotating sprite: whole turns, then on to the degree",
			"model <widget> <item>     show an item's model on a widget (-1: none)",
			"skill <id> <level> <xp>   set a skill's level and experience",
			"makex <1|0> <amount> [<label>|<label>...]   Make-X dialog: custom mode on or off, the amount the",
			"                          player can make, the labels of its slots");

	/**
	 * The packets of a line: its own, after the bank's items the bank's tab sizes, all of its
	 * items in the first tab, after the equipment's items the combat tab of the wielded weapon,
	 * after the inventory's items the same items in the bank's inventory grid, after an interface
	 * or a close the inventory tab (the bank's inventory while the bank is open).
	 */
	static List<PacketBuilder> packets(String line) {
		PacketBuilder packet = parse(line);
		if (packet == null) {
			return List.of();
		}
		String[] words = line.split(" ");
		if (words[0].equals("interface") || words[0].equals("close")) {
			return List.of(packet, GameServer.inventoryTab(words[0].equals("interface") && Integer.parseInt(words[1]) == BankWidget.INTERFACE_ID));
		}
		if (words[0].equals("items") && Integer.parseInt(words[1]) == InventoryWidget.ITEMS) {
			return List.of(packet, parse(line.replaceFirst(words[1], String.valueOf(BankWidget.INVENTORY_ITEMS))));
		}
		if (words[0].equals("items") && Integer.parseInt(words[1]) == EquipmentWidget.ITEMS) {
			return List.of(packet, new PacketBuilder(IncomingPacketHandler.SIDEBAR_TAB).put(0)
					.putInt(weaponTab(words.length > WEAPON_WORD ? words[WEAPON_WORD].split("x")[0] : "-1")));
		}
		if (!words[0].equals("items") || Integer.parseInt(words[1]) != BankWidget.ITEM_CONTAINER) {
			return List.of(packet);
		}
		PacketBuilder tabs = new PacketBuilder(IncomingPacketHandler.BANK_TABS).putShort(words.length - 2);
		for (int tab = 1; tab < 10; tab++) {
			tabs.putShort(0);
		}
		return List.of(packet, tabs);
	}

	/** The word of an {@code items 1645} line that holds the weapon slot (slot 3). */
	private static final int WEAPON_WORD = 5;

	/**
	 * The combat tab for the weapon: the whip's (4151), the unarmed one for none, else the
	 * scimitar's that the login sends.
	 */
	private static int weaponTab(String item) {
		return switch (item) {
			case "4151" -> 12290;
			case "-1" -> 5855;
			default -> World.TABS[0];
		};
	}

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
			case "request": {
				String[] words = rest.split(" ", 3);
				return new PacketBuilder(IncomingPacketHandler.SEND_MESSAGE).put(Integer.parseInt(words[0])).putString(words[1])
						.putString(words.length > 2 ? words[2] : "");
			}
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
				int[] itemIds = new int[words.length - 1];
				int[] amounts = new int[itemIds.length];
				for (int slot = 0; slot < itemIds.length; slot++) {
					String[] item = words[slot + 1].split("x");
					itemIds[slot] = Integer.parseInt(item[0]) + 1;
					amounts[slot] = item.length > 1 ? Integer.parseInt(item[1]) : 1;
				}
				return GameServer.items(Integer.parseInt(words[0]), itemIds, amounts);
			}
			case "rights":
				GameServer.rights.put(parts[1].toLowerCase(), Integer.parseInt(parts[2]));
				System.out.println("rights of " + parts[1] + " set to " + parts[2]);
				return null;
			case "spin": {
				String[] words = rest.split(" ");
				return new PacketBuilder(IncomingPacketHandler.ROTATING_SPRITE).putInt(Integer.parseInt(words[0]))
						.put(Integer.parseInt(words[1])).putShort(Integer.parseInt(words[2]));
			}
			case "model":
				return new PacketBuilder(IncomingPacketHandler.ITEM_MODEL).putInt(Integer.parseInt(parts[1]))
						.putInt(Integer.parseInt(parts[2]));
			case "skill": {
				String[] words = rest.split(" ");
				return new PacketBuilder(IncomingPacketHandler.SKILL).put(Integer.parseInt(words[0]))
						.put(Integer.parseInt(words[1])).putInt(Integer.parseInt(words[2]));
			}
			case "makex": {
				String[] words = rest.split(" ", 3);
				String[] labels = words.length > 2 ? words[2].split("\\|") : new String[0];
				PacketBuilder packet = new PacketBuilder(IncomingPacketHandler.MAKE_X).put(Integer.parseInt(words[0]))
						.putInt(Integer.parseInt(words[1]));
				for (int slot = 0; slot < 5; slot++) {
					packet.putString(slot < labels.length ? labels[slot] : "");
				}
				return packet;
			}
			default:
				System.out.println(HELP);
				return null;
		}
	}
}
