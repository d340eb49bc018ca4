/*
 * Adds to the scrollbar background a selectable list, a Search button under it, and two centred
 * text lines at x 400, placed 20 pixels apart.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl;

import com.bribevex.cache.graphics.widget.impl.osrs.ScrollbarOSRSBackground;

public class HallOfFameWidget extends ScrollbarOSRSBackground {

	public HallOfFameWidget() {
		super(70600, "Hall of Fame", 120, false, 25);
	}

	@Override
	public void init() {
		super.init();
		add(addScrollbarWithClickTextBackground("#", "Select", 0, 0xffb000, 1390, 1391, 1392, 265, 130, 30), 150, 36);
		add(addDynamicButton("Search", 2, 0xffb000, 145, 25), 150, 302);
		add(addCenteredText("#", 2, 0xffffff), 400, 155);
		add(addCenteredText("#", 2, 0xffffff), 400, 175);
	}

}
