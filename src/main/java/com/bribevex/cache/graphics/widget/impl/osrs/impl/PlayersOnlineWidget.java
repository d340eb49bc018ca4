/*
 * Builds the players online panel: a header box with a centred text, and two titled boxes that
 * each hold a scroll list of clickable entries with a View Profile action. The two lists differ
 * only in their x position and their last argument, 300 against 20.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl;

import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class PlayersOnlineWidget extends ClearOSRSBackground {

	public PlayersOnlineWidget() {
		super(87600, "Players Online");
	}

	@Override
	public void init() {
		super.init();

		add(addBox(490, 40, false), 11, 48);
		add(addCenteredText("#", 2), 256, 65);
		
		add(addTitledBox(245, 240, "#"), 11, 90);
		add(addTitledBox(245, 240, "#"), 256, 90);
		
		add(addScrollbarWithClickText("#", "View Profile", 0, 0xffb000, 200, 216, 300), 18, 124);
		add(addScrollbarWithClickText("#", "View Profile", 0, 0xffb000, 200, 216, 20), 264, 124);
		
	}
	
}
