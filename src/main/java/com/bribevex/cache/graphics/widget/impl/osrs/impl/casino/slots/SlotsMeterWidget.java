/*
 * Lays out a Slots Meter dialog: a caption, three boxed panels with item containers, a percentage
 * bar beneath them, a Spin button, and several sprites with a "#" label in the corner.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.casino.slots;

import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class SlotsMeterWidget extends ClearOSRSBackground {

	public SlotsMeterWidget() {
		super(90400, "Slots Meter");
	}

	@Override
	public void init() {
		super.init();

		add(addCenteredText("Spend your Gambling Points on the slot meter game!", 0, 0xffffff), 256, 50 + 10);

		int x = 106;
		for (int i = 0; i < 3; i++) {
			add(addBox(100, 150, false), x, 90);
			add(addPixels(0xffffff, 88, 138, 200, true), x + 6, 96);
			add(addItemContainer(1, 3, 0, 10, "display: " + i), x + 35, 110);
			x += 100;
		}

		// The bar is 300 wide at x = 106, so it spans the three panels placed at 106, 206 and 306.
		add(addDynamicPercentageBar(300, 20, 100, 0, 0x808080, 0xFFD700), 106, 250);
		add(addDynamicButton("   Spin", 2, 0xFFB000, 100, 35), 206, 280);

		add(addSprite(758), 11, 11);
		add(addText("#", 0), 26, 12);

		add(addSprite(760), 411, 256 - 5);
		add(addSprite(789), 203, 0xA + 0);
		add(addSprite(737), 228, 292);
	}
}
