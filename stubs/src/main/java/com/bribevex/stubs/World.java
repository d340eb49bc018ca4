package com.bribevex.stubs;

import com.bribevex.cache.graphics.widget.impl.BankWidget;
import com.bribevex.cache.graphics.widget.impl.InventoryWidget;
import com.bribevex.io.packets.outgoing.PacketBuilder;
import com.bribevex.net.IncomingPacketHandler;
import com.bribevex.util.ChatMessageCodec;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Random;

/**
 * Part of the game-server stand-in: what one client sees. Its player stands near the middle of the
 * local area, stepping east and back now and then, with the other logged-in players near it and a few
 * NPCs walking about. Packets are written in the layout that the client's UpdatingPackets and
 * Player.updateAppearance read.
 */
class World {

	/** Sidebar tab interface ids sent at login, by tab; -1 leaves a tab empty (no emote or music tab is built). */
	static final int[] TABS = {2423, 82_000, 80_000, 3213, 1644, 5608, 1151, 18128, 5065, 157_000, 2449, 904, -1, -1};

	static final int[] NPC_TYPES = {0, 1, 293};

	private final Random random = new Random();
	private boolean placed;
	private boolean npcsAdded;
	private final int[][] npcOffsets = {{2, 1}, {-3, 2}, {1, -4}};
	/** Public chat not yet shown to this client, by speaker (this client's own player included), in the order said. */
	private final Map<GameServer.Session, Queue<String>> chats = new HashMap<>();
	/** The other players this client lists, in its order, with the tile it last moved each to. */
	private final Map<GameServer.Session, int[]> seen = new LinkedHashMap<>();
	/** The tile this client last moved its own player to. */
	private final int[] position = new int[2];
	private int tick;
	/** The inventory grid's slots: item id + 1 (0 empty) and amount. */
	private final int[] inventoryIds = new int[28];
	private final int[] inventoryAmounts = new int[28];

	/** Walking directions by (1 - dy) * 3 + dx + 1, in the numbering of the client's Mob.moveInDir. */
	private static final int[] DIRECTIONS = {0, 1, 2, 3, -1, 4, 5, 6, 7};

	List<PacketBuilder> welcome(String username) {
		List<PacketBuilder> packets = new ArrayList<>();
		for (int tab = 0; tab < TABS.length; tab++) {
			packets.add(new PacketBuilder(IncomingPacketHandler.SIDEBAR_TAB).put(tab).putInt(TABS[tab]));
		}
		packets.add(GameServer.message("Welcome to the game, " + username + "."));
		return packets;
	}

	/**
	 * The speaker's public chat goes to every logged-in client, its own too, one line an update.
	 */
	static void chat(GameServer.Session speaker, String text) {
		for (GameServer.Session session : GameServer.sessions) {
			synchronized (session.world) {
				session.world.chats.computeIfAbsent(speaker, s -> new ArrayDeque<>()).add(text);
			}
		}
	}

	/**
	 * Puts the items onto their stack in the inventory, else into its first free slot (a full
	 * inventory takes nothing); returns the inventory for the client, in the inventory's grid and
	 * in the bank's inventory grid.
	 */
	synchronized List<PacketBuilder> addToInventory(int item, int amount) {
		int slot = slotOf(item + 1);
		slot = slot >= 0 ? slot : slotOf(0);
		if (slot >= 0) {
			inventoryIds[slot] = item + 1;
			inventoryAmounts[slot] = (int) Math.min(Integer.MAX_VALUE, (long) inventoryAmounts[slot] + amount);
		}
		return List.of(GameServer.items(InventoryWidget.ITEMS, inventoryIds, inventoryAmounts),
				GameServer.items(BankWidget.INVENTORY_ITEMS, inventoryIds, inventoryAmounts));
	}

	private int slotOf(int id) {
		for (int slot = 0; slot < inventoryIds.length; slot++) {
			if (inventoryIds[slot] == id) {
				return slot;
			}
		}
		return -1;
	}

	synchronized List<PacketBuilder> tick(GameServer.Session session) {
		List<PacketBuilder> packets = new ArrayList<>();
		if (tick % 10 == 5) {
			session.x += tick / 10 % 2 == 0 ? 1 : -1;
		}
		packets.add(playerUpdate(session));
		packets.add(npcUpdate());
		tick++;
		return packets;
	}

