/*
 * Builds the 300×310 Slayer Task Selection panel: a scroll list in a box, a button column with a
 * status line, and sprites over the buttons.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.slayer;

import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class SlayerTaskSelectionWidget extends ClearOSRSBackground {

	public SlayerTaskSelectionWidget() {
		super(80800, "Slayer Task Selection");
		this.width = 300;
		this.height = 310;
		this.closeX = 330;
	}

	@Override
	public void init() {
		super.init();

		// Kept at 0, so the offsets change nothing. Raising it moves every component down except
		// the outer box.
		final int y = 0;

		add(addBox(267, 105, false), 115, 46);

		add(addScrollbarWithClickText("#", "Select", 0, 0xFFB000, 97, 264, 75), 120, 49 + y);

		add(addDynamicButton("Search", 0, 0xFFB000, 5, 0, 100, 20), 206, 160 + y);
		add(addCenteredText("#", 2), 256, 185+y);
		add(addDynamicButton("Random Task", 0, 0xFFB000, 5, 0, 100, 20), 206, 205 + y);
		add(addDynamicButton("Set Amount", 0, 0xFFB000, 5, 0, 100, 20), 206, 230 + y);
		add(addDynamicButton("Set Last Task", 0, 0xFFB000, 5, 0, 100, 20), 206, 260 + y);
		add(addDynamicButton("Accept", 0, 0x00FF00, 5, 0, 100, 20), 206, 290 + y);

		// Each sprite after this one lies inside a button's 100×20 area. For example, 768 at
		// (230,162) falls inside Search at (206,160).
		add(addSprite(765), 170, 21 + y);
		add(addSprite(768), 230, 162 + y);
		add(addSprite(770), 213, 207 + y);
		add(addSprite(764), 215, 233 + y);
		add(addSprite(797), 214, 263 + y);
		add(addSprite(766), 226, 294 + y);
	}
}
