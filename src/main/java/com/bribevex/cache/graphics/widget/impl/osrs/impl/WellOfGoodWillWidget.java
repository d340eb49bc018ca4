/*
 * Lists five tiers as stacked 350 by 46 boxes, each with a title, a detail line and a percentage
 * bar. An intro line sits above the boxes and a placeholder line below.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl;

import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class WellOfGoodWillWidget extends ClearOSRSBackground {

	public WellOfGoodWillWidget() {
		super(84600, "Well of Good Will");
	}

	@Override
	public void init() {
		super.init();
		add(addCenteredText("Donate to the will to be granted some benefits!\\nBelow is an outline of the benefits and the GP it needs to reach.",0, 16777215), 256, 38);
		int y = 66;
		// y steps by the box height of 46, so the boxes touch. Their tops are at 66, 112, 158, 204
		// and 250, and the last box ends at 296, above the line at 310.
		for(int i = 0; i < 5; i++) {
			add(addBox(350, 46, false), 81, y);
			add(addCenteredText("#", 2), 256, y+6);
			add(addText("#", 0, 16777215), 280, y+23);
			add(addPercentageBar(99, 100, 1304, 1305, false), 130, y + 24);
			y+=46;
		}
		add(addCenteredText("#", 2), 256, 310);
	}
}
