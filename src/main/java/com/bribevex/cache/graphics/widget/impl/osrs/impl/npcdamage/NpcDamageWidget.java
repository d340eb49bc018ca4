/*
 * Builds the NPC damage screen: a wide percentage bar with its own numbers turned off and a text
 * line over it, three bordered slots with boxes below them, an item container and a clickable text
 * line in the corner.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.npcdamage;

import com.bribevex.cache.graphics.widget.Widget;
import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class NpcDamageWidget extends ClearOSRSBackground {

	public NpcDamageWidget() {
		super(94100, "NPC Damage Bar");
	}

	@Override
	public void init() {
		super.init();
		add(addCenteredText("Fill up the NPC Damage bar and claim rewards!", 0, 0xFFFFFF), 256, 50);
		add(addCenteredText("Your Damage:#", 2), 256, 90);

		Widget bar = addDynamicPercentageBar(400, 35, 100, 0, 0xA52A2A, 0xFFD700);
		// The bar's percentage drawing is switched off; the centered text added at y 140 falls
		// inside the bar's 130 to 165 range.
		bar.drawPercentage = false;
		add(bar, 56, 130);
		add(addCenteredText("#", 1, 0xFFFFFF), 256, 140);

		add(addBorder(1, 100, 100), 256, 138);
		// A 450-wide border at x 31 spans 31 to 481, centered on x 256.
		add(addBorder(0, 450, 100), 31, 208);

		int diff = 200;
		int x = 56;
		// Three passes put borders at x 56, 256 and 456 and 64-wide boxes 30 pixels further left,
		// at x 26, 226 and 426.
		for (int i = 0; i < 3; i++) {
			add(addBorder(1, 100, 100), x, 180);
			add(addBox(64, 64, false), x - 30, 250);
			x += diff;
		}

		add(addItemContainer(3, 1, 168, 0, "dispaly"), 44, 270);

		add(addClickText("#", 0, 0xFFB000), 11, 13);
	}

}
