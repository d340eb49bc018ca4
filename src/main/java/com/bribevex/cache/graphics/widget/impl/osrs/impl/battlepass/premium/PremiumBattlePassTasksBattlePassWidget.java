/*
 * Builds the premium battle pass task list on the clear background: a current-tier line, a group
 * of striped rows each with centered text, and a Back button.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.battlepass.premium;

import com.bribevex.cache.graphics.widget.custom.WidgetGroup;
import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class PremiumBattlePassTasksBattlePassWidget extends ClearOSRSBackground {

	public PremiumBattlePassTasksBattlePassWidget() {
		super(122400, "Premium Battle Pass Tasks");
		width = 360;
		height = 200;
		closeX = 350;
	}

	@Override
	public void init() {
		// The full-size dark fill is added before super.init(), so it precedes whatever the
		// background adds in the child order.
		add(addPixels(2695965, 512, 334, 64, true), 0, 0);
		super.init();
		add(addCenteredText("Current Tier: #", 0), 256, 110);

		WidgetGroup group = new WidgetGroup(20, 330, 130, 20);
		group.add(addAlternatePixels(2695965, 0, 340, 20, 126, true), 0, 0);
		// Text at x 170 sits at the middle of the 340-wide stripe.
		group.add(addCenteredText("#", 0), 170, 5);

		add(addGroup(group), 83, 130);
		add(addDynamicButton("Back", 0, 0xFFB000, 60, 20), 84, 74);
	}
}
