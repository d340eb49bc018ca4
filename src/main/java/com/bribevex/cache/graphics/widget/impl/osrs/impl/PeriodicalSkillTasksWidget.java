/*
 * Builds the periodical skilling task panel: a period dropdown, a box holding a repeated row
 * group, and a titled reward strip with an eight-slot item container. Each row in the group has an
 * alternating sprite background, a text and a progress bar.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl;

import com.bribevex.cache.graphics.dropdown.Dropdown;
import com.bribevex.cache.graphics.widget.custom.WidgetGroup;
import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class PeriodicalSkillTasksWidget extends ClearOSRSBackground {
	
	public PeriodicalSkillTasksWidget() {
		super(179700, "Periodical Skilling Tasks");
	}

	@Override
	public void init() {
		super.init();
		
		add(addCenteredText("#", 0, 0xffb000), 256, 75);
		
		add(addBox(470, 165, false), 20, 90);
		
		// The group is placed at 24,96 inside the box at 20,90, so the row offsets below are
		// relative to that small inset.
		WidgetGroup group = new WidgetGroup(5, 444, 151, 40);
		group.add(addAlternateSprite(1590, 1591), 0, 0);
		group.add(addText("#", 1, 0xffffff), 5, 13);
		group.add(addDynamicPercentageBar(100, 15, 100, 0, 0x808080, 0xffd700), 340, 12);
		
		add(addGroup(group), 24, 96);
		
		add(addTitledBox(470, 70, "Completionist reward:"), 20, 260);
		
		add(addItemContainer(8, 1, 10D, 10, "reward"), 88, 296);
		
		add(addDropdownMenu(100, 0, new String[] { "Daily", "Weekly", "Monthly", "Seasonally" }, Dropdown.SEND_BUTTON), 206, 50);
	}
	
}
