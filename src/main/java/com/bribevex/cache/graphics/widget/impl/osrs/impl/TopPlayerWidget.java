/*
 * Lays out a single-entry display: two shaded bars with white placeholder text, a titled box
 * holding a two-line WidgetGroup, a Refresh button at the bottom and a dropdown in the top-left
 * corner.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl;

import com.bribevex.cache.graphics.dropdown.Dropdown;
import com.bribevex.cache.graphics.widget.custom.WidgetGroup;
import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class TopPlayerWidget extends ClearOSRSBackground {

	public TopPlayerWidget() {
		super(99400, "#");
	}
	
	@Override
	public void init() {
		super.init();
		add(addPixels(2695965, 300, 20, 126, true), 106, 45);
		add(addCenteredText("#", 0, 16777215), 256, 50);
		add(addPixels(2695965, 400, 20, 126, true), 56, 75);
		add(addCenteredText("#", 0, 16777215), 256, 80);
		add(addTitledBox(400, 175, "#"), 57, 105);
		WidgetGroup group = new WidgetGroup(10, 365,135, 40);
		group.add(addCenteredText("#", 2), 180, 2);
		group.add(addCenteredText("#", 0, 16777215), 180, 15);
		// The group goes at 70,140, which is 13 pixels in from the titled box at 57,105 and 35
		// below its top.
		add(addGroup(group), 70, 140);
		add(addDynamicButton("Refresh", 2, 16756736, 100, 25), 206, 293);
		// The dropdown offers the three strings in array order, and Dropdown.SEND_BUTTON is passed
		// as its action.
		add(addDropdownMenu(100, 0, new String[] {"Easy", "Hard", "Savage"}, Dropdown.SEND_BUTTON), 7, 7);
	}
}
