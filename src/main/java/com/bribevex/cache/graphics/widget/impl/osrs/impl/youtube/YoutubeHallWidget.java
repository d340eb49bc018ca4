/*
 * Builds the "Youtuber Hall" window with id 88900 on a scrolling background. A small "#" name box
 * sits above a titled "Title:" box and an item box captioned "#". There is a "Visit" button and a
 * sprite at the top.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.youtube;

import com.bribevex.cache.graphics.widget.impl.osrs.ScrollbarOSRSBackground;

public class YoutubeHallWidget extends ScrollbarOSRSBackground {

	public YoutubeHallWidget() {
		super(88900, "Youtuber Hall", 120, false, 20);
	}

	@Override
	public void init() {
		super.init();

		// Every element below, except the sprite, is shifted up by y. For example, the first box
		// lands at 75 - 15 = 60.
		int y = 15;
		add(this.addBox(100, 35, false), 160, 75 - y);
		add(this.addCenteredText("#", 0, 0xffffff), 210, 88 - y);

		add(this.addTitledBox(330, 60, "Title:"), 160, 115 - y);
		add(this.addCenteredText("#", 0, 0xffffff), 325, 157 - y);

		add(this.addBoxWithItem(330, 100, "#"), 160, 180 - y);
		add(this.addDynamicButton("Visit", 2, 0xffb000, 100,35), 278, 290 - y);

		// The sprite uses a fixed position and is not shifted by y.
		add(this.addSprite(748), 197, 10);

	}


}
