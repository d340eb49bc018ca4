/*
 * Lays out the item enchantment chest interface under root id 112250. Each widget is made with the
 * next id from nextInterface() and is then placed on the root by child(x, y), so the order of
 * calls fixes both ids and layout. The top part holds a background, a close button, a title,
 * search and back controls, detail texts, the attempt button, a percentage bar, one item and an
 * item container. Two scroll panels follow. One lists seven categories as buttons with labels, and
 * the other is a three-column grid of selectable item slots.
 */
package com.bribevex.cache.graphics.widget.impl.spk;

import com.bribevex.cache.graphics.font.FontInfo;
import com.bribevex.cache.graphics.widget.InterfaceBuilder;
import com.bribevex.cache.graphics.widget.Widget;

public class EnchantmentWidget extends InterfaceBuilder {

	public EnchantmentWidget() {
		super(INTERFACE_ID);
	}

	private static final int INTERFACE_ID = 112250;

	/**
	 * Sets how many slots the enchantable grid has. The panel reserves two children per slot, a
	 * backing sprite and the item drawn on it, so this value also fixes that panel's child count.
	 */
	public static final int TOTAL_ITEMS = 35;

	@Override
	public void build() {
		addSprite(nextInterface(), 2160);
		child(16, 22);

		closeButton(nextInterface(), 24, 25);
		child(483, 28);

		addText(nextInterface(), FontInfo.BOLD_FONT, 0xff9933, true, "Item Enchantment Chest");
		child(275, 29);

		hoverButton(nextInterface(), "Search item", 2169, 2170);
		child(30, 51);

		addSprite(nextInterface(), 2171);
		child(35, 57);

		addText(nextInterface(), FontInfo.SMALL_FONT, 0xff9933, true, "Search item");
		child(85, 62);

		hoverButton(nextInterface(), "Back (Categories)", 2163, 2164);
		child(35, 57);

		addText(nextInterface(), FontInfo.SMALL_FONT, 0xff9933, true, "Back <col=ffff00>(Categories)");
		child(115, 62);

		addText(nextInterface(), FontInfo.BOLD_FONT, 0xff9933, false, "Categories");
		child(38, 86);

		addText(nextInterface(), FontInfo.BOLD_FONT, 0xff9933, false, "N/A");
		child(243, 60);

		addText(nextInterface(), FontInfo.REGULAR_FONT, 0xff9933, false, "N/A");
		child(243, 78);

		addText(nextInterface(), FontInfo.REGULAR_FONT, 0xff9933, true, "Ingredients <col=ffff00>(cost to attempt)");
		child(310, 103);

		addText(nextInterface(), FontInfo.REGULAR_FONT, 0xff9933, true, "Success chance:");
		child(273, 218);

		addText(nextInterface(), FontInfo.REGULAR_FONT, 0x37B514, false, "N/A");
		child(323, 220);

		hoverButton(nextInterface(), "Attempt Enchantment", 2165, 2166);
		child(220, 247);

		addText(nextInterface(), FontInfo.BOLD_FONT, 0x37B514, true, "Attempt Enchantment");
		child(345, 255);

		addPercentageBar(nextInterface(), 280, 15, 0);
		child(206, 287);

		addItem(nextInterface(), true, 30750);
		child(200, 58);

		addContainer(nextInterface(), 0, 7, 2, 10, 8, 0, false, true, true, true, new String[] {});
		child(200, 127);

		Widget categories = addScrollInterface(nextInterface(), 130, 201);
		child(42, 110);
		// Gives 7 categories × (button + label) = 14, and must match the child indices 0..13 that
		// the loop hands out through id++.
		categories.totalChildren(14);
		String categoryNames[] = {"Armor", "Weapons", "Capes", "Trinkets & Tools", "Pets/Accessories", "Cosmetics", "Miscellaneous"};
		int xOffset = 0, yOffset = 1, yAmount = 28, id = 0;
		for (int index = 0; index < 7; index++) {
			xOffset = 0;
			// Rows are 28 pixels apart, so index 3 starts at y = 1 + 3 × 28 = 85.
			yOffset = 1 + (index * yAmount);
			addButton(nextInterface(), 2174, "Select");
			// lastInterface() returns the id just allocated, so the button can be attached to the
			// scroll panel through categories.child rather than placed on the root.
			int spriteId = lastInterface();
			categories.child(id++, spriteId, xOffset, yOffset);
			addText(nextInterface(), FontInfo.REGULAR_FONT, 0xffff00, true, categoryNames[index]);
			int stringId = lastInterface();
			categories.child(id++, stringId, xOffset + 60, yOffset + 4);
		}

		Widget enchantable = addScrollInterface(nextInterface(), 130, 201);
		child(32, 105);
		// 35 slots × 2 children = 70 entries, indexed 0..69 by id++ below.
		enchantable.totalChildren(TOTAL_ITEMS * 2);
		// This is a fixed value, not derived from TOTAL_ITEMS. With 35 slots in 3 columns there
		// are 12 rows, and the last row starts at y = 1 + 11 × 42 = 463.
		enchantable.scrollMax = 500;
		xOffset = 0;
		id = 0;
		int columns = 3;
		for (int index = 0; index < TOTAL_ITEMS; index++) {
			// Example: index 7 falls in column 1, row 2, which gives x = 43 and y = 1 + 84 = 85.
			int column = index % columns;
			int row = index / columns;
			xOffset = column * 43;
			yOffset = 1 + (row * 42);
			addClickableSprites(nextInterface(), "Select item", 2161, 2162);
			int spriteId = lastInterface();
			enchantable.child(id++, spriteId, xOffset, yOffset);
			addItem(nextInterface(), true, 30750, true);
			int itemId = lastInterface();
			enchantable.child(id++, itemId, xOffset + 5, yOffset + 3);
			// Links each slot sprite to the item widget drawn over it, with the item inset by (5,
			// 3).
			Widget.cache[spriteId].linkedItemWidgetId = itemId;
		}


	}

}
