/*
 * Builds the custom interfaces headless against a fixture cache and checks the JSON files that
 * WidgetDumper writes to ./data/dump/widgets/<id>.json. The setup mirrors the client's: fixture
 * items planted into OSRSCacheLoader by reflection, placeholder sprites, one plain font, and
 * CustomWidgetLoader.init with a callback that does nothing. One test dumps 132100 in this JVM and
 * compares each entry with Widget.cache. Another runs WidgetDumper's main in a separate JVM for an
 * id from each registry, and a third checks that an id with no widget writes no file. Afterwards
 * the dump and its folders are removed.
 */
package com.bribevex.cache.graphics.widget;

import com.bribevex.Client;
import com.bribevex.ClientConstants;
import com.bribevex.cache.graphics.Sprite;
import com.bribevex.cache.graphics.font.AdvancedFont;
import com.bribevex.cache.graphics.widget.custom.CustomWidgetLoader;
import com.bribevex.osrs.CacheWrapper;
import com.bribevex.osrs.OSRSCacheLoader;
import com.bribevex.osrs.defs.items.ItemManager;
import com.bribevex.stubs.FixtureCacheWriter;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;

/**
 * Builds the custom interfaces without a window (placeholder sprites, a plain font, the fixture
 * cache's items) and dumps one of them.
 */
class WidgetDumperTest {

	/**
	 * Relative to the working directory, as the dumper writes.
	 */
	static final File FOLDER = new File("./data/dump/widgets");

	@TempDir
	static Path cache;

	@BeforeAll
	static void build() throws Exception {
		// @TempDir is static, so one cache folder serves all tests.
		FixtureCacheWriter.write(cache.toString());
		CacheWrapper.setCachePath(cache.toString() + "/");
		ItemManager items = new ItemManager();
		items.load(new CacheWrapper());
		// Planted by reflection so item lookups through OSRSCacheLoader find the fixture items.
		Field itemDefs = OSRSCacheLoader.class.getDeclaredField("itemDefs");
		itemDefs.setAccessible(true);
		itemDefs.set(null, items);

		Client client = new Client();
		// Ids below PLACEHOLDER_SPRITES get a blank 16 x 16 sprite for builders that look sprites
		// up.
		for (int id = 0; id < FixtureCacheWriter.PLACEHOLDER_SPRITES; id++) {
			client.spriteCache.put(id, new Sprite(16, 16));
		}
		int[] advances = new int[256];
		Arrays.fill(advances, 6);
		AdvancedFont font = new AdvancedFont(advances, new int[256], new int[256], new int[256], new int[256], new byte[256][0], 10);
		client.adv_font_small = client.adv_font_regular = client.fontBold12 = client.adv_font_fancy = font;
		Widget.tda = new AdvancedFont[] { font, font, font, font };
		CustomWidgetLoader.init(() -> {
		});
	}

	@AfterAll
	static void removeDumps() {
		// File.delete removes a folder only when it is empty, so widgets, dump and data are each
		// kept if something else is still in them.
		new File(FOLDER, "132100.json").delete();
		FOLDER.delete();
		FOLDER.getParentFile().delete();
		FOLDER.getParentFile().getParentFile().delete();
	}

	@Test
	void writesTheInterfaceThenItsChildren() throws Exception {
		// FancyJewelleryBoxWidget: the root with 17 children (background, title, close, 14 texts).
		new WidgetDumper(132_100);

		// The constructor is expected to have written the file by the time it returns.
		JsonObject json = JsonParser.parseString(Files.readString(new File(FOLDER, "132100.json").toPath())).getAsJsonObject();
		JsonArray widgets = json.getAsJsonArray("widget");
		Widget root = Widget.cache[132_100];
		// One entry for the root, then one per child.
		assertEquals(1 + root.children.length, widgets.size());
		JsonObject first = widgets.get(0).getAsJsonObject();
		assertEquals(132_100, first.get("id").getAsInt());
		assertEquals(17, first.getAsJsonArray("children").size());
		// The first child, the 250 px box, sits at 256 - 125 = 131.
		assertEquals(256 - 125, first.getAsJsonArray("childX").get(0).getAsInt());
		// Entries 1 to n follow root.children in order.
		for (int i = 0; i < root.children.length; i++) {
			JsonObject child = widgets.get(1 + i).getAsJsonObject();
			assertEquals(root.children[i], child.get("id").getAsInt());
			assertEquals(Widget.cache[root.children[i]].type, child.get("type").getAsInt());
		}
		// The last text is written as it is built; sprites and fonts are left out.
		JsonObject text = widgets.get(17).getAsJsonObject();
		assertEquals(4, text.get("type").getAsInt());
		assertEquals(Widget.cache[root.children[16]].defaultText, text.get("defaultText").getAsString());
		assertNull(text.get("text_type"));
		assertFalse(first.has("enabledSprite"));
	}

	@Test
	void theToolRunAloneDumpsInterfacesOfBothRegistries(@TempDir Path home) throws Exception {
		// As the README runs it: its own JVM, the cache under user.home, the dumps in its folder.
		FixtureCacheWriter.write(home.resolve(ClientConstants.CACHE_NAME).toString());
		// The child JVM reuses this JVM's java binary and class path; user.home points at the
		// temporary folder that holds the cache, and the working directory is that folder, so the
		// dumps land under it.
		Process tool = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
				"-Duser.home=" + home, "-cp", System.getProperty("java.class.path"), WidgetDumper.class.getName(),
				"26000", "132100").directory(home.toFile()).redirectErrorStream(true)
				.redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
		// An exit code of 0 means the tool finished without an uncaught error.
		assertEquals(0, tool.waitFor());

		// 26000 is A's bank (Interfaces.unpackAll), 132100 one of B's (CustomWidgetLoader).
		for (int id : new int[] {26_000, 132_100}) {
			// Resolved against home because that is the tool's working directory.
			Path dump = home.resolve("data/dump/widgets/" + id + ".json");
			JsonObject first = JsonParser.parseString(Files.readString(dump)).getAsJsonObject().getAsJsonArray("widget")
					.get(0).getAsJsonObject();
			assertEquals(id, first.get("id").getAsInt());
		}
	}

	@Test
	void anIdWithoutAWidgetWritesNoFile() {
		// 199999 has no widget in Widget.cache.
		new WidgetDumper(199_999);

		assertFalse(new File(FOLDER, "199999.json").exists());
	}
}
