/*
 * Builds the scrolling top-bonus list: a bordered box holding a group of striped rows, each with
 * two text cells and a one-slot item container offering an Item Profile action, plus a Search Item
 * button.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.bis;

import com.bribevex.cache.graphics.widget.custom.WidgetGroup;
import com.bribevex.cache.graphics.widget.impl.osrs.ScrollbarOSRSBackground;

public class TopBonusWidget extends ScrollbarOSRSBackground {

	public TopBonusWidget() {
		super(116700, "Top 500 Bonuses", 100, false, 11);
	}

	@Override
	public void init() {
		super.init();

		add(addBox(385, 250, false), 120, 35);

		WidgetGroup group = new WidgetGroup(500, 359, 240, 50);
		group.add(addAlternatePixels(2695965, 0, 500, 50, 126, true), 0, 0);
		// Text columns at 135 and 275 sit on the 500-wide stripe, to the right of the item slot at
		// x 5.
		group.add(addCenteredText("#", 2), 135, 20);
		group.add(addCenteredText("#", 0, 0xFFFFFF), 275, 22);
		group.addSingle(addItemContainer(1, 500, 0.0, 18, new String[] { "Item Profile" }, "display"), 5, 9);
		add(addGroup(group), 125, 39);
		add(addDynamicButton("Search Item", 0, 0xFFB000, 100, 25), 256, 295);
	}
}
