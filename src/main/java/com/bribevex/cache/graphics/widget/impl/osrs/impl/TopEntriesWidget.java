/*
 * Builds a leaderboard screen from two titled boxes. The left box stacks three tinted rows, and
 * each row holds a placeholder caption and a three-slot item container. The right box holds a
 * scrolling text list, with three shaded text rows below it.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl;

import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class TopEntriesWidget extends ClearOSRSBackground {
	
	public TopEntriesWidget() {
		super(86800, "#");
	}

	@Override
	public void init() {
		super.init();
		int sectionHeight = 60;
		// The box height is 40 + 60*3 = 220, which fits the three 60-pixel rows and matches the
		// right-hand box.
		add(addTitledBox(248, 40 + sectionHeight*3, "Top Three"), 6, 36);
		int[] col = new int[] {16766720, 12632256, 13467442};
		int y = 71;
		for(int i = 0; i < col.length; i++) {
			add(addPixels(col[i], 240, sectionHeight, 190, true), 10, y);
			add(addCenteredText("#", 1), 130, y+3);
			// The names "con: 0" to "con: 2" give each row's container a distinct name.
			add(addItemContainer(3, 1, 10.0, 0, "con: " + i), 76, y+22);
			y += sectionHeight;
		}
		
		add(addTitledBox(248, 220, "Top 100"), 256, 36);
		add(addScrollbarWithText("#", 0, 16756736, 179, 221, 100), 260, 71);
		y = 265;
		for(int i = 0; i < 3; i++) {
			add(addPixels(2695965, 490, 15, 126, true), 11, y);
			add(addCenteredText("#", 0), 256, y + 1);
			y += 20;
		}
	}

}
