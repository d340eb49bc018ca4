/*
 * Lays out a scrolling reward page: a header bar with placeholder text, a minimum-damage note, and
 * one titled box per rank. Each rank box holds a placeholder line and an item container.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl;

import com.bribevex.cache.graphics.widget.impl.osrs.ScrollbarOSRSBackground;

public class WeaponDamageRewardsWidget extends ScrollbarOSRSBackground {

	public WeaponDamageRewardsWidget() {
		super(65700, "Weapon Damage Rewards", 100);
	}
	
	@Override
	public void init() {
		super.init();
		add(addPixels(2695965, 330, 20, 126, true), 160, 55);
		add(addCenteredText("#", 0, 16777215), 325, 60);
		String[] RANKS = {"First Place", "Second Place", "Third Place"};
		int y = 80;
		// Each box is 70 tall and y advances by 80, leaving 10-pixel gaps, so the boxes start at
		// 80, 160 and 240.
		for(String s : RANKS) {
			add(addTitledBox(330, 70, s), 160, y);
			add(addCenteredText("#", 1, 16777215), 325, y+35);
			// The rank string also serves as the container's name, which keeps the three names
			// distinct.
			add(addItemContainer(s), 450, y+35);
			y += 80;
		}
		add(addCenteredText("~ 100,000 Damage minimum is required to be eligible for rewards ~", 0, 16777215), 325, 38);
	}
}
