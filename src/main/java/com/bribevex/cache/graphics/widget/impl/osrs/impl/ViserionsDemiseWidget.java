/*
 * Draws a widget with no OSRS background: a wide progress bar, a row of six labelled smaller bars
 * and a small shaded text box. It extends CustomWidget directly and init never calls super.init(),
 * so everything shown is added here, and getName supplies the title.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl;

import com.bribevex.cache.graphics.widget.custom.CustomWidget;

public class ViserionsDemiseWidget extends CustomWidget {
	
	public ViserionsDemiseWidget() {
		super(140700);
	}
	
	@Override
	public String getName() {
		return "Viserion's Demise";
	}

	@Override
	public void init() {
		add(addDynamicPercentageBar(490, 20, 100, 6704168, 2695965, 16766720), 11, 5);
		int width = 81;
		String[] type = new String[] {"South-east", "South-west", "West","East", "North-west", "North-east"};
		for(int i = 0; i < 6; i++) {
			// The row is centred on x = 256. It starts at 256 - (81*6)/2 = 13, and each bar steps
			// by 81, so the last bar spans 418 to 499. Each label adds width/2 = 40 to sit over
			// the middle of its bar.
			add(addDynamicPercentageBarWithoutPercentage(width, 12, 100, 6704168, 2695965, 65280), 256 - ((width*6)/2) + width * i, 27);
			add(addCenteredText(type[i], 0, 16777215), (256 - ((width*6)/2) + width * i) + width/2, 29);
		}
		add(addPixelBox(0, 2695965, 200, 100, 126, true), 10, 50);
		add(addCenteredText("Viserion's Demise", 0), 110, 54);
		add(addCenteredText("#", 0), 110, 70);
	}
}
