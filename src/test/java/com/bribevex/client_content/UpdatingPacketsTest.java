package com.bribevex.client_content;

import com.bribevex.ChatMessage;
import com.bribevex.Client;
import com.bribevex.entity.NPC;
import com.bribevex.entity.Player;
import com.bribevex.io.Buffer;
import com.bribevex.io.packets.outgoing.PacketBuilder;
import com.bribevex.osrs.CacheWrapper;
import com.bribevex.osrs.OSRSCacheLoader;
import com.bribevex.osrs.defs.npc.NpcManager;
import com.bribevex.stubs.FixtureCacheWriter;
import com.bribevex.util.ChatMessageCodec;

import java.lang.reflect.Field;
import java.nio.file.Path;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Feeds NPC and player update packets, built the way the server builds them, through the client's
 * reader.
 */
class UpdatingPacketsTest {

	@TempDir
	static Path folder;

	Client client;

	/**
	 * New NPCs are looked up by type, so the fixture cache's NPCs are loaded where the client keeps
	 * them.
	 */
	@BeforeAll
	static void loadNpcs() throws Exception {
		FixtureCacheWriter.write(folder.toString());
		CacheWrapper.setCachePath(folder.toString() + "/");
		NpcManager npcs = new NpcManager();
		npcs.load(new CacheWrapper());
		Field field = OSRSCacheLoader.class.getDeclaredField("npcDefs");
		field.setAccessible(true);
		field.set(null, npcs);
	}

	@BeforeEach
	void newClient() {
		client = new Client();
		Client.loopCycle = 40;
		Client.localPlayer = new Player();
		Client.localPlayer.setPos(50, 50, true);
	}

	/**
	 * No NPCs in view yet; NPC index 5 of type 0 appears 3 tiles east and 2 south of the local
	 * player, with the overhead text mask (0x1) "Hello".
	 */
	private static PacketBuilder oneNewNpcWithText() {
		return new PacketBuilder(0).initBitAccess()
				.putBits(8, 0)
				.putBits(16, 5).putBits(5, 3).putBits(5, 32 - 2).putBits(1, 1).putBits(15, 0).putBits(1, 1)
				.putBits(1, 0)
				.putBits(16, 65535)
				.finishBitAccess()
				.put(0x1).putString("Hello");
	}

	@Test
	void addsAnNpcAndAppliesItsUpdateMask() {
		byte[] payload = oneNewNpcWithText().getPayload();

		UpdatingPackets.updateNPCs(new Buffer(payload), payload.length, client, false);

		assertEquals(1, client.npcCount);
		assertEquals(5, client.npcIndices[0]);
		NPC npc = client.npcs[5];
		assertEquals("Hans", npc.definition.name);
		assertEquals(808, npc.idleSequence);
		assertEquals(53, npc.pathX[0]);
		assertEquals(48, npc.pathY[0]);
		assertEquals(53 * 128 + 64, npc.x);
		assertEquals(40, npc.lastUpdateTick);
		assertEquals("Hello", npc.overheadText);
		assertEquals(100, npc.overheadTextCyclesRemaining);
	}

	/**
	 * Another player (index 7) is added 3 tiles east and 2 south with its appearance (mask 0x10),
	 * then walks a step east saying "hi" with rights 2 (mask 0x80), then is removed; the local player
	 * stays put (no update), and each packet comes on a later game cycle, as from the server.
	 */
	@Test
	void addsAPlayerShowsItsChatAndRemovesIt() {
		PacketBuilder appearance = new PacketBuilder(0).put(0).put(-1).put(-1).put(0);
		for (int slot = 0; slot < 12; slot++) {
			appearance.put(0);
		}
		for (int colour = 0; colour < 5; colour++) {
			appearance.put(0);
		}
		for (int sequence = 0; sequence < 7; sequence++) {
			appearance.putShort(65535);
		}
		byte[] block = appearance.putString("bob").putString("Bob").put(3).put(2).put(0).put(0).put(0).getPayload();
		updatePlayers(new PacketBuilder(0).initBitAccess().putBits(1, 0).putBits(8, 0)
				.putBits(11, 7).putBits(1, 1).putBits(1, 1).putBits(5, 32 - 2).putBits(5, 3)
				.putBits(11, 2047).finishBitAccess()
				.put(0x10).putByteC(block.length).putBytes(block));

		assertEquals(1, client.playerCount);
		assertEquals(7, client.playerIndices[0]);
		Player player = client.players[7];
		assertEquals("Bob", player.displayName);
		assertEquals(3, player.getCombatLevel());
		assertEquals(53, player.pathX[0]);
		assertEquals(48, player.pathY[0]);

		byte[] text = ChatMessageCodec.encode("hi");
		PacketBuilder chat = new PacketBuilder(0).initBitAccess().putBits(1, 0).putBits(8, 1)
				.putBits(1, 1).putBits(2, 1).putBits(3, 4).putBits(1, 1)
				.putBits(11, 2047).finishBitAccess()
				.put(0x80).putLEShort(0).put(2).put(0).putByteC(text.length);
		for (int i = text.length - 1; i >= 0; i--) {
			chat.put(text[i]);
		}
		updatePlayers(chat);

		assertEquals(54, player.pathX[0]);
		assertEquals("hi", player.overheadText);
		assertEquals(150, player.overheadTextCyclesRemaining);
		assertEquals(2, player.rights);
		ChatMessage shown = client.chatMessages[0];
		assertEquals("hi", shown.getMessage());
		assertEquals(1, shown.getType());
		assertTrue(shown.getDispname().endsWith("Bob"), shown.getDispname());

		updatePlayers(new PacketBuilder(0).initBitAccess().putBits(1, 0).putBits(8, 1)
				.putBits(1, 1).putBits(2, 3)
				.putBits(11, 2047).finishBitAccess());

		assertEquals(0, client.playerCount);
		assertNull(client.players[7]);
	}

	/**
	 * One game cycle later, the packet is read as the packet handler reads a player update.
	 */
	private void updatePlayers(PacketBuilder packet) {
		byte[] payload = packet.getPayload();
		Client.loopCycle++;
		UpdatingPackets.updatePlayers(payload.length, new Buffer(payload), client);
	}

	@Test
	void bytesLeftOverRaiseGpiError() {
		byte[] payload = oneNewNpcWithText().put(0).getPayload();

		assertThrows(GpiError.class, () -> UpdatingPackets.updateNPCs(new Buffer(payload), payload.length, client, false));
	}
}
