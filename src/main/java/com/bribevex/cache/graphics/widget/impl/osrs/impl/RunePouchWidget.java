/*
 * Builds a 400 by 310 screen with two item grids, each in its own box under a heading. The top
 * grid is a three-slot "pouch" row offering "Take out". The bottom grid is a seven by four
 * "inventory" grid offering "Add".
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl;

import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class RunePouchWidget extends ClearOSRSBackground {

	public RunePouchWidget() {
		super(24200, "Rune Pouch", 400, 310);

		closeX = 370;
	}

	@Override
	public void init() {
		super.init();
		add(addCenteredText("Pouch:", 1), 256, 50);
		add(addBox(200, 65, false), 156, 65);
		add(addItemContainer(3, 1, 0D, 0, new String[] { "Take out" }, "pouch"), 208, 82);

		add(addCenteredText("Inventory:", 1), 256, 135);
		add(addBox(350, 140, false), 81, 150);
		add(addItemContainer(7, 4, 10D, 0, new String[] { "Add" }, "inventory"), 109, 158);
	}
}
