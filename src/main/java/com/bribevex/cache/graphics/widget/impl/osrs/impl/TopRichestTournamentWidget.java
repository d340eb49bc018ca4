/*
 * Shows a centred description and then two titled boxes of equal size. Each box holds a
 * WidgetGroup whose template row is an alternating shaded bar with a centred white placeholder
 * line. The first box is titled for all-time totals and the second for the current week.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl;

import com.bribevex.cache.graphics.widget.custom.WidgetGroup;
import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class TopRichestTournamentWidget extends ClearOSRSBackground {

	public TopRichestTournamentWidget() {
		super(112900, "Viserion's Richest");
	}
	
	@Override
	public void init() {
		super.init();
		// In Java, "\\n" is a backslash followed by n. Line breaks therefore depend on how
		// addCenteredText treats that two-character sequence.
		add(addCenteredText("Viserion hosts a weekly event where the top GP gainers are rewarded.\\nThe reward is 25k Blood money per rank so first place gets 250k Blood money\\n\\nOnly GP gained from drops is accounted for", 0, 16777215), 256, 40);
		add(addTitledBox(500, 120, "Top Richest of All Time"), 6, 90);
		WidgetGroup allTime = new WidgetGroup(10, 472, 80, 20);
		// The text x of 246 is half the 492-wide bar, so the line is centred on each row.
		allTime.add(addAlternatePixels(2695965, 0, 492, 20, 126, true), 0, 0);
		allTime.add(addCenteredText("#", 0, 16777215), 246, 7);
		add(addGroup(allTime), 10, 125);	
		
		add(addTitledBox(500, 120, "This Week Top GP Gainers"), 6, 210);
		WidgetGroup weekly = new WidgetGroup(10, 472, 80, 20);
		weekly.add(addAlternatePixels(2695965, 0, 492, 20, 126, true), 0, 0);
		weekly.add(addCenteredText("#", 0, 16777215), 246, 7);
		// This group sits 35 below its box top (245 against 210), the same offset as the first
		// group (125 against 90).
		add(addGroup(weekly), 10, 245);
	}
}
