/*
 * Lists upgradeable items in a selectable container. The right side shows the chosen item, the
 * required items, the result and an Upgrade button.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl;

import com.bribevex.cache.graphics.widget.impl.osrs.ScrollbarOSRSBackground;

public class ItemUpgradingWidget extends ScrollbarOSRSBackground {

	public ItemUpgradingWidget() {
		super(89200, "Item Upgrading", 50);
	}

	@Override
	public void init() {
		super.init();
		add(addTitledBox(150, 290, "Upgradeables"), 148, 38);
		add(addItemContainer(4, 7, 0.0, 0, new String[] { "Select" }, "display"), 160, 85);
		add(addBoxWithItem(206, 90, "#"), 300, 38);
		add(addTitledBox(206, 80, "Items Required:"), 300, 130);
		// Required items sit inside the Items Required box, which spans y 130 to 210; the result
		// box starts just after it, at 215.
		add(addItemContainer(3, 1, 5.0, 0, "required items"), 349, 170);
		add(addBoxWithItem(105, 90, "Result:"), 353, 215);
		add(addDynamicButton("Upgrade", 2, 0xffb000, 100, 20), 356, 308);
		add(addCenteredText("#", 0, 0xffffff), 482, 250);
	}

}
