/*
 * Draws the best-in-slot picker: two columns of slot frames, each with a hover button whose icon
 * id comes from 2066 plus the loop index.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.bis;

import com.bribevex.cache.graphics.widget.Widget;
import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class BestInSlotWidget extends ClearOSRSBackground {

	public BestInSlotWidget() {
		super(56500, "Best in Slot");
	}

	@Override
	public void init() {
		super.init();

		int y = 40;
		for (int i = 0; i < 8; i++) {
			add(addSprite(1627), 10, y);
			Widget icon = addHoverButton(2066 + i, "Select Equipment Slot Type");
			// The icon is centered on point (31, y + 19) whatever its size; for the first slot at
			// y 40 its center is y 59.
			add(icon, 31 - icon.width / 2, y + 2 + 17 - icon.height / 2);
			y += 35;
		}

		y = 40;
		// Indices 8 to 10 continue the icon ids at 2074 to 2076 in a second column of three,
		// centered at x 66.
		for (int i = 8; i < 11; i++) {
			add(addSprite(1627), 45, y);
			Widget icon = addHoverButton(2066 + i, "Select Equipment Slot Type");
			add(icon, 66 - icon.width / 2, y + 2 + 17 - icon.height / 2);
			y += 35;
		}

	}
}
