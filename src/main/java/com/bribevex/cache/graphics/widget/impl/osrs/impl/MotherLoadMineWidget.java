/*
 * Shows a single overlay on the plain custom widget with id 25885: a transparent sprite with a
 * centred text line drawn over it.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl;

import com.bribevex.cache.graphics.widget.custom.CustomWidget;

public class MotherLoadMineWidget extends CustomWidget {

	public MotherLoadMineWidget() {
		super(25885);
	}

	@Override
	public String getName() {
		return "Mother Load Mine Deposit";
	}

	@Override
	public void init() {
		add(addTransparentSprite(1362, 216), 15, 15);
		add(addCenteredText("#", 3, 0xc8c8c8), 50, 23);
	}
}
