/*
 * Builds the widget registries headless against a fixture cache and records every widget each
 * build step puts into Widget.cache, so the tests can find ids that two interfaces both claim. The
 * setup writes the cache, plants its item definitions into OSRSCacheLoader, and gives a fresh
 * Client placeholder sprites and one plain font. It then runs CustomWidgetLoader.init, each call
 * of Interfaces.unpackAll one at a time, and finally unpackAll whole. After every step recordBuilt
 * compares Widget.cache against the shared snapshot in before and appends each replaced entry to
 * built under its id.
 */
package com.bribevex.cache.graphics.widget;

import com.bribevex.Client;
import com.bribevex.ClientPreferences;
import com.bribevex.cache.graphics.Sprite;
import com.bribevex.cache.graphics.font.AdvancedFont;
import com.bribevex.cache.graphics.widget.buttons.InformationTabButtons;
import com.bribevex.cache.graphics.widget.custom.CustomWidgetLoader;
import com.bribevex.osrs.CacheWrapper;
import com.bribevex.osrs.OSRSCacheLoader;
import com.bribevex.osrs.defs.items.ItemManager;
import com.bribevex.stubs.FixtureCacheWriter;

import com.google.gson.Gson;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Both interface registries built the way the client's start builds them, headless, against the
 * fixture cache.
 */
class InterfacesTest {

	@TempDir
	static Path cache;

	@BeforeAll
	static void build() throws Exception {
		FixtureCacheWriter.write(cache.toString());
		CacheWrapper.setCachePath(cache + "/");
		ItemManager items = new ItemManager();
		items.load(new CacheWrapper());
		// The static private itemDefs field is set by reflection (null target), so code that reads
		// items through OSRSCacheLoader sees the fixture's definitions.
		Field itemDefs = OSRSCacheLoader.class.getDeclaredField("itemDefs");
		itemDefs.setAccessible(true);
		itemDefs.set(null, items);

		Client client = new Client();
		client.preferences = new ClientPreferences();
		// Every sprite id from 0 up to PLACEHOLDER_SPRITES gets a blank 16 x 16 sprite, so
		// builders that look sprites up by id find one.
		for (int id = 0; id < FixtureCacheWriter.PLACEHOLDER_SPRITES; id++) {
			client.spriteCache.put(id, new Sprite(16, 16));
		}
		// Each of the 256 characters advances 6 px and has no glyph pixels, enough for builders
		// that measure text.
		int[] advances = new int[256];
		Arrays.fill(advances, 6);
		AdvancedFont font = new AdvancedFont(advances, new int[256], new int[256], new int[256], new int[256], new byte[256][0], 10);
		client.adv_font_small = client.adv_font_regular = client.fontBold12 = client.adv_font_fancy = font;
		Widget.tda = new AdvancedFont[] {font, font, font, font};
		// The snapshot is taken before any registration, so the first recordBuilt sees only what
		// the loader built.
		before = Widget.cache.clone();
		// recordBuilt is passed as the callback so each registration is recorded as it happens.
		CustomWidgetLoader.init(InterfacesTest::recordBuilt);
		// The one-by-one pass runs first, and only then the whole unpackAll, whose result is
		// recorded by the next line.
		unpackAllOneByOne();
		Interfaces.unpackAll();
		recordBuilt();
	}

	/**
	 * The calls of Interfaces.unpackAll, read from its source ("new X().build();", "X.unpack();",
	 * "Widget.addInterface(4161);"), run one at a time in its order, so that one of A's interfaces
	 * built over another of A's is seen too.
	 */
	private static void unpackAllOneByOne() throws Exception {
		// Read relative to the working directory, so the test must run from the project root.
		String source = Files.readString(Path.of("src/main/java/com/bribevex/cache/graphics/widget/Interfaces.java"));
		Map<String, String> imports = new HashMap<>();
		// Maps each imported simple name to a name Class.forName accepts, with nested types joined
		// by '$': "import a.b.Outer.Inner;" gives "Inner" -> "a.b.Outer$Inner".
		Matcher imported = Pattern.compile("import ([a-z_0-9.]+)\\.([A-Z][\\w.]*);").matcher(source);
		while (imported.find()) {
			String type = imported.group(2);
			imports.put(type.substring(type.lastIndexOf('.') + 1), imported.group(1) + "." + type.replace('.', '$'));
		}
		// Group 1 is "new " or absent, group 2 the type, group 3 the method, group 4 an int
		// argument or empty; matching starts at unpackAll's declaration.
		Matcher call = Pattern.compile("^\\s*(new )?(\\w+)(?:\\(\\))?\\.(\\w+)\\((\\d*)\\);", Pattern.MULTILINE)
				.matcher(source.substring(source.indexOf("void unpackAll()")));
		while (call.find()) {
			// A type with no import is looked up in Widget's own package.
			Class<?> type = Class.forName(imports.getOrDefault(call.group(2), Widget.class.getPackageName() + "." + call.group(2)));
			// Instance call on a new object for "new X().build();", static no-argument call, or
			// static call with one parsed int.
			if (call.group(1) != null) {
				type.getMethod(call.group(3)).invoke(type.getConstructor().newInstance());
			} else if (call.group(4).isEmpty()) {
				type.getMethod(call.group(3)).invoke(null);
			} else {
				type.getMethod(call.group(3), int.class).invoke(null, Integer.parseInt(call.group(4)));
			}
			recordBuilt();
		}
	}

