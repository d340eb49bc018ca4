/*
 * Lays out a Bonus Buy Slots dialog on the inherited background: a sprite with a "#" label, a
 * caption, three boxed panels each holding an item container, a "#" status line and a Purchase
 * button.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.casino.slots;

import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class BonusBuySlotsWidget extends ClearOSRSBackground {

	public BonusBuySlotsWidget() {
		super(134100, "Bonus Buy Slots");
		height = 300;
		width = 400;
		closeX = 370;
	}

	@Override
	public void init() {
		super.init();

		add(addAdvancedSprite(1984), 63, 28);
		add(addText("#", 0), 78, 30);

		add(addCenteredText("Purchase a Slot Bonus Buy for 10 Donation points", 0, 0xffffff), 256, 50 + 10);

		int x = 106;
		int y = 80;
		// The panels start at x = 106 and step by 100, giving 106, 206 and 306. Each container is
		// named "display: " plus its index.
		for (int i = 0; i < 3; i++) {
			add(addBox(100, 185, false), x, y);
			add(addPixels(i == 3 ? 0x00FF00 : 0xffffff, 88, 173, 200, true), x + 6, y + 6);
			add(addItemContainer(1, 5, 0, 0, "display: " + i), x + (i == 3 ? 15 : 35), y + 14);
			x += 100;
		}

		add(addCenteredText("#", 1), 256, 270);

		add(addDynamicButton("Purchase", 0, 0xFFB000, 100, 20), 206, 290);
	}
}
