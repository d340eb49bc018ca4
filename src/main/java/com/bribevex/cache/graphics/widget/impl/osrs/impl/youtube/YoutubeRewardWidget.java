/*
 * Builds a 300x200 "Give away Manager" window with id 89100. It has two "#" lines, each followed
 * by a button: "Enter Name" first, then "Submit".
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.youtube;

import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class YoutubeRewardWidget extends ClearOSRSBackground {


	public YoutubeRewardWidget() {
		super(89100, "Give away Manager");
		this.width = 300;
		this.height = 200;
		this.closeX = 330;
	}

	@Override
	public void init() {
		super.init();

		add(this.addCenteredText("#", 0), 256, 120);
		// Each button is 100 wide at x 206, so its middle is at 256, the same x as the centred
		// text above it.
		add(this.addDynamicButton("Enter Name", 2, 0xffb000, 100,30), 206, 140);

		add(this.addCenteredText("#", 0), 256, 185);
		add(this.addDynamicButton("Submit", 2, 0xffb000, 100,30), 206, 205);

	}


}
