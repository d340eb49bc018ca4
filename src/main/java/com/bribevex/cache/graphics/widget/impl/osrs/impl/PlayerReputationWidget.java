package com.bribevex.cache.graphics.widget.impl.osrs.impl;

import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class PlayerReputationWidget extends ClearOSRSBackground {

	public PlayerReputationWidget() {
		super(112200, "Your Reputation");
		height = 220;
	}

	@Override
	public void init() {
		super.init();

		add(addCenteredText("Here you can view your reputation and reputation benefits.", 0, 0xffffff), 256, 95);
		add(addPixels(0x29231D, 492, 20, 126, true), 10, 115);
		add(addCenteredText("#", 0, 0xffffff), 256, 120);
		add(addBoxWithPixels(0x29231D, 492, 120), 10, 140);

		int y = 153;

		// Eight lines starting at y 153 end at 237, inside the box that spans 140 to 260.
		for (int i = 0; i < 8; i++) {
			add(addCenteredText("#", 0), 256, y);
			y += 12;
		}

	}

}
