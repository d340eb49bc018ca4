/*
 * Builds the pet container panel: an eight-by-four item container with withdraw options, a centred
 * text line above it and a Withdraw All button.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl;

import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class PetContainerWidget extends ClearOSRSBackground {

	public PetContainerWidget() {
		super(72800, "Pet Container");
		// These size and close-button values are assigned after super(), so they replace the
		// parent's defaults.
		width = 300;
		height = 260;
		closeX = 330;
	}
	
	@Override
	public void init() {
		super.init();
		
		add(addItemContainer(8, 4, 0D, 0, WITHDRAW_OPTIONS, "container"), 129, 100);
		add(addCenteredText("#", 0, 0xffffff), 256, 85);
		add(addDynamicButton("Withdraw All", 2, 0xffb000, 100, 35), 206, 244);
		
	}
	
}
