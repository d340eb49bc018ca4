/*
 * Builds the King of Skill panel on a scrollbar background: a header box with two centred texts,
 * three stacked reward boxes, a corner text and a difficulty dropdown, all added after
 * super.init().
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl;

import com.bribevex.cache.graphics.dropdown.Dropdown;
import com.bribevex.cache.graphics.widget.impl.osrs.ScrollbarOSRSBackground;

public class KingOfSkillWidget extends ScrollbarOSRSBackground {

	public KingOfSkillWidget() {
		super(42300, "King of Skill", 121, false, 25);
	}

	@Override
	public void init() {
		super.init();
		int y = 85;
		// The 47 high header spans y 36 to 83, just above the first reward box at 85.
		add(addBox(354, 47, false), 150, 36);
		add(addCenteredText("#", 2), 325, 45);
		add(addCenteredText("#", 0), 325, 63);
		// The loop starts at 1, so titles and container names read Number 1 to 3 and display: 1 to
		// 3. Boxes step 80: y = 85, 165, 245.
		for (int i = 1; i < 4; i++) {
			add(addTitledBox(354, 80, "Number " + i), 150, y);
			add(addText("Reward:", 2), 162, y + 13);
			add(addCenteredText("#", 2), 325, y + 40);
			add(addCenteredText("#", 0, 0xffffff), 325, y + 62);
			add(addItemContainer(2, 1, 0.0, 0, "display: " + i), 162, y + 38);
			y += 80;
		}
		add(addText("#", 0), 11, 13);
		// Added last, the dropdown sits at 156,41 inside the header box.
		add(addDropdownMenu(100, 0, new String[] { "Easy", "Hard", "Savage" }, Dropdown.SEND_BUTTON), 156, 41);
	}

}
