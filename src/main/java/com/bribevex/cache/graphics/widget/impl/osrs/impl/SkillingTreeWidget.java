/*
 * Places a scroll list of "Select" entries at x 150, with sprites 1390 to 1392 as its background.
 * To its right, a heading and two text lines are centred on x 395 above an "Unlock" button.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl;

import com.bribevex.cache.graphics.widget.impl.osrs.ScrollbarOSRSBackground;

public class SkillingTreeWidget extends ScrollbarOSRSBackground {

	public SkillingTreeWidget() {
		super(72600, "Skilling Tree", 120, false, 25);
	}

	@Override
	public void init() {
		super.init();

		add(addScrollbarWithClickTextBackground("#", "Select", 0, 16756736, 1390, 1391, 1392, 290, 120, 14), 150, 36);

		add(addCenteredText("#", 2), 395, 130);
		add(addCenteredText("#", 0, 16777215), 395, 145);
		add(addCenteredText("#", 0, 16777215), 395, 160);
		add(addDynamicButton("Unlock", 2, 16756736, 100, 35), 348, 195);
	}

}
