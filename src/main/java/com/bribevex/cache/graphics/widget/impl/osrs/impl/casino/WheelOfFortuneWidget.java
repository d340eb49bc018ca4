/*
 * Lays out a 300 by 270 Wheel of Fortune dialog: a gold backing added ahead of the inherited
 * background, a caption, a fixed sprite with a rotating sprite over it, a "#" label and a Spin!
 * button.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.casino;

import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class WheelOfFortuneWidget extends ClearOSRSBackground {

	public WheelOfFortuneWidget() {
		super(132400, "Wheel of Fortune");
		height = 270;
		width = 300;
		closeX = 330;
	}

	@Override
	public void init() {
		add(addPixels(0xFFD700, 516, 334, 220, true), 0, 0);
		super.init();

		add(addCenteredText("Spin the Wheel of Fortune for great prizes!", 0, 0xffffff), 256, 17 + (50 + 3));
		add(addAdvancedSprite(1988), 249, 90);
		add(addRotatingSprite(1987), 181, 105);
		add(addCenteredText("#", 0, 0xFFD700), 256, 265);
		add(addDynamicButton("Spin!", 0, 0xFFD700, 100, 15), 206, 280);
	}
}
