/*
 * Builds the PK hiscore panel: an intro text, a box split into four titled columns, a row group
 * with one text per column, a header sprite per column and three period buttons below. The row
 * texts reuse the column width, so each lines up under its column title.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl;

import com.bribevex.cache.graphics.widget.custom.WidgetGroup;
import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class PKHiscoreWidget extends ClearOSRSBackground {
	
	public PKHiscoreWidget() {
		super(116000, "PK Hiscore");
	}

	@Override
	public void init() {
		super.init();
		
		add(addCenteredText("Welcome to the PK hiscore!\\nInferno hosts a daily event where the top 2 players are rewarded!", 0, 0xffffff), 256, 40);
		add(addCenteredText("#", 0), 256, 69);
		
		add(addBox(500, 200, false), 6, 90);
		
		// Four columns of width 123 start at x 10, 133, 256 and 379, filling 492 of the 500-wide
		// box.
		int width = 123;
		int x = 10;
		
		for (String s : new String[] { "Username", "Kills", "Deaths", "KDR"}) {
			add(addTitledBox(width, 192, s), x, 95);
			x += width;
		}
		
		add(addDynamicButton("Daily", 1, 0xffb000, 100, 20), 106, 300);
		add(addDynamicButton("Weekly", 1, 0xffb000, 100, 20), 206, 300);
		add(addDynamicButton("All time", 1, 0xffb000, 100, 20), 306, 300);
		
		WidgetGroup group = new WidgetGroup(100, 460, 150, 20);
		// Offsets are relative to the group placed at x 17, so the texts land at 22, 145, 268 and
		// 391, which is 12 pixels inside each column. Changing width moves columns and texts
		// together.
		group.add(addText("#", 0), 5, 5);
		group.add(addText("#", 0), 5 + width, 5);
		group.add(addText("#", 0), 5 + width + width, 5);
		group.add(addText("#", 0), 5 + width + width + width, 5);
		add(addGroup(group), 17, 130);
		
		add(addSprite(793), 25, 107);
		add(addSprite(794), 164, 107);
		add(addSprite(763), 277, 108);
		add(addSprite(752), 414, 109);
		
	}
	
}