	/**
	 * Each id's widgets in build order, one per step that built it: each of B's registrations, each
	 * call of A's registry, then A's whole registry as the client runs it.
	 */
	static final Map<Integer, List<Widget>> built = new HashMap<>();

	static Widget[] before;

	private static void recordBuilt() {
		// Compared by reference: the snapshot is a shallow copy, so any new Widget object at an id
		// counts as built, even if equal in content.
		for (int id = 0; id < Widget.cache.length; id++) {
			if (Widget.cache[id] != before[id]) {
				built.computeIfAbsent(id, k -> new ArrayList<>()).add(Widget.cache[id]);
			}
		}
		before = Widget.cache.clone();
	}

	/**
	 * Every id, children included, holds one interface's widget: none is replaced by another
	 * interface's. The same widget built again (the close text 40000 that B's windows share, an
	 * interface registered twice) is no clash.
	 */
	@Test
	void noIdIsBuiltByTwoInterfaces() {
		Gson gson = new Gson();
		// Each widget at an id is turned into JSON; more than one distinct JSON string means two
		// different widgets, while the same widget built again serialises identically.
		List<Integer> shared = built.entrySet().stream()
				.filter(entry -> entry.getValue().stream().map(gson::toJson).distinct().count() > 1)
				.map(Map.Entry::getKey).sorted().toList();
		assertEquals(List.of(), shared);
	}

	@Test
	void theIdsOtherCodeReadsExist() {
		Widget bank = Widget.cache[26000];
		Widget scroll = Widget.cache[5385];
		// The bank 26000 must list 5385 as a child, and 5385 must list 5382, of type 2.
		assertTrue(Arrays.stream(bank.children).anyMatch(id -> id == 5385));
		assertTrue(Arrays.stream(scroll.children).anyMatch(id -> id == 5382));
		assertEquals(2, Widget.cache[5382].type);
		for (int page : new int[] {80_000, 80_100, 80_150, 80_200, 80_260, 80_400}) {
			assertNotNull(Widget.cache[page], "quest-tab page " + page);
		}
	}

	@Test
	void questTabButtonsSwitchThePageAndMarkItsButton() {
		// Sidebar 2 is selected first because the button changes tabInterfaceIDs[2].
		Client.sidebarId = 2;
		assertTrue(InformationTabButtons.handleButton(80_005));
		assertEquals(80_260, Client.tabInterfaceIDs[2]);
		Widget shown = Widget.cache[80_265];
		assertEquals(shown.backgroundSprites[1], shown.enabledSprite);
	}

	@Test
	void builderIdsCountFromTheInterfaceAndChildrenFillTheRoot() {
		InterfaceBuilder builder = new InterfaceBuilder(90_000) {
			@Override
			public void build() {
				Widget.addText(nextInterface(), "a", com.bribevex.cache.graphics.font.FontInfo.SMALL_FONT, 0, false, false);
				child(10, 20);
				child(nextInterface(), 30, 40);
			}
		};
		// Before build, lastInterface is the root 90000; the text takes 90001 from nextInterface,
		// child(10, 20) places it, and child(nextInterface(), 30, 40) takes and places 90002.
		assertEquals(90_000, builder.lastInterface());
		builder.build();
		assertEquals(90_002, builder.lastInterface());
		Widget root = Widget.cache[90_000];
		assertArrayEquals(new int[] {90_001, 90_002}, root.children);
		assertArrayEquals(new int[] {10, 30}, root.childX);
		assertArrayEquals(new int[] {20, 40}, root.childY);
	}
}
