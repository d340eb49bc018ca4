package com.bribevex.cache.graphics.widget.impl;

import com.bribevex.cache.graphics.font.FontInfo;
import com.bribevex.cache.graphics.widget.Widget;

/**
 * The worn equipment tab (1644): one 14-slot item grid laid out as the body slots (head, cape,
 * amulet, weapon, body, shield, legs, hands, feet, ring, ammo and the three spare slots used by
 * the server), and buttons for the equipment stats, the price checker and items kept on death.
 */
public class EquipmentWidget extends Widget {

	public static final int INTERFACE_ID = 1644;
	public static final int ITEMS = 1645;

	/**
	 * Per-slot offsets from the grid cell of each slot (14 columns by 1 row, 32 px cells). Slot
	 * order: head, cape, amulet, weapon, body, shield, (unused), legs, (unused), hands, feet,
	 * (unused), ring, ammo.
	 */
	private static final int[][] SLOTS = {
			{79, 8}, {38, 47}, {79, 47}, {23, 86}, {79, 86}, {135, 86}, {-100, -100},
			{79, 126}, {-100, -100}, {23, 166}, {79, 166}, {-100, -100}, {135, 166}, {120, 47}
	};

	public static void unpack() {
		Widget tab = addTabInterface(INTERFACE_ID);
		tab.totalChildren(7);

		Widget items = addContainer(ITEMS, 0, 14, 1, 0, 0, 0, false, true, true, true,
				new String[]{"Remove", null, null, null, null});
		for (int slot = 0; slot < SLOTS.length; slot++) {
			// The grid puts slot n at x 32n; the offset moves it to its place on the body.
			items.inventoryOffsetX[slot] = SLOTS[slot][0] - slot * 32;
			items.inventoryOffsetY[slot] = SLOTS[slot][1];
		}
		tab.child(0, ITEMS, 0, 0);

		addDynamicButton(1646, "Stats", 50, 36);
		tab.child(1, 1646, 10, 212);
		addDynamicButton(1647, "Prices", 50, 36);
		tab.child(2, 1647, 70, 212);
		addDynamicButton(1648, "Kept", 50, 36);
		tab.child(3, 1648, 130, 212);
		cache[1646].tooltip = "View equipment stats";
		cache[1647].tooltip = "View guide prices";
		cache[1648].tooltip = "View items kept on death";
		// The buttons draw no text of their own: their labels are 1649 to 1651.
		addText(1649, "Stats", FontInfo.SMALL_FONT, 0xFF981F, true, true);
		tab.child(4, 1649, 35, 224);
		addText(1650, "Prices", FontInfo.SMALL_FONT, 0xFF981F, true, true);
		tab.child(5, 1650, 95, 224);
		addText(1651, "Kept", FontInfo.SMALL_FONT, 0xFF981F, true, true);
		tab.child(6, 1651, 155, 224);
	}
}
