/*
 * Builds the premium battle pass overview: a dark backdrop, two header lines, a progress bar with
 * its caption, a boxed reward area holding a group of item boxes, a tier dropdown and a Tasks
 * button.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.battlepass.premium;

import com.bribevex.cache.graphics.dropdown.Dropdown;
import com.bribevex.cache.graphics.widget.custom.WidgetGroup;
import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class PremiumBattlePassWidget extends ClearOSRSBackground {

	public PremiumBattlePassWidget() {
		super(121800, "Premium Battle Pass");
		width = 360;
		closeX = 340;
	}

	@Override
	public void init() {
		// Added before super.init() so the backdrop precedes the background's own children.
		add(addPixels(2695965, 512, 334, 64, true), 0, 0);
		super.init();
		add(addCenteredText("#", 1), 256, 40);
		add(addCenteredText("#", 1), 256, 55);

		// One offset shifts the outer box, the sprite and the group together: the box lands at y
		// 155, the sprite at 213 and the group at 160.
		int y = 25;
		add(addBox(300, 172, false), 106, 130 + y);
		add(addSprite(1814), 140, 188 + y);

		WidgetGroup group = new WidgetGroup(25, 100, 160, 100);
		group.addSingle(addItemContainer(1, 25, 0.0, 68, "display"), 37, 39);
		group.add(addBox(100, 80, true), 0, 0);
		group.add(addCenteredText("", 2), 50, 11);
		add(addGroup(group), 206, 135 + y);

		// The 200-wide bar at x 156 is centered on x 256.
		add(addDynamicPercentageBar(200, 15, 100, 2695965, 1347982, 0xFF00), 156, 115);
		add(addCenteredText("Next level unlock:", 1, 0xFFFFFF), 256, 100);
		add(addCenteredText("#", 0), 256, 138);

		add(addDropdownMenu(100, 0, new String[] { "Tier 1", "Tier 2", "Tier 3" }, Dropdown.SEND_BUTTON), 206, 75);
		add(addDynamicButton("Tasks", 0, 0xFFB000, 65, 20), 85, 7);
	}

}
