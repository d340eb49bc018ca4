/*
 * Loads item definitions from a fixture cache into the client's static store. It then writes an
 * appearance block field by field in the server's order. Player.updateAppearance must consume it
 * exactly and set gender, icons, equipment, colours, animations, names, levels, rights and title.
 * The loading step has to run first because the reader looks worn items up.
 */
package com.bribevex.entity;

import com.bribevex.client_content.ClientFunctions;
import com.bribevex.io.Buffer;
import com.bribevex.io.packets.outgoing.PacketBuilder;
import com.bribevex.osrs.CacheWrapper;
import com.bribevex.osrs.OSRSCacheLoader;
import com.bribevex.osrs.defs.items.ItemManager;
import com.bribevex.stubs.FixtureCacheWriter;

import java.lang.reflect.Field;
import java.nio.file.Path;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Reads an appearance block, written the way the server writes it, into a Player.
 */
class PlayerAppearanceTest {

	@TempDir
	static Path folder;

	/**
	 * The appearance reader looks worn items up (for team capes), so the fixture cache's items are
	 * loaded where the client keeps them.
	 */
	@BeforeAll
	static void loadItems() throws Exception {
		FixtureCacheWriter.write(folder.toString());
		CacheWrapper.setCachePath(folder.toString() + "/");
		ItemManager items = new ItemManager();
		items.load(new CacheWrapper());
		// itemDefs is a private static field, so it is set by reflection with null as the target.
		Field field = OSRSCacheLoader.class.getDeclaredField("itemDefs");
		field.setAccessible(true);
		field.set(null, items);
	}

	@Test
	void readsEquipmentColoursNamesAndCombatLevel() {
		PacketBuilder block = new PacketBuilder(0);
		block.put(1); // female
		block.put(-1); // no skull
		block.put(2); // prayer icon
		block.put(1); // hidden
		// Each nonzero entry is sent as two bytes, high byte first, and a zero as one byte; for
		// example 512 + 4151 = 4663 goes out as 18 then 55.
		int[] sent = {256 + 18, 0, 0, 512 + 4151, 256 + 5, 0, 0, 256 + 36, 0, 0, 0, 0};
		for (int slot : sent) {
			if (slot == 0) {
				block.put(0);
			} else {
				block.put(slot >> 8).put(slot & 0xff);
			}
		}
		// Index 255 at position 3 is past its colour table, so it is read back as 0.
		int[] colours = {1, 0, 2, 255, 3};
		for (int colour : colours) {
			block.put(colour);
		}
		// Seven animation ids follow. The second id fills both turn sequences, and 65535 is read
		// back as -1 for walking backwards.
		block.putShort(808).putShort(823).putShort(819).putShort(65535).putShort(821).putShort(822).putShort(824);
		block.putString("zezima").putString("Zezima");
		// Combat level 126, rights 2 and donator rights 1, then 255, which leaves the blood orb id
		// at -1.
		block.put(126).put(2).put(1).put(255);
		// A flag of 1 is followed by the title text and its colour, which getTitle wraps in colour
		// tags.
		block.put(1).putString("Champion").putString("ff0000");
		byte[] payload = block.getPayload();

		Player player = new Player();
		Buffer buffer = new Buffer(payload);
		player.updateAppearance(buffer);

		// The offset matching the payload length shows that every byte written was read, no more
		// and no less.
		assertEquals(payload.length, buffer.offset);
		assertTrue(player.isVisible());
		assertTrue(player.isHidden);
		assertTrue(player.getPlayerComposition().isFemale());
		assertEquals(-1, player.headIconPk);
		assertEquals(2, player.getRsOverheadIcon());

		assertArrayEquals(sent, player.equipment);
		assertEquals(512 + 4151, player.getPlayerComposition().getEquipmentIds()[3]);

		// An index past a colour table falls back to 0.
		for (int i = 0; i < colours.length; i++) {
			int expected = colours[i] < ClientFunctions.APPEARANCE_COLORS[i].length ? colours[i] : 0;
			assertEquals(expected, player.appearanceColors[i]);
		}
		assertEquals(0, player.appearanceColors[3]);

		assertEquals(808, player.idleSequence);
		assertEquals(823, player.turnLeftSequence);
		assertEquals(823, player.turnRightSequence);
		assertEquals(819, player.walkSequence);
		assertEquals(-1, player.walkBackSequence);
		assertEquals(824, player.runSequence);

		assertEquals("zezima", player.username);
		assertEquals("Zezima", player.getName());
		assertEquals(126, player.getCombatLevel());
		assertEquals(2, player.rights);
		assertEquals(1, player.donatorRights);
		assertEquals(-1, player.getBloodOrbId());
		assertEquals("<col=ff0000>Champion <col=0>", player.getTitle(false));
	}
}
