/*
 * Lays out ten perk slots three per row. Each slot has a box, a placeholder caption, an "Unlock"
 * link and a border widget.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl;

import com.bribevex.cache.graphics.widget.impl.osrs.ScrollbarOSRSBackground;

public class WeaponPerksWidget extends ScrollbarOSRSBackground {
	
	public WeaponPerksWidget() {
		super(69600, "Weapon Perks", 50);
	}
	
	@Override
	public void init() {
		super.init();
		add(addCenteredText("#", 1, 16777215), 325, 55);
		add(addCenteredText("These perks only work in PvM!", 0, 16777215), 380, 274);
		
		int x = 181, y = 75; 
		// With three slots per row, the rows sit at y 75, 135, 195 and 255. Indices 2, 5 and 8 are
		// therefore the last slot of each row, and 9 sits alone on the fourth row.
		for(int i = 0; i < 10; i++) {
			// these slots put their border at a fixed x instead of next to the box
			if(i == 9 || i == 8 || i == 5 || i == 2) {
				add(addBorder(0, 120, 120), 745, y+25);
			} else
				add(addBorder(0, 120, 120), x+45, y+25);
			add(addBox(90, 50, false), x, y);
			add(addCenteredText("#", 0, 16777215), x+45, y + 9);
			add(addClickText("Unlock", 0, 16756736), x+30, y + 28);
			x+=100;
			// x takes the values 181, 281 and 381. The next step, 481, passes 400, so x resets to
			// 181 and y drops by 60.
			if(x >= 400) {
				x = 181;
				y += 60;
			}
		}
	}
}
