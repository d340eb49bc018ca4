/*
 * Builds a guide page on the scrollbar background: a titled box at x 146 holding a group with one
 * centred white text line at its top.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl;

import com.bribevex.cache.graphics.widget.custom.WidgetGroup;
import com.bribevex.cache.graphics.widget.impl.osrs.ScrollbarOSRSBackground;

public class GuideBookWidget extends ScrollbarOSRSBackground {

	public GuideBookWidget() {
		super(174800, "Viserion Guides", 100);
	}

	@Override
	public void init() {
		super.init();
		add(addTitledBox(360, 293, "#"), 146, 35);
		WidgetGroup group = new WidgetGroup(329, 254, 1000);
		group.addSingle(addCenteredText("#", 0, 0xffffff), 172, 5);
		add(addGroup(group), 155, 70);
	}

}
