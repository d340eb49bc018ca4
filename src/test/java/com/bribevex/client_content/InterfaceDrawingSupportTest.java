package com.bribevex.client_content;

import com.bribevex.Client;
import com.bribevex.cache.graphics.widget.Widget;
import com.bribevex.draw.Rasterizer2D;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The rules the interface drawing relies on: widget scripts against the configs, the selected
 * state, and the scrollbar thumb.
 */
class InterfaceDrawingSupportTest {

	Client client;

	@BeforeEach
	void setUp() {
		client = new Client();
	}

	@Test
	void configButtonIsSelectedWhenItsConfigHoldsItsValue() {
		Widget button = Widget.addConfigButton(150_001, 150_000, 0, 1, "Toggle", 500, 3, 5);
		assertFalse(client.interfaceIsSelected(button));
		client.settings[500] = 3;
		assertTrue(client.interfaceIsSelected(button));
	}

	@Test
	void compareTypesTwoAndThreeMeanBelowAndAbove() {
		Widget star = Widget.addConfigButton(150_002, 150_000, 0, 1, "", 467, 2, 1);
		star.valueCompareType[0] = 3;
		client.settings[467] = 2;
		assertFalse(client.interfaceIsSelected(star));
		client.settings[467] = 3;
		assertTrue(client.interfaceIsSelected(star));

		star.valueCompareType[0] = 2;
		assertFalse(client.interfaceIsSelected(star));
		client.settings[467] = 1;
		assertTrue(client.interfaceIsSelected(star));
	}

	@Test
	void scriptsAddConfigsUntilZeroAndFillTextPlaceholders() {
		Widget widget = new Widget();
		widget.valueIndexArray = new int[][] {{5, 10, 5, 11, 0, 5, 12}, {7, 1, 0}};
		client.settings[10] = 4;
		client.settings[11] = 6;
		client.settings[12] = 100;
		assertEquals(10, ClientFunctions.executeScript(widget, 0, client));
		assertEquals(-1, ClientFunctions.executeScript(widget, 1, client));
		assertEquals(-1, ClientFunctions.executeScript(widget, 2, client));
		assertEquals("10 of -1", client.widget_tooltip_text_script("%1 of %2", widget));
	}

	@Test
	void scrollThumbStaysOnTheTrack() {
		assertArrayEquals(new int[] {20, 41}, ClientFunctions.scrollThumb(114, 57, 228));
		// Scrolled past the end, as the chat box does at the bottom: the thumb ends the track.
		assertArrayEquals(new int[] {41, 41}, ClientFunctions.scrollThumb(114, 200, 228));
		// Content shorter than the view (an open dropdown): the thumb fills the track.
		assertArrayEquals(new int[] {0, 56}, ClientFunctions.scrollThumb(88, 0, 83));
		// A very long list keeps the thumb 8 px long.
		assertArrayEquals(new int[] {0, 8}, ClientFunctions.scrollThumb(114, -5, 100_000));
	}

	@Test
	void scrollbarDrawsTheThumbWhereItBelongs() {
		int[] pixels = new int[40 * 200];
		Rasterizer2D.initDrawingArea(200, 40, pixels);
		ClientFunctions.drawScrollbar(114, 57, 0, 10, 228, false, client);
		// The thumb starts 16 + 20 px down and is 41 px long; its inside is the thumb colour.
		assertEquals(0x23201B, pixels[35 * 40 + 15]);
		assertEquals(0x4D4233, pixels[37 * 40 + 15]);
		assertEquals(0x4D4233, pixels[75 * 40 + 15]);
		assertEquals(0x23201B, pixels[77 * 40 + 15]);
	}

	@Test
	void stackAmountsSwitchToThousandsAndMillions() {
		assertEquals("99999", ClientFunctions.set_k_or_m(99_999));
		assertEquals("100K", ClientFunctions.set_k_or_m(100_000));
		assertEquals("9999K", ClientFunctions.set_k_or_m(9_999_999));
		assertEquals("10M", ClientFunctions.set_k_or_m(10_000_000));
	}

	/**
	 * A tooltip kept hidden because its parent is 3917 still leaves the later children drawn and
	 * the caller's clip put back.
	 */
	@Test
	void hiddenTooltipLeavesTheRestOfTheInterfaceDrawn() {
		int[] pixels = new int[200 * 200];
		Rasterizer2D.initDrawingArea(200, 200, pixels);
		Widget tab = Widget.addInterface(150_010, 50, 50);
		tab.totalChildren(2);
		Widget tooltip = new Widget();
		tooltip.id = 150_011;
		tooltip.type = 8;
		tooltip.parent = 3917;
		Widget.cache[tooltip.id] = tooltip;
		Widget.addRectangle(150_012, 0, 0xFF0000, true, 10, 10);
		tab.child(0, tooltip.id, 0, 0);
		tab.child(1, 150_012, 20, 20);
		client.tabTooltipSupportId = tooltip.id;
		Client.tooltipHoverCycles = Client.tooltipDelay;

		ClientInterface.drawInterface(tab, 0, 0, 0, client);
		Client.tooltipHoverCycles = 0;

		assertEquals(0xFF0000, pixels[25 * 200 + 25] & 0xFFFFFF);
		assertEquals(200, Rasterizer2D.xClipEnd);
		assertEquals(200, Rasterizer2D.yClipEnd);
	}
}
