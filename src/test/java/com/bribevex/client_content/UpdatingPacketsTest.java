package com.bribevex.client_content;

import com.bribevex.Client;
import com.bribevex.entity.NPC;
import com.bribevex.entity.Player;
import com.bribevex.io.Buffer;
import com.bribevex.io.packets.outgoing.PacketBuilder;
import com.bribevex.osrs.CacheWrapper;
import com.bribevex.osrs.OSRSCacheLoader;
import com.bribevex.osrs.defs.npc.NpcManager;
import com.bribevex.stubs.FixtureCacheWriter;

import java.lang.reflect.Field;
import java.nio.file.Path;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

/**
 * Feeds NPC update packets, built the way the server builds them, through the client's reader.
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

	@Test
	void bytesLeftOverRaiseGpiError() {
		byte[] payload = oneNewNpcWithText().put(0).getPayload();

		assertThrows(GpiError.class, () -> UpdatingPackets.updateNPCs(new Buffer(payload), payload.length, client, false));
	}
}
