/*
 * Draws one titled column per colour, each holding its own recolour item container.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl;

import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class GracefulRecolourWidget extends ClearOSRSBackground {

	public GracefulRecolourWidget() {
		super(90900, "Graceful Recolour Manager");
	}

	@Override
	public void init() {
		super.init();
		String[] colours = new String[] { "Purple", "Blue", "Yellow", "Red", "Green", "White", "Dark" };
		// Integer division gives 500 / 7 = 71, so the seven columns span 497 pixels and start at x
		// 8, 79, 150 and so on.
		int width = 500 / colours.length;
		int x = 8;
		int y = 60;
		for (String colour : colours) {
			add(addTitledBox(width, 240, colour), x, y);
			// The container name carries the colour, so each column's container is named
			// differently, such as "display: Purple".
			add(addItemContainer(1, 6, 0.0, 0, new String[] { "Recolour" }, "display: " + colour), x + 21, y + 38);
			x += width;
		}
	}

}
