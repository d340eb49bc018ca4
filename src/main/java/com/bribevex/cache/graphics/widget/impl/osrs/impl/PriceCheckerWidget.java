package com.bribevex.cache.graphics.widget.impl.osrs.impl;

import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

/**
 * Price checker screen: a 7 by 4 item grid over a translucent panel, with value labels laid out in
 * their own grid below it.
 */
public class PriceCheckerWidget extends ClearOSRSBackground {

	public PriceCheckerWidget() {
		super(176500, "Price Checker");
	}

	@Override
	public void init() {
		super.init();

		add(addBox(500, 257, false), 6, 36);
		add(addBox(500, 35, false), 6, 293);
		add(addPixels(2695965, 492, 249, 126, true), 10, 40);
		add(addItemContainer(7, 4, 50D, 31, WITHDRAW_OPTIONS, "display"), 29, 45);

		// Labels go seven to a row, one per item column, 82 apart: after the seventh label the
		// next one wraps to a new row 60 lower.
		int x = 45;
		int y = 85;
		for (int i = 0; i < 28; i++) {
			add(addCenteredText("#\\n#", 0, 16777215), x, y);
			x += 82;
			if ((i + 1) % 7 == 0) {
				x = 45;
				y += 60;
			}
		}

		add(addCenteredText("#", 1, 16756736), 256, 304);
		add(addCenteredText("#", 0, 16777215), 256, 167);
	}
}
