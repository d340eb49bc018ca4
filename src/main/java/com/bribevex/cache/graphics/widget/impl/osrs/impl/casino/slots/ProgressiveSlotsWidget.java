/*
 * Lays out a Progressive Slots dialog: four boxed panels with item containers, a column of five
 * "#" lines, Spin and Spin X buttons, an Instant Spin config toggle, a spin counter and a bet box
 * with an Enter Bet button.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.casino.slots;

import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class ProgressiveSlotsWidget extends ClearOSRSBackground {

	public ProgressiveSlotsWidget() {
		super(129900, "Progressive Slots");
	}

	@Override
	public void init() {
		super.init();

		add(addCenteredText("Match 3 items to win!", 0, 0xffffff), 256, 40);

		int x = 56;
		int y = 55;
		// The panels sit at x = 56, 156, 256 and 356. The fourth panel (i == 3) gets a green fill,
		// and its container is inset 15 pixels instead of 35.
		for (int i = 0; i < 4; i++) {
			add(addBox(100, 185, false), x, y);
			add(addPixels(i == 3 ? 0x00FF00 : 0xffffff, 88, 173, 200, true), x + 6, y + 6);
			add(addItemContainer(1, 5, 0, 0, "display: " + i), x + (i == 3 ? 15 : 35), y + 14);
			x += 100;
		}

		// After the panel loop, x has reached 456, so these five lines sit at x = 406, with y
		// running from 79 to 207 in steps of 32.
		for (int i = 0; i < 5; i++) {
			add(addText("#", 0, 0xFFFFFF), x - 50, y + 24 + (i * 32));
		}

		add(addDynamicButton("Spin", 0, 0xFFB000, 100, 20), 206, 250);
		add(addDynamicButton("Spin X", 0, 0xFFB000, 100, 20), 206, 270);

		add(addConfigButton("Instant", 133, 134, 942, 0), 214, 312);
		add(addText("Instant Spin?", 0, 0x808080), 232, 314);

		add(addCenteredText("Spins: #", 0, 0xffffff), 256, 295);
		add(addBoxWithItem(80, 90, "Your bet"), 326, 245 - 4);
		add(addDynamicButton("Enter Bet", 2, 0xFFB000, 90, 35), 365 + 46, 280);
	}
}
