/*
 * Builds the prestige panel on a resized background: a shaded area filled with 23 pairs, each a
 * sprite and a clickable text, laid out in columns.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl;

import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class PrestigeWidget extends ClearOSRSBackground {

	public PrestigeWidget() {
		super(64400, "Prestige Manager");
		width = 300;
		height = 200;
		closeX = 330;
	}
	
	@Override
	public void init() {
		super.init();
		
		add(addPixels(0x29231d, 298, 168, 126, true), 105, 95);
		
		int y = 105;
		int x = 120;
		
		// Sprite ids 73 to 95 give 23 entries. y wraps once it reaches 265, so each column takes 8
		// rows from 105 to 245, and the columns at x 120, 210 and 300 hold 8, 8 and 7 entries.
		for (int i = 73; i < 96; i++) {
			
			add(addSprite(i), x, y);
			add(addClickText("Prestige Skill", 0, 0xffb000), x + 21, y + 2);
			
			y += 20;
			
			if (y >= 260) {
				x += 90;
				y = 105;
			}
			
		}
		
	}
	
}
