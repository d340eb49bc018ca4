/*
 * Shows two titled boxes, each over a shaded panel with an item container, one for kept items and
 * one for lost items. A right-hand column holds the information text.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl;

import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class ItemsKeptOnDeathWidget extends ClearOSRSBackground {

	public ItemsKeptOnDeathWidget() {
		super(98800, "Items Kept on Death");
	}

	@Override
	public void init() {
		super.init();
		add(addTitledBox(350, 80, "Items you will keep on death:"), 6, 35);
		add(addTitledBox(350, 210, "Items you will lose on death:"), 6, 118);
		// Each panel starts 30 below its box's top (35 + 30 = 65) and is 30 shorter than the box,
		// leaving room for the title.
		add(addPixels(0x29231d, 345, 50, 126, true), 10, 65);
		add(addPixels(0x29231d, 345, 180, 126, true), 10, 148);
		add(addCenteredText("~ Information ~", 2), 432, 45);
		// The doubled backslash leaves the two characters backslash and n in each string, not a
		// Java newline character.
		add(addCenteredText("If you are skulled you\\nwill keep no items", 0), 432, 65);
		add(addCenteredText("If you use @gre@Protect Item\\nprayer then you will\\nkeep one item\\n\\nNOTE: Protect item does\\nnot work with red skull\\n\\nUntradeables will be kept\\non death", 0),
				432, 100);
		add(addCenteredText("#\\n#", 0), 432, 270);
		add(addCenteredText("#\\n#", 1), 432, 300);
		add(addItemContainer(10, 1, 0.0, 0, "keep items"), 20, 75);
		add(addItemContainer(10, 5, 0.0, 0, "lose items"), 20, 160);
	}

}