	/**
	 * This client's player, then the players it lists (moved a step towards where they stand, or
	 * removed once logged out), then the players new to it; their mask blocks follow in that order.
	 * Chat waits for the update after a player's appearance, as the client reads chat before
	 * appearance and shows no chat of a player it has no name for.
	 */
	private PacketBuilder playerUpdate(GameServer.Session self) {
		PacketBuilder packet = new PacketBuilder(IncomingPacketHandler.PLAYER_UPDATE).initBitAccess();
		List<byte[]> masks = new ArrayList<>();
		if (!placed) {
			position[0] = self.x;
			position[1] = self.y;
			packet.putBits(1, 1).putBits(2, 3).putBits(2, 0).putBits(1, 1).putBits(1, 1).putBits(7, position[1])
					.putBits(7, position[0]);
			masks.add(masks(self, true, null));
			placed = true;
		} else {
			move(packet, self, position, masks);
		}
		packet.putBits(8, seen.size());
		for (Iterator<Map.Entry<GameServer.Session, int[]>> it = seen.entrySet().iterator(); it.hasNext(); ) {
			Map.Entry<GameServer.Session, int[]> entry = it.next();
			if (GameServer.sessions.contains(entry.getKey())) {
				move(packet, entry.getKey(), entry.getValue(), masks);
			} else {
				packet.putBits(1, 1).putBits(2, 3);
				chats.remove(entry.getKey());
				it.remove();
			}
		}
		for (GameServer.Session other : GameServer.sessions) {
			if (other != self && !seen.containsKey(other) && seen.size() < 255) {
				int[] tile = {other.x, other.y};
				seen.put(other, tile);
				packet.putBits(11, other.index).putBits(1, 1).putBits(1, 1).putBits(5, (tile[1] - position[1]) & 31)
						.putBits(5, (tile[0] - position[0]) & 31);
				masks.add(masks(other, true, null));
			}
		}
		packet.putBits(11, 2047).finishBitAccess();
		for (byte[] block : masks) {
			packet.putBytes(block);
		}
		return packet;
	}

	/**
	 * A listed player's movement bits: a walking step from the tile the client has it on towards the
	 * one it stands on, with its chat's mask block if it said something.
	 */
	private void move(PacketBuilder packet, GameServer.Session player, int[] tile, List<byte[]> masks) {
		int dx = Integer.signum(player.x - tile[0]);
		int dy = Integer.signum(player.y - tile[1]);
		String chat = chats.computeIfAbsent(player, p -> new ArrayDeque<>()).poll();
		int update = chat == null ? 0 : 1;
		if (dx != 0 || dy != 0) {
			tile[0] += dx;
			tile[1] += dy;
			packet.putBits(1, 1).putBits(2, 1).putBits(3, DIRECTIONS[(1 - dy) * 3 + dx + 1]).putBits(1, update);
		} else if (chat != null) {
			packet.putBits(1, 1).putBits(2, 0);
		} else {
			packet.putBits(1, 0);
		}
		if (chat != null) {
			masks.add(masks(player, false, chat));
		}
	}

	/**
	 * A player's mask blocks: public chat (0x80) with its rights, then appearance (0x10).
	 */
	private static byte[] masks(GameServer.Session player, boolean appearance, String chat) {
		PacketBuilder packet = new PacketBuilder(0);
		packet.put((appearance ? 0x10 : 0) | (chat != null ? 0x80 : 0));
		if (chat != null) {
			byte[] text = ChatMessageCodec.encode(chat);
			packet.putLEShort(0).put(player.rights()).put(0).putByteC(text.length);
			for (int i = text.length - 1; i >= 0; i--) {
				packet.put(text[i]);
			}
		}
		if (appearance) {
			byte[] block = appearance(player.username, player.rights());
			packet.putByteC(block.length).putBytes(block);
		}
		return packet.getPayload();
	}

	private static byte[] appearance(String username, int rights) {
		PacketBuilder block = new PacketBuilder(0).put(0).put(-1).put(-1).put(0);
		int[] kits = {0, 0, 0, 0, 256 + 18, 0, 256 + 26, 256 + 33, 256 + 0, 256 + 10, 256 + 36, 256 + 42};
		for (int kit : kits) {
			if (kit == 0) {
				block.put(0);
			} else {
				block.putShort(kit);
			}
		}
		for (int colour = 0; colour < 5; colour++) {
			block.put(0);
		}
		for (int animation = 0; animation < 7; animation++) {
			block.putShort(65535);
		}
		return block.putString(username).putString(username).put(3).put(rights).put(0).put(0).put(0).getPayload();
	}

	/**
	 * With no mask section after it, the list of new NPCs ends where the bits run out, so no end
	 * marker is written.
	 */
	private PacketBuilder npcUpdate() {
		PacketBuilder packet = new PacketBuilder(IncomingPacketHandler.NPC_UPDATE).initBitAccess();
		if (!npcsAdded) {
			packet.putBits(8, 0);
			for (int i = 0; i < NPC_TYPES.length; i++) {
				packet.putBits(16, i + 1).putBits(5, npcOffsets[i][0] & 31).putBits(5, npcOffsets[i][1] & 31)
						.putBits(1, 1).putBits(15, NPC_TYPES[i]).putBits(1, 0).putBits(1, 0);
			}
			npcsAdded = true;
			return packet.finishBitAccess();
		}
		// Every fifth update the last NPC takes a hit, shown with its health bar.
		boolean hit = tick % 5 == 0;
		packet.putBits(8, NPC_TYPES.length);
		for (int i = 0; i < NPC_TYPES.length; i++) {
			if (hit && i == NPC_TYPES.length - 1) {
				packet.putBits(1, 1).putBits(2, 0);
			} else if (tick % 3 == i && random.nextBoolean()) {
				packet.putBits(1, 1).putBits(2, 1).putBits(3, random.nextInt(8)).putBits(1, 0);
			} else {
				packet.putBits(1, 0);
			}
		}
		if (!hit) {
			return packet.finishBitAccess();
		}
		// A mask section follows, so the end of the new-NPC list is marked.
		npcHealth = npcHealth <= 3 ? 30 : npcHealth - 3;
		return packet.putBits(16, 65535).finishBitAccess().put(0x8).put(1).putShort(3).putShort(npcHealth).putShort(30);
	}

	private int npcHealth = 30;
}
