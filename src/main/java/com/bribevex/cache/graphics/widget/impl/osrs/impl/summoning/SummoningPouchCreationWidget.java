/*
 * Builds a pouch creation panel on the shared background. A selectable list with a Search button
 * below it is on the left. On the right, a produced-item slot, a three-slot requirements row, a
 * description line and a Create button are stacked.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.summoning;

import com.bribevex.cache.graphics.widget.Widget;
import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class SummoningPouchCreationWidget extends ClearOSRSBackground {

	public SummoningPouchCreationWidget() {
		super(179800, "Pouch Creation");
		this.width = 300;
		this.height = 200;
		this.closeX = 330;
	}

	@Override
	public void init() {
		super.init();


		Widget creatures = addScrollbarWithClickTextBackground("#", "Select", 0, 0xffb000, 1390, 1391, 1392, 135, 120, 120);
		add(creatures, 115, 100);

		Widget search = addDynamicButton("Search", 2, 0xffb000, 135, 25);
		// The button matches the list's x of 115 and its 135 width, so it lines up directly under
		// the list.
		add(search, 115, 237);

		/**
		 * Pouch display
		 */
		Widget produced = addItemContainer("display");
		add(produced, 309, 111);

		Widget materials = addItemContainer(3, 1, 0, 0, "req");
		// The container is a 3 by 1 row, so it has room for three required materials.
		add(materials, 277, 140);

		Widget description = addCenteredText("#", 0, 0xffffff);
		add(description, 325, 192);

		Widget createButton = addDynamicButton("Create", 0, 0xffb000, 100, 25);
		// An x of 275 plus half of the 100 width gives 325, which lines up with the description's
		// centre.
		add(createButton, 275, 220);

	}
}
