/*
 * Writes a cache once into a JUnit temporary folder, points CacheWrapper at it and shares one
 * wrapper across the tests. Each test loads a manager from the wrapper and checks decoded items,
 * NPCs, objects, textures or sprites, with the custom overrides included. The sprite test also
 * adds a hand-built archive to the shared cache, and the texture test writes a JSON file into the
 * same folder.
 */
package com.bribevex.osrs;

import com.bribevex.ClientConstants;
import com.bribevex.cache.graphics.Sprite;
import com.bribevex.osrs.defs.gfx.SpotAnimLoader;
import com.bribevex.osrs.defs.items.ItemDefinition;
import com.bribevex.osrs.defs.items.ItemManager;
import com.bribevex.osrs.defs.npc.NpcDefinition;
import com.bribevex.osrs.defs.npc.NpcManager;
import com.bribevex.osrs.defs.objects.ObjectDefinition;
import com.bribevex.osrs.defs.objects.ObjectManager;
import com.bribevex.osrs.defs.sprite.SpriteManager;
import com.bribevex.osrs.defs.textures.TextureDefinitionDumper;
import com.bribevex.osrs.defs.textures.TextureManager;
import com.bribevex.stubs.FixtureCacheWriter;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.BiFunction;

import net.runelite.cache.IndexType;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Writes the fixture cache into a temporary folder and reads definitions back through the
 * client's managers, with the custom overrides applied.
 */
class CacheDefinitionsTest {

	@TempDir
	static Path folder;

	static CacheWrapper cache;

	@BeforeAll
	static void writeCache() throws Exception {
		FixtureCacheWriter.write(folder.toString());
		// The path is set before the wrapper is constructed and is given with a trailing
		// separator.
		CacheWrapper.setCachePath(folder.toString() + "/");
		cache = new CacheWrapper();
	}

	@Test
	void itemsDecodeWithOverridesAndNotes() {
		ItemManager items = new ItemManager();
		// load has to run before any get.
		items.load(cache);

		ItemDefinition whip = items.get(4151);
		assertEquals("Abyssal whip", whip.name);
		assertEquals(5412, whip.inventoryModel);
		assertEquals(5409, whip.maleModel0);
		assertEquals("Wield", whip.interfaceOptions[1]);
		assertTrue(whip.members);

		// 4152 is the note of 4151 on template 799: the name comes from the whip, the model from
		// the template.
		ItemDefinition note = items.get(4152);
		assertEquals("Abyssal whip", note.name);
		assertEquals(2429, note.inventoryModel);
		// Notes stack (isStackable 1) even though the whip they are made from does not.
		assertEquals(1, note.isStackable);

		// Coins stack, so ItemLoader.post clears their weight.
		assertEquals(0, items.get(995).weight);

		// Ids without a cache entry get a blank definition that the custom overrides still reach.
		assertEquals("null", items.get(20000).name);
		// 63837 and 59522 have no cache entry, yet their overridden fields are set on the blank
		// definition.
		assertEquals(-20, items.get(63837).maleOffset);
		assertArrayEquals(new short[] {6032, 40}, items.get(59522).colorFind);

		// -1 is "no item"; an id past the filled range throws.
		assertNull(items.get(-1));
		// Unlike -1, which returns null, an id beyond the filled range throws.
		assertThrows(RuntimeException.class, () -> items.get(900000));
	}

	@Test
	void npcsDecodeWithOverrides() {
		NpcManager npcs = new NpcManager();
		npcs.load(cache);

		NpcDefinition hans = npcs.get(0);
		assertEquals("Hans", hans.name);
		assertArrayEquals(new int[] {217, 180}, hans.models);
		assertEquals("Talk-to", hans.actions[0]);
		assertEquals(808, hans.idleSequence);

		assertEquals(3633, npcs.get(293).spriteAboveHead);
		assertEquals(ClientConstants.CLIENT_NAME + " guide", npcs.get(3308).name);
		assertEquals("Dante", npcs.get(12310).name);
		assertEquals(NpcDefinition.MapIcon.HALLOWEEN, npcs.get(4374).mapIcon);
		// The highest id is 12310, the overridden definition checked above.
		assertEquals(12310, npcs.highestId());

		// Unlike items, a missing NPC id returns null instead of a blank definition.
		assertNull(npcs.get(5));
	}

