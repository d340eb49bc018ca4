/*
 * Shows one titled box filled by a scrollable item grid, placed 3 pixels in from the box's left
 * edge.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl;

import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class ViewRewardsWidget extends ClearOSRSBackground {
	
	public ViewRewardsWidget() {
		super(86200, "Obtainable Rewards");
	}

	@Override
	public void init() {
		super.init();
		add(addTitledBox(496, 290, "#"), 8, 37);
		add(addScrollbarWithItem(9, 10, 15, 0, null, 250, 470), 11, 72);
	}
}
