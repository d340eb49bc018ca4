/*
 * Lays out the weapon specialist screen, using id 136000 and a height raised to 290. A
 * horizontally scrolling group repeats a 40x40 box with an item container inside it. Below it, a
 * "Current Weapon" panel shows one item and two "#" lines, and a "Weapon Attributes" panel holds
 * one more "#" line.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.weaponspecialist;

import com.bribevex.cache.graphics.widget.custom.WidgetGroup;
import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class WeaponSpecialistWidget extends ClearOSRSBackground {

	public WeaponSpecialistWidget() {
		super(136000, "Weapon Specialist");
		this.height = 290;
	}

	@Override
	public void init() {
		super.init();

		add(this.addCenteredText("Progress through weapons and become a weapon specialist!", 0, 0xffffff),256, 63);

		add(this.addTitledBox(490, 110, "Weapons:"), 10, 85);
		WidgetGroup group = new WidgetGroup(15, 400, 45, 40);
		// scrollMax caps how far the horizontal group can scroll.
		group.scrollMax = 650;

		group.add(this.addOSRSBox(40, 40), 0, 0);
		// The 5, 5 offset puts the container 5 pixels inside the 40x40 box on each side. The
		// current-weapon box below uses the same inset: the box is at 112, 230 and its container
		// at 117, 235.
		group.addSingle(this.addItemContainer(15, 1, 8.0, 0, new String[] { "Select" }, "display"), 5, 5);

		add(this.addHorizontalGroup(group), 56, 125);

		add(this.addTitledBox(245, 110, "Current Weapon:"), 10, 195);
		add(this.addTitledBox(245, 110, "Weapon Attributes:"), 255, 195);

		add(this.addOSRSBox(40, 40), 112, 230);
		add(this.addItemContainer("current"), 117, 235);
		// x 132 is the middle of the 40-wide box at 112, which is 112 + 20.
		add(this.addCenteredText("#", 2), 132, 273);
		add(this.addCenteredText("#", 0), 132, 288);

		// x 377 is roughly the centre of the attributes box, which starts at 255 and is 245 wide.
		add(this.addCenteredText("#", 0), 377, 234);
	}

}
