/*
 * Builds the exclusive battle pass screen on a plain custom widget with its own background and
 * name, laying out ten reward slots in a grid, an item container, paging buttons and a purchase
 * button.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.battlepass;

import com.bribevex.cache.graphics.widget.custom.CustomWidget;

public class ExclusiveBattlePassWidget extends CustomWidget {

	public ExclusiveBattlePassWidget() {
		super(84900);
	}

	@Override
	public String getName() {
		return "Battle Pass";
	}

	@Override
	public void init() {
		addBackground(430);

		add(addCenteredText("Welcome to Exclusive Battle Pass! Gain experience and unlock items.", 0, 0xFFFFFF), 256, 65);
		add(addCenteredText("Battle Pass Experience: #", 2), 256, 85);
		add(addCenteredText("Battle Pass Level: #", 2), 256, 100);

		int x = 45;
		int y = 135;
		// Each slot steps x by 85, so x runs 45, 130, 215, 300, 385; the next step gives 470,
		// which is at least 400, so y moves from 135 to 205 and x resets, giving two rows of five.
		for (int i = 0; i < 10; i++) {
			add(addSprite(836), x, y);
			add(addCenteredText("#", 1), x + 40, y + 5);
			x += 85;
			if (x >= 400) {
				y += 70;
				x = 45;
			}
		}

		add(addItemContainer(5, 2, 53.0, 38, "display"), 70, 162);
		add(addButton("Previous", 1537, 1538, -1), 17, 285);
		add(addButton("Next", 1555, 1556, -1), 467, 285);
		add(addCenteredText("Page: #", 2), 256, 294);
		add(addButton("Buy Pass", 1154, 1155, 0), 917, 57);
		add(addText("#", 0), 18, 30);

	}

}
