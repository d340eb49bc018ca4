/*
 * Builds a custom widget with id 111400 and the name "Weapon Mod Selection", whose single child is
 * one item container offering five action labels.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.weaponmod;

import com.bribevex.cache.graphics.widget.custom.CustomWidget;

public class WeaponModSelectionWidget extends CustomWidget {

	public WeaponModSelectionWidget() {
		super(111400);
	}

	@Override
	public String getName() {
		return "Weapon Mod Selection";
	}

	@Override
	public void init() {
		// The five labels follow the same order as the five column titles in WeaponModWidget:
		// Accuracy, Damage, Spec Accuracy, Spec Damage and Poison.
		add(this.addItemContainer(4, 7, 10.0, 5, new String[] { "Set as Accuracy", "Set as Damage", "Set as Spec Accuracy", "Set as Spec Damage", "Set as Poison" }, "display"), 15, 5);
	}

}
