/*
 * Loads the hover menus and blood values from class-path resources once. It then checks menu
 * lookups by item id and whether a box is drawn for an item. Finally it reads the pixels of a box
 * drawn into a 765 by 503 buffer at the cursor. Manager state is static, so the drawing test sets
 * the hint fields directly and resets them afterwards.
 */
package com.bribevex.client_content.content.hoverMenu;

import com.bribevex.Client;
import com.bribevex.cache.graphics.font.AdvancedFont;
import com.bribevex.draw.Rasterizer2D;
import com.bribevex.engine.impl.MouseHandler;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The hover boxes and blood values read from the class-path resources at start.
 */
class HoverMenuManagerTest {

	@BeforeAll
	static void load() {
		// Both managers keep their data in static fields, so loading once for the class serves
		// every test.
		HoverMenuManager.init();
		BloodExchangeValueManager.init();
	}

	@Test
	void readsTheMenusByItemId() {
		HoverMenu whip = HoverMenuManager.menus.get(4151);
		assertEquals("A fast one-handed weapon.<br>Dropped by abyssal demons.", whip.text);
		assertEquals(List.of(4151, 995), whip.items);
		assertEquals(5, HoverMenuManager.menus.get(14484).items.size());
		assertNull(HoverMenuManager.menus.get(995));
	}

	@Test
	void aBoxIsShownForAMenuOrABloodValue() {
		assertTrue(HoverMenuManager.shouldDraw(4151));
		// Item 1 has a diamond value of 2, which is enough for shouldDraw to answer true.
		assertEquals(0, BloodExchangeValueManager.getBloodShardValue(1));
		assertEquals(2, BloodExchangeValueManager.getBloodDiamondValue(1));
		assertTrue(HoverMenuManager.shouldDraw(1));
		// Item 995 has no menu (null above), and no box is drawn for it.
		assertFalse(HoverMenuManager.shouldDraw(995));
	}

	/**
	 * An item with only a blood value gets the title row alone: a box 24 pixels high at the
	 * cursor, with a second outline around it.
	 */
	@Test
	void drawsTheBoxAtTheCursor() {
		Client client = new Client();
		int[] advances = new int[256];
		Arrays.fill(advances, 6);
		// The stub font gives every glyph an advance of 6 and empty glyph bitmaps, so text widths
		// are known without real glyphs.
		client.adv_font_small = new AdvancedFont(advances, new int[256], new int[256], new int[256], new int[256], new byte[256][0], 10);
		Rasterizer2D.initDrawingArea(503, 765, new int[765 * 503]);
		MouseHandler.mouseX = 100;
		MouseHandler.mouseY = 100;
		HoverMenuManager.hintId = 1;
		HoverMenuManager.hintName = "Toolkit";
		HoverMenuManager.showMenu = true;

		HoverMenuManager.drawHintMenu();

		// The index is y * 765 + x. At column 100, rows 100 to 123 carry the box colour (24 rows),
		// row 124 the second outline, and row 125 stays untouched.
		assertEquals(0x5A4F3A, Rasterizer2D.pixels[100 * 765 + 100]);
		assertEquals(0x5A4F3A, Rasterizer2D.pixels[123 * 765 + 100]);
		assertEquals(0x242017, Rasterizer2D.pixels[124 * 765 + 100]);
		assertEquals(0, Rasterizer2D.pixels[125 * 765 + 100]);

		// After reset and a cleared buffer, a draw leaves the cursor pixel at 0, so reset turns
		// the box off.
		HoverMenuManager.reset();
		Rasterizer2D.clear();
		HoverMenuManager.drawHintMenu();
		assertEquals(0, Rasterizer2D.pixels[100 * 765 + 100]);
	}
}
