/*
 * Shows an intro line above a scrolling group whose template holds a title text and a 150 by 100
 * graph.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl;

import com.bribevex.cache.graphics.widget.custom.WidgetGroup;
import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class ViserionOverviewWidget extends ClearOSRSBackground {

	public ViserionOverviewWidget() {
		super(137200, "Viserion Overview");
		// height is assigned after super(...), so it replaces any height the base constructor set.
		height = 250;
	}

	@Override
	public void init() {
		super.init();
		add(addCenteredText("Here's an overview of what's going on in Viserion", 0, 16777215), 256, 85);
		WidgetGroup group = new WidgetGroup(15, 400, 180, 170);
		// scrollMax is set on the group before it is wrapped by addGroup.
		group.scrollMax = 1000;
		group.add(addCenteredText("#", 2), 75, 5);
		group.add(addGraph(150, 100), 1, 20);
		add(addGroup(group), 56, 105);
	}
}
