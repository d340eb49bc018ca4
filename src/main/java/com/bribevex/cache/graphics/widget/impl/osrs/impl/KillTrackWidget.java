/*
 * Shows an NPC model with two centred white text lines under it, 13 pixels apart, on the scrollbar
 * background.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl;

import com.bribevex.cache.graphics.widget.impl.osrs.ScrollbarOSRSBackground;

public class KillTrackWidget extends ScrollbarOSRSBackground {

	public KillTrackWidget() {
		super(34600, "Kill Tracker", 100);
	}

	@Override
	public void init() {
		super.init();
		add(addNpc(0, 0, 1000), 333, 265);
		add(addCenteredText("#", 0, 0xffffff), 331, 287);
		add(addCenteredText("#", 0, 0xffffff), 331, 300);
	}

}
