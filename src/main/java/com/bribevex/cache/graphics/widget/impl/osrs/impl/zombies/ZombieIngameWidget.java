/*
 * Builds the in-game zombies widget with id 45094 and offsets 1, 60. A translucent top sprite
 * carries three "#" lines. A group below it repeats a translucent panel holding six "#" texts. The
 * group is placed at 3, 36.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.zombies;

import com.bribevex.cache.graphics.widget.custom.CustomWidget;
import com.bribevex.cache.graphics.widget.custom.WidgetGroup;

public class ZombieIngameWidget extends CustomWidget {

	public ZombieIngameWidget() {
		super(45094);
		// yOffset and xOffset are set in the constructor, before init adds any children.
		yOffset = 60;
		xOffset = 1;
	}

	@Override
	public String getName() {
		return "Zombies Ingame";
	}

	@Override
	public void init() {

		// The second argument, 164, is passed with the sprite id to addTransparentSprite; the
		// group's panel passes 216 instead.
		add(addTransparentSprite(1333, 164), 3, 3);
		add(addCenteredText("#", 2), 59, 5);
		add(addCenteredText("#", 1), 59, 19);
		add(addCenteredText("#", 0, 0xffffff), 59, 212);
		
		// Coordinates added to the group are relative to the group itself, which is placed at 3,
		// 36 in the last line of init.
		WidgetGroup group = new WidgetGroup(3, 600, 500, 58);
		group.add(addTransparentSprite(1334, 216), 0, 0);
		group.add(addCenteredText("#", 0, 0xffffff), 59, 1);
		group.add(addCenteredText("#", 0, 0xffffff), 67, 20);
		group.add(addCenteredText("#", 0, 0xffffff), 67, 40);
		
		// These two texts form a second column at x 107, on the same rows (20 and 40) as the pair
		// at x 67.
		group.add(addCenteredText("#", 0, 0xffffff), 107, 20);
		group.add(addCenteredText("#", 0, 0xffffff), 107, 40);

		group.add(addCenteredText("#", 2, 0xffffff), 21, 28);
		add(addGroup(group), 3, 36);
	}

}
