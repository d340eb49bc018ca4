/*
 * Shows a smaller summary window with two titled panels. The summary panel holds a placeholder
 * text, and the rewards panel holds a two-slot item display. width, height and closeX are set
 * after super(...), so they replace the base class's defaults.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl;

import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class WeeklySummaryWidget extends ClearOSRSBackground {

	public WeeklySummaryWidget() {
		super(114000, "Weekly Summary");
		width = 400;
		height = 300;
		closeX = 370;
	}
	
	@Override
	public void init() {
		super.init();
		add(addCenteredText("Your weekly summary", 0, 16777215), 256, 64);
		add(addTitledBox(385, 120, "Summary:"), 63, 90);
		// Each shaded fill sits 4 pixels inside its titled box and 34 below the box top (124
		// against 90, and 244 against 210).
		add(addPixels(2695965, 377, 85, 126, true), 67, 124);
		add(addCenteredText("#", 0), 256, 130);
		
		add(addTitledBox(385, 100, "Rewards:"), 63, 210);
		add(addPixels(2695965, 377, 65, 126, true), 67, 244);
		add(addItemContainer(2, 1, 0.0, 0, "display"), 224, 260);
		add(addText("#", 0), 65, 32);
	}
}
