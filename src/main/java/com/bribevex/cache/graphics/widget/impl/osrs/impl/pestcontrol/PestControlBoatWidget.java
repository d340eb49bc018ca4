/*
 * Draws four left-aligned text lines at x 15, 14 pixels apart from y 50 to 92, each in its own
 * color; only the third has fixed text.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.pestcontrol;

import com.bribevex.cache.graphics.widget.custom.CustomWidget;

public class PestControlBoatWidget extends CustomWidget {

	public PestControlBoatWidget() {
		super(90700);
	}

	@Override
	public String getName() {
		return "Pest Control Boat";
	}

	@Override
	public void init() {
		add(addText("#", 1, 0x999999), 15, 50);

		add(addText("#", 1, 0x33CC00), 15, 64);
		add(addText("(Need 5 to 25 players)", 1, 0xFFCC33), 15, 78);

		add(addText("#", 1, 0x33CCFF), 15, 92);
	}

}
