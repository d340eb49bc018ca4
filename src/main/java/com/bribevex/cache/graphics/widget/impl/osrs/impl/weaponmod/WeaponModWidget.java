/*
 * Lays out the weapon modification screen on a scrolling background with id 111200. A weapon box
 * sits above a "Modifications" box, which holds five titled columns, each with a "#" label. An
 * item container with an "Unequip" action lines up with those columns. Three buttons sit at the
 * bottom of the panel.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.weaponmod;

import com.bribevex.cache.graphics.widget.impl.osrs.ScrollbarOSRSBackground;

public class WeaponModWidget extends ScrollbarOSRSBackground {

	public WeaponModWidget() {
		super(111200, "Weapon Mods", 25);
	}

	@Override
	public void init() {
		super.init();

		add(this.addBoxWithItem(350, 100, "Weapon"), 151, 36);
		add(this.addTitledBox(350, 135, "Modifications"), 151, 140);

		// Each column box is 67 wide and steps 68, leaving a one-pixel gap. The columns start at x
		// 156, 224, 292, 360 and 428, so the last one ends at 495, inside the titled box that
		// spans 151 to 501.
		int x = 156;
		String[] titles = new String[] { "Accuracy", "Damage", "Spec\\nAccuracy", "Spec\\nDamage", "Poison" };
		for(int i = 0; i < 5; i++) {
			add(this.addBox(67, 95, true), x, 175);
			// Text is centred at x + 33, the middle of each 67-wide box. Titles containing the
			// "Spec\n" break are drawn over two lines, so they start 5 pixels higher (182 instead
			// of 187).
			add(this.addCenteredText(titles[i], 0), x + 33, 187 - (titles[i].contains("Spec\\n") ? 5 : 0));
			add(this.addCenteredText("#", 0, 0xffffff), x + 33, 250);
			x += 68;
		}
		add(this.addItemContainer(5, 1, 36.0, 0, new String[] { "Unequip" }, "parts"), 174, 215);

		add(this.addDynamicButton("Unequip all parts", 0, 0xffb000, 130,20), 260, 280);
		add(this.addDynamicButton("Unequip all parts for ALL weapons", 0, 0xff0000, 190, 20), 230, 305);

		add(this.addDynamicButton("Add\\nWeapon", 0, 0xffb000, 0, -5, 50, 50), 151, 277);
	}


}
