/*
 * Builds the periodical task panel: a header sprite and text, a period dropdown, four stacked
 * boxes and a three-slot item container. The first three boxes each get a task title, a text line,
 * a bar with its percentage turned off and a text over that bar.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl;

import com.bribevex.cache.graphics.dropdown.Dropdown;
import com.bribevex.cache.graphics.widget.Widget;
import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class PeriodicalTaskWidget extends ClearOSRSBackground {

	public PeriodicalTaskWidget() {
		super(171200, "Periodical Tasks");
		// The height is assigned after super(), so it replaces the parent constructor's value.
		height = 320;
	}

	@Override
	public void init() {
		super.init();
		
		add(addSprite(787), 185, 16);
		add(addCenteredText("Complete time based tasks for a random reward", 0, 0xffffff), 256, 45);
		int y = 90;
		
		for (int i = 0; i < 4; i++) {
			add(addBox(350, 55, false), 81, y);
			
			// y advances only inside this branch, yet the fourth box still gets its own slot
			// because the increment after the third task has already run. The boxes sit at y 90,
			// 145, 200 and 255.
			if (i != 3) {

				add(addCenteredText("Task: " + (i + 1), 2), 256, y + 7);
				add(addCenteredText("#", 0, 0xffffff), 256, y + 22);
				
				Widget p = addDynamicPercentageBar(100, 15, 100, 0, 0x808080, 0xffd700);
				p.drawPercentage = false;
				
				add(p, 206, y + 35);
				
				add(addCenteredText("#", 0, 0xffffff), 256,  y + 37);
				y += 55;
				
			}
			
		}
		
		add(addSprite(755), 6, 18);
		add(addText("#", 0), 24, 21);

		add(addDropdownMenu(100, 0, new String[] { "Daily", "Weekly", "Monthly", "Seasonally" }, Dropdown.SEND_BUTTON), 206, 62);
		
		// y 268 falls inside the fourth box, which spans 255 to 310 and holds only this container.
		add(addItemContainer(3, 1, 8D, 0, "display"), 198, 268);
		
	}
	
}
