/*
 * Builds the pet exchange screen: a left box listing inventory pets with a "Select" action, and a
 * right panel with a title, a "display" container, a text line and a "Sell" button.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.pet;

import com.bribevex.cache.graphics.widget.impl.osrs.ScrollbarOSRSBackground;

public class PetExchangeWidget extends ScrollbarOSRSBackground {

	public PetExchangeWidget() {
		super(170000, "Pet Exchange", 150, true, 100);
	}

	@Override
	public void init() {
		super.init();

		// A 150-wide box at x 176 is centered on x 251, where the heading is placed.
		add(addBox(150, 290, true), 176, 35);
		add(addCenteredText("Pets in inventory:", 2), 251, 48);
		add(addItemContainer(4, 7, 0, 0, new String[] { "Select" }, "inventory"), 188, 79);

		// x and y shift the whole right panel together; its 140-wide box at 346 is centered on
		// 416, matching the text at 400 + x.
		int y = 25;
		int x = 15;
		add(addBox(140, 100, true), 331 + x, 67 + y);
		add(addCenteredText("#", 2), 400 + x, 80 + y);

		add(addItemContainer("display"), 384 + x, 116 + y);

		add(addCenteredText("#", 0, 0xFFFFFF), 400 + x, 180 + y);

		add(addDynamicButton("Sell", 2, 0xFFB000, 140, 35), 331 + x, 200 + y);
	}
}
