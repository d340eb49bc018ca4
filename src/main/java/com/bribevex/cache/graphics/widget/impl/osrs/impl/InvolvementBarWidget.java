/*
 * Shrinks the frame to 300 by 200 with the close button at x 330. Then shows two explanation
 * lines, a percentage bar, and a boxed item container below it.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl;

import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class InvolvementBarWidget extends ClearOSRSBackground {

	public InvolvementBarWidget() {
		super(95300, "Involvement Bar");
		width = 300;
		height = 200;
		closeX = 330;
	}

	@Override
	public void init() {
		super.init();
		add(addCenteredText("Participating in any activity raises the involvement bar.", 0, 0xffffff), 256, 110);
		add(addCenteredText("Fill the involvement bar to claim rewards and points!", 0, 0xffffff), 256, 125);
		// The bar at x 156 is 200 wide, the same as the box under it, so both share their left and
		// right edges.
		add(addDynamicPercentageBar(200, 20, 100, 0, 8421504, 16766720), 156, 157);
		add(addBox(200, 60, false), 156, 200);
		add(addItemContainer(6, 1, 0.0, 0, "display"), 161, 213);
	}

}
