/*
 * Builds the preset panel: two titled lists of selectable names on the left, an inventory grid in
 * the middle and an equipment view on the right. A row of four action buttons sits under each of
 * the inventory and equipment boxes.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl;

import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class PresetWidget extends ClearOSRSBackground {

	public PresetWidget() {
		super(56200, "Presets");
	}

	@Override
	public void init() {
		super.init();

		add(addTitledBox(160, 145, "Inventory"), 6, 36);
		add(addScrollbarWithClickTextBackground("#", "Select", 0, 0xffb000, 1390, 1391, 1392, 100, 130, 25), 13, 72);
		add(addTitledBox(160, 145, "Equipment"), 6, 181);
		add(addScrollbarWithClickTextBackground("#", "Select", 0, 0xffb000, 1390, 1391, 1392, 100, 130, 25), 13, 217);
		
		add(addTitledBox(170, 270, "Inventory"), 168, 36);
		add(addItemContainer(4, 7, 9D, 0, "inventory"), 175, 75);
		
		add(addTitledBox(170, 270, "Equipment"), 338, 36);
		add(addEquipment(new String[] { "Remove" }), 370, 90);
		
		String[] buttons = new String[] { "@gre@Load", "Save", "Rename", "@red@Delete" };
		// Integer division gives 42, so the four buttons span 168 of the 170-pixel box, at x 168,
		// 210, 252 and 294 on the left and 338, 380, 422 and 464 on the right.
		int width = 170 / buttons.length;
		
		for (int i = 0; i < buttons.length; i++) {
			add(addDynamicButton(buttons[i], 0, 0xffb000, width, 20), 168 + (width * i), 308);
			// Both rows use the same labels, so each action appears twice.
			add(addDynamicButton(buttons[i], 0, 0xffb000, width, 20), 338 + (width * i), 308);
		}
		
	}

}
