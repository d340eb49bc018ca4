/*
 * Lays out a rare-drop view with a heading line, a subtitle, and a group of five boxed slots
 * sharing one item container. The constructor shortens the background to 300 high.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl;

import com.bribevex.cache.graphics.widget.custom.WidgetGroup;
import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class GlobalDropsWidget extends ClearOSRSBackground {

	public GlobalDropsWidget() {
		super(137300, "Last 100 Rare Drops");
		height = 300;
	}

	@Override
	public void init() {
		super.init();
		add(addCenteredText("View the last 100 rare drops on Viserion", 0, 0xffffff), 256, 60);
		add(addCenteredText("#", 1), 256, 80);
		WidgetGroup g = new WidgetGroup(19, 400, 200, 65);
		// Boxes are 80 wide at x 0, 80, ..., 320, and each label's x of 40 + i * 80 puts it at its
		// box's centre.
		for (int i = 0; i < 5; i++) {
			g.add(addBox(80, 60, false), i * 80, 0);
			g.add(addCenteredText("#", 0), 40 + i * 80, 6);
		}
		g.addSingle(addItemContainer(5, 20, 48.0, 33, "display"), 24, 18);
		add(addGroup(g), 56, 100);
	}
}
