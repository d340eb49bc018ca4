/*
 * Builds a starter task screen: six boxed task slots in two rows of three, each with a progress
 * bar and a text line. A 3 by 2 item container is placed across the boxes, and a single-item
 * completion reward box sits below them.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl;

import com.bribevex.cache.graphics.widget.Widget;
import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class StarterTaskWidget extends ClearOSRSBackground {

	public StarterTaskWidget() {
		super(175400, "Starter Tasks");
	}

	@Override
	public void init() {
		super.init();

		add(addCenteredText("Complete tasks for more starter items!", 0, 16777215), 256, 50);

		int boxWidth = 150;
		// With boxWidth 150, xStart is 256 - 225 = 31, so three boxes span 31 to 481 and are
		// centred on 256.
		int xStart = 256 - 3 * (boxWidth / 2);
		int x = xStart;
		int y = 80;
		for (int i = 0; i < 6; i++) {
			if (i == 8) {
				x = 156;
				boxWidth = 200;
			}

			add(addBox(boxWidth, 70, false), x, y);
			add(addDynamicPercentageBar(boxWidth - 12, 15, 100, 0, 8421504, 0x00FF00), x + 6, y + 51);
			add(addCenteredText("#", 0, 16777215), x + 4 + boxWidth / 3, y + 18);

			x += boxWidth;
			// Trace: x goes 31, 181, 331, then 481 wraps back to 31 and y from 80 to 170; after
			// the sixth box y is 260.
			if (x >= 400) {
				x = xStart;
				y += 90;
			}
		}

		// boxWidth is still 150 after the loop, so the column gap passed here is 150 - 32 = 118.
		add(addItemContainer(3, 2, boxWidth - 32, 58, "display"), xStart + 110, 95);

		// Uses the y of 260 left by the loop, so this box sits at y 250 and spans x 181 to 331.
		add(addBox(boxWidth, 70, false), 256 - boxWidth / 2, y - 10);
		Widget compCon = addItemContainer("comp");
		compCon.inventoryItemId[0] = 12515;
		compCon.inventoryAmounts[0] = 1;
		add(compCon, 240, 274);

		add(addCenteredText("Completionist reward:", 2), 256, 255);
	}
}
