/*
 * Builds the blueprint collectables screen: an intro line, a dark status strip, and a titled box
 * holding a group of four card boxes with two text lines each and a shared item container.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.blueprints;

import com.bribevex.cache.graphics.widget.custom.WidgetGroup;
import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class BlueprintsCollectablesWidget extends ClearOSRSBackground {

	public BlueprintsCollectablesWidget() {
		super(115300, "Blueprint Collectables");
	}

	@Override
	public void init() {
		super.init();

		add(addCenteredText("Collect blueprints and claim items.", 0, 0xFFFFFF), 256, 40);
		add(addPixels(2695965, 490, 20, 126, true), 11, 60);
		add(addCenteredText("#", 0), 256, 65);

		add(addTitledBox(492, 230, "Blueprints"), 10, 90);

		WidgetGroup group = new WidgetGroup(25, 464, 192, 80);
		int x = 0;
		// Cards are 100 wide and spaced 120 apart, so they start at x 0, 120, 240 and 360, leaving
		// 20-pixel gaps; each card's text is centered at its x plus 50.
		for (int i = 0; i < 4; i++) {
			group.add(addBox(100, 80, true), x, 0);
			group.add(addCenteredText("#", 0), x + 50, 6);
			group.add(addCenteredText("#", 0, 0xffffff), x + 50, 17);
			group.add(addPixels(2695965, 92, 48, 126, true), x + 4, 28);
			x += 120;
		}
		group.addSingle(addItemContainer(4, 25, 88.0, 48, "display"), 35, 40);
		add(addGroup(group), 15, 125);

	}

}
