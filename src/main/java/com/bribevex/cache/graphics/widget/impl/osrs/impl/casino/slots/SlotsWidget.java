/*
 * Lays out a slot-machine screen: a payout line, three framed reels each holding an item container
 * named "display: 0" to "display: 2", a Spin button, a bet box and an Enter Bet button.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.casino.slots;

import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class SlotsWidget extends ClearOSRSBackground {

	public SlotsWidget() {
		super(173200, "Slots");
	}

	@Override
	public void init() {
		super.init();

		add(addCenteredText("Match 3 items to win! Match 3 for 1:10 or 2 for 1:3 payout", 0, 0xffffff), 256, 50 + 10);

		int x = 106;
		// The three 100-wide boxes start at 106, 206 and 306, centred on x 256.
		for (int i = 0; i < 3; i++) {
			add(addBox(100, 150, false), x, 90);
			// The white panel is inset 6 px on each side, so it is 100 - 12 = 88 wide and 150 - 12
			// = 138 tall.
			add(addPixels(0xffffff, 88, 138, 200, true), x + 6, 96);
			add(addItemContainer(1, 3, 0, 10, "display: " + i), x + 35, 110);
			x += 100;
		}

		// 206 + 100 / 2 = 256 centres the button under the middle box.
		add(addDynamicButton("Spin", 2, 0xFFB000, 100, 35), 206, 280);
		add(addBoxWithItem(80, 90, "Your bet"), 326, 245 - 4);
		add(addDynamicButton("Enter Bet", 2, 0xFFB000, 90, 35), 365 + 46, 280);
	}
}
