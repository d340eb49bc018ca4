/*
 * Builds the gilded weaponry screen on the clear OSRS background. A left box holds three class
 * buttons, an item display, and columns of attack, defence and other text lines. A right "Tasks"
 * box holds a repeating row group. All layout is done in init after super.init(), at coordinates
 * relative to the widget.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl;

import com.bribevex.cache.graphics.widget.custom.WidgetGroup;
import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class GildedWeaponrynWidget extends ClearOSRSBackground {

	public GildedWeaponrynWidget() {
		super(136100, "Gilded Weaponry");
	}

	@Override
	public void init() {
		super.init();
		add(addTitledBox(220, 260, "Weaponry"), 6, 56);
		String[] type = { "Melee", "Ranged", "Magic" };
		// Buttons stack 22 pixels apart, at y 90, 112 and 134 for Melee, Ranged and Magic.
		for (int i = 0; i < type.length; i++)
			add(addOSRSButtonWithText(type[i], 2, 0xffb000, 65, 20), 13, 90 + i * 22);
		add(addBox(140, 65, false), 81, 91);
		add(addItemContainer("display"), 135, 107);
		add(addText("Attack:", 2), 15, 160);
		for (int i = 0; i < 5; i++)
			add(addText("#", 0), 20, 175 + i * 12);
		add(addText("Defence:", 2), 125, 160);
		for (int i = 0; i < 5; i++)
			add(addText("#", 0), 130, 175 + i * 12);
		add(addText("Other:", 2), 80, 235);
		for (int i = 0; i < 3; i++)
			add(addCenteredText("#", 0), 100, 250 + i * 12);
		add(addCenteredText("Pick a class division and complete tasks to obtain an advanced weapon.", 0, 0xffffff),
				256, 38);
		add(addDynamicButton("Accept", 0, 0xffb000, 100, 20), 60, 290);
		add(addTitledBox(280, 220, "Tasks"), 226, 76);
		add(addCenteredText("@or2@NOTE: A weapon selection cannot be changed and is benefit locked!", 0), 256, 317);
		// One row of the tasks list: a shaded strip with centred text at x 120, added at 233, 110
		// inside the Tasks box drawn at 226, 76.
		WidgetGroup group = new WidgetGroup(9, 252, 180, 20);
		group.add(addAlternatePixels(0x29231d, 0, 255, 20, 126, true), 0, 0);
		group.add(addCenteredText("#", 0), 120, 4);
		add(addGroup(group), 233, 110);
	}

}