	@Test
	void objectsDecodeWithOverrides() {
		ObjectManager objects = new ObjectManager();
		objects.load(cache);

		ObjectDefinition tree = objects.get(1276);
		assertEquals("Tree", tree.name);
		assertArrayEquals(new int[] {1001}, tree.objectModels);
		// The tree has models but no model types.
		assertNull(tree.objectTypes);
		assertEquals(2, tree.sizeX);
		assertEquals("Chop down", tree.actions[0]);

		assertEquals("Well of goodwill", objects.get(4005).name);
		assertNull(objects.get(1).actions[0]);
		// Object 1530 carries animation 808, the same value as Hans' idle sequence.
		assertEquals(808, objects.get(1530).animation);

		assertNull(objects.get(2));
	}

	@Test
	void aSpotAnimationWithoutASequenceHasNone() {
		// Model 101 alone, then the end opcode.
		assertEquals(-1, new SpotAnimLoader().load(1, new byte[] {1, 0, 101, 0}).getSequence());
	}

	@Test
	void textureDumperWritesTheFixtureTextures() throws Exception {
		TextureManager textures = new TextureManager();
		textures.load(cache);
		Path out = folder.resolve("textures.json");

		TextureDefinitionDumper.dump(textures, out.toString());

		JsonObject json = JsonParser.parseString(Files.readString(out)).getAsJsonObject();
		// The dump holds one object per texture, keyed by the texture id as a string; the cache
		// has 3.
		assertEquals(3, json.size());
		JsonObject second = json.getAsJsonObject("2");
		assertEquals(2, second.get("id").getAsInt());
		// Texture 2's first file id is sprite archive PLACEHOLDER_SPRITES + 2.
		assertEquals(FixtureCacheWriter.PLACEHOLDER_SPRITES + 2, second.getAsJsonArray("fileIds").get(0).getAsInt());
		assertEquals(0x2345, json.getAsJsonObject("1").get("field1777").getAsInt());
	}

	@Test
	void spriteFramesDecodeWithPaletteColumnOrderAndAlpha() throws Exception {
		int red = 0xff0000;
		int green = 0x00ff00;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		DataOutputStream out = new DataOutputStream(bytes);
		// Frame 0: 2x1 row by row without alpha; frame 1: 3x2 column by column, then its alphas.
		out.write(new byte[] {0, 1, 0});
		// Flag 3, then six indices by column: (1,2), (2,1), (1,2). Read by row, that gives red
		// green red / green red green.
		out.write(new byte[] {3, 1, 2, 2, 1, 1, 2});
		// The alphas, also by column: (255,128), (64,32), (200,0). Row 0 gets 255, 64, 200 and row
		// 1 gets 128, 32, 0. Alpha 0 turns the last green into pixel 0, matching the expected
		// array.
		out.write(new byte[] {(byte) 255, (byte) 128, 64, 32, (byte) 200, 0});
		// The palette after entry 0: red, green.
		out.write(new byte[] {(byte) 0xff, 0, 0, 0, (byte) 0xff, 0});
		// Canvas 8x6, palette size - 1, then x offsets, y offsets, widths, heights, frame count.
		out.writeShort(8);
		out.writeShort(6);
		// Palette entries 0 to 2 make 3 entries, so the size byte is 2.
		out.writeByte(2);
		// x offsets 1 and 3, y offsets 0 and 4, widths 2 and 3, heights 1 and 2, then 2 frames.
		// These are the offsets and sizes asserted for each frame below.
		for (int value : new int[] {1, 3, 0, 4, 2, 3, 1, 2, 2}) {
			out.writeShort(value);
		}
		int id = FixtureCacheWriter.PLACEHOLDER_SPRITES + 3;
		// Stored as file 0 of a new sprite archive in the shared cache, so SpriteManager.load sees
		// it.
		cache.getLibrary().put(IndexType.SPRITES.getNumber(), id, 0, bytes.toByteArray());
		// The loader is put back straight after load, before any assertion can fail and leave it
		// changed.
		BiFunction<Integer, Integer, Sprite> loader = Sprite.cacheLoader;
		SpriteManager sprites = new SpriteManager();
		sprites.load(cache);
		Sprite.cacheLoader = loader; // load also points Sprite.getSprite at this test's cache

		Sprite first = sprites.getSprite(id, 0);
		assertArrayEquals(new int[] {0xff000000 | red, 0}, first.myPixels);
		assertEquals(1, first.drawOffsetX);
		Sprite second = sprites.getSprite(id, 1);
		assertEquals(3, second.myWidth);
		assertEquals(2, second.myHeight);
		assertArrayEquals(new int[] {0xff000000 | red, 64 << 24 | green, 200 << 24 | red, 128 << 24 | green,
				32 << 24 | red, 0}, second.myPixels);
		// The canvas size 8 by 6 becomes each frame's maximum size.
		assertEquals(8, second.maxWidth);
		assertEquals(6, second.maxHeight);
		assertEquals(3, second.drawOffsetX);
		assertEquals(4, second.drawOffsetY);
	}
}
