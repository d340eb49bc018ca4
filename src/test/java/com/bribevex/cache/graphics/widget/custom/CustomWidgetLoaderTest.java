package com.bribevex.cache.graphics.widget.custom;

import com.bribevex.Client;
import com.bribevex.cache.graphics.Sprite;
import com.bribevex.cache.graphics.font.AdvancedFont;
import com.bribevex.cache.graphics.widget.Widget;
import com.bribevex.osrs.CacheWrapper;
import com.bribevex.osrs.OSRSCacheLoader;
import com.bribevex.osrs.defs.items.ItemManager;
import com.bribevex.stubs.FixtureCacheWriter;

import java.lang.reflect.Field;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Builds every custom interface without a window: placeholder sprites, a plain font, and the
 * fixture cache's item definitions (one interface reads an item's model angles).
 */
class CustomWidgetLoaderTest {

	@TempDir
	static Path folder;

	static final AtomicInteger callbacks = new AtomicInteger();

	@BeforeAll
	static void load() throws Exception {
		FixtureCacheWriter.write(folder.toString());
		CacheWrapper.setCachePath(folder.toString() + "/");
		ItemManager items = new ItemManager();
		items.load(new CacheWrapper());
		Field itemDefs = OSRSCacheLoader.class.getDeclaredField("itemDefs");
		itemDefs.setAccessible(true);
		itemDefs.set(null, items);

		Client client = new Client();
		for (int id = 0; id < FixtureCacheWriter.PLACEHOLDER_SPRITES; id++) {
			client.spriteCache.put(id, new Sprite(16, 16));
		}
		int[] advances = new int[256];
		Arrays.fill(advances, 6);
		AdvancedFont font = new AdvancedFont(advances, new int[256], new int[256], new int[256], new int[256], new byte[256][0], 10);
		client.adv_font_small = client.adv_font_regular = client.fontBold12 = client.adv_font_fancy = font;
		Widget.tda = new AdvancedFont[] { font, font, font, font };

		CustomWidgetLoader.init(callbacks::incrementAndGet);
	}

	@Test
	void loaderRunsToTheEnd() {
		// One callback per registration, the nested ones (Grand Exchange slots, Theatre of Blood,
		// teleport menus) included.
		assertTrue(callbacks.get() >= CustomWidgetLoader.CUSTOM_INTERFACE_SIZE, "callbacks: " + callbacks.get());
		// The last registration in the loader ran.
		assertEquals(56_500, CustomWidgetLoader.INTERFACES_FOR_NAME.get("Best in Slot"));
		assertEquals(172_400, CustomWidgetLoader.INTERFACES_FOR_NAME.get("Grand Exchange History"));
	}

	@Test
	void backgroundWindowHoldsItsComponents() {
		// FancyJewelleryBoxWidget: a 250 x 250 box centred on (256, 167), its title, the close text
		// at closeX, then 14 click texts at (229, 80 + 15i).
		Widget root = Widget.cache[132_100];
		assertEquals(17, root.children.length);
		assertEquals(256 - 125, root.childX[0]);
		assertEquals(167 - 125, root.childY[0]);
		assertEquals(256, root.childX[1]);
		assertEquals(305, root.childX[2]);
		assertEquals(3, Widget.cache[root.children[2]].atActionType);
		for (int i = 0; i < 14; i++) {
			assertEquals(229, root.childX[3 + i]);
			assertEquals(80 + i * 15, root.childY[3 + i]);
			Widget text = Widget.cache[root.children[3 + i]];
			assertEquals(4, text.type);
			assertEquals(1, text.atActionType);
		}
	}

	@Test
	void offsetsAndGroupRows() {
		// ZombieIngameWidget shifts everything by (1, 60); its group of 3 rows 58 apart holds 7
		// row widgets, so 21 children.
		Widget root = Widget.cache[45_094];
		assertEquals(5, root.children.length);
		assertEquals(3 + 1, root.childX[0]);
		assertEquals(3 + 60, root.childY[0]);
		assertEquals(3 + 1, root.childX[4]);
		assertEquals(36 + 60, root.childY[4]);

		Widget group = Widget.cache[root.children[4]];
		assertEquals(0, group.type);
		assertEquals(21, group.children.length);
		// The first template (the sprite) in rows 0, 1 and 2.
		for (int row = 0; row < 3; row++) {
			assertEquals(0, group.childX[row]);
			assertEquals(row * 58, group.childY[row]);
		}
		assertEquals(21, new HashSet<>(Arrays.asList(Arrays.stream(group.children).boxed().toArray(Integer[]::new))).size());
	}

	@Test
	void createdComponentsArePlacedOnTheirInterface() {
		// The multiplayer poker screen's close button, before its last text, at the top right.
		Widget poker = Widget.cache[74_700];
		int close = poker.children.length - 2;
		assertEquals("Select @lre@Close", Widget.cache[poker.children[close]].tooltip);
		assertEquals(740, poker.childX[close]);
		// The bank's window box, under its settings button.
		Widget bank = Widget.cache[101_400];
		assertEquals(2, bank.children.length);
		assertEquals(493, Widget.cache[bank.children[0]].width);
		assertEquals(305, Widget.cache[bank.children[0]].height);
	}

	@Test
	void groupRowsAreClonedIntoFreshIds() {
		CustomWidget widget = new CustomWidget(190_000) {
			@Override
			public String getName() {
				return "Group test";
			}

			@Override
			public void init() {
				WidgetGroup group = new WidgetGroup(4, 300, 100, 20);
				group.add(addAlternatePixels(0x111111, 0x222222, 300, 20, 255, true), 0, 0);
				group.add(addText("#", 0), 5, 4);
				group.add(addButton("Go", 1000, 1001, 0), 250, 2);
				group.addSingle(addSprite(5), 0, 0);
				add(addGroup(group), 10, 20);
			}
		};
		widget.init();

		Widget area = Widget.cache[widget.components.get(0).componentId];
		assertEquals(3 * 4 + 1, area.children.length);
		assertEquals(80, area.scrollMax);

		Set<Integer> ids = new HashSet<>();
		for (int child : area.children) {
			assertTrue(ids.add(child), "id used twice: " + child);
			assertNotNull(Widget.cache[child]);
			assertEquals(child, Widget.cache[child].id);
		}
		// Rows alternate their colour; the text in each row names its own id.
		assertEquals(0x111111, Widget.cache[area.children[0]].textColour);
		assertEquals(0x222222, Widget.cache[area.children[1]].textColour);
		assertEquals(0x111111, Widget.cache[area.children[2]].textColour);
		for (int row = 0; row < 4; row++) {
			Widget text = Widget.cache[area.children[4 + row]];
			assertEquals(row * 20 + 4, area.childY[4 + row]);
			assertEquals("#:" + text.id, text.defaultText);
		}
		// The button rows are copied with their own children, not sharing the template's.
		Widget first = Widget.cache[area.children[8]];
		Widget second = Widget.cache[area.children[9]];
		assertEquals(first.children.length, second.children.length);
		for (int i = 0; i < first.children.length; i++) {
			assertNotEquals(first.children[i], second.children[i]);
		}
	}
}
