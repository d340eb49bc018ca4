/*
 * Shows a smaller window with a 7 by 4 item grid and two Item/Note config buttons. It also has
 * three action buttons, separated by thin vertical strips, with placeholder text and a fixed
 * number in the space between two of them.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl;

import com.bribevex.cache.graphics.widget.Widget;
import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class WildernessLootKeyWidget extends ClearOSRSBackground {
	
	public WildernessLootKeyWidget() {
		super(108400, "Wilderness Loot Key");
		width = 308;
		height = 286;
		closeX = 330;
	}

	@Override
	public void init() {
		super.init();			
		add(addCenteredText("#", 1, 16777215), 256, 63);
		add(addBox(308, 180, false), 102, 80);
		// WITHDRAW_OPTIONS is not declared here, so it comes from the inherited class.
		add(addItemContainer(7, 4, 10.0, 10, WITHDRAW_OPTIONS, "display"), 115, 95);
		add(addCenteredText("Withdraw as:", 1, 16756736), 175, 265);
		// Both config buttons pass the same 388 and differ only in the last argument, 0 or 1. Each
		// also has atActionType set to 5 before it is added.
		Widget selectItem =  addConfigButton("Item", 1678, 1677, 388, 0);
		selectItem.atActionType = 5;
		add(selectItem, 110, 280);
		Widget selectNote = addConfigButton("Note", 1678, 1677, 388, 1);
		selectNote.atActionType = 5;
		add(selectNote, 175, 280);
		add(addButton("Withdraw to inventory", 1674, 1674, -1), 240, 264);
		// The 1-pixel-wide, 50-tall strips at x 280 and 360 separate the buttons to their left and
		// right.
		add(addPixels(2695965, 1, 50, 1, true), 280, 260);
		add(addCenteredText("#", 0, 16756736), 300, 270);
		// This 26 by 1 line sits between the placeholder text at y 270 and the "352" text at y
		// 285.
		add(addPixels(16756736, 26, 1, 1, true), 288, 282);
		add(addCenteredText("352", 0, 16756736), 300, 285);
		
		add(addButton("Withdraw to bank", 1675, 1675, -1), 320, 264);
		add(addPixels(2695965, 1, 50, 1, true), 360, 260);
		add(addButton("Empty to trash", 1676, 1676, -1), 365, 264);
		add(addCenteredText("Item", 1), 142, 283);
		add(addCenteredText("Note", 1), 205, 283);
	}
}
