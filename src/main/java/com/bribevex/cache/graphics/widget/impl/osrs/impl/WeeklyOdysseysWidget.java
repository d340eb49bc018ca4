/*
 * Shows a header with two sprites and placeholder text, then an intro line. Below that are six
 * challenge cards, each with a reward slot and a progress bar, and then a shared item display. The
 * screen ends with a completion progress bar and its reward slot.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl;

import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class WeeklyOdysseysWidget extends ClearOSRSBackground {
	
	public WeeklyOdysseysWidget() {
		super(90200, "Weekly Odysseys");
	}

	@Override
	public void init() {
		super.init();
		add(addSprite(797), 182, 11);
		add(addSprite(755), 11, 11);
		add(addText("#", 0), 30, 14);
		add(addCenteredText("Welcome to Weekly Odysseys! \\nGot what it takes to take on a challenge?", 0, 16777215), 256, 50);
		
		int x = 7;
		int y = 77;
		// x takes the values 7, 173 and 339. The fourth step, 505, passes 450, so the cards wrap
		// in rows of three at y 77 and 177.
		for(int i = 0; i < 6; i++) {
			add(addBox(166, 100, false), x, y);
			// Each card's 42 by 42 slot sits at offset 124,58, which is the bottom-right corner of
			// its 166 by 100 box.
			add(addBox(42, 42, false), x + 124, y + 58);
			add(addCenteredText("#", 0, 16777215), x + 83, y + 10);
			add(addDynamicPercentageBar(119, 20, 100, 0, 8421504, 16766720), x + 5, y + 67);
			x += 166;
			if(x >= 450) {
				x = 7;
				y += 100;
			}
		}
		
		add(addItemContainer(3, 2, 134.0, 68, "display"), 137, 142);
		
		add(addCenteredText("Completionist reward:", 0, 16777215), 256, 285);
		add(addDynamicPercentageBar(300, 20, 100, 0, 8421504, 16766720), 106, 300);
		add(addBox(42, 42, false), 406, 287);
		// The container is inset 6 pixels on both axes from the 42 by 42 box at 406,287.
		add(addItemContainer("comp reward"), 412, 294);
	}

}
