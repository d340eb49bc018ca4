/*
 * Builds the "Wilderness Feed" window with id 101500. It has a heading line and a box of 483x254
 * that frames a scrolling "#" text area.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.wilderness;

import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class WildernessKillFeedWidget extends ClearOSRSBackground {

	public WildernessKillFeedWidget() {
		super(101500, "Wilderness Feed");
	}

	@Override
	public void init() {
		super.init();

		add(this.addCenteredText("Here you can view the Wilderness activity showing you the latest 100 kills.", 0, 0xffffff), 256, 50);
		add(this.addBox(483, 254, false), 5, 75);
		// The scroll area starts 2 pixels right of and 6 pixels below the frame's corner at 5, 75.
		// Its 483 argument matches the frame's width.
		add(this.addScrollbarWithText("#", 0, 0xffb000, 242, 483, 100), 7, 81);

	}

}
