/*
 * Builds a teleport energy panel. A dark backdrop is placed first, then the shared background is
 * added. Over these go a Back button and a centred column holding a description, a refill line
 * with its button, and a purchase line with its button.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.teleport;

import com.bribevex.cache.graphics.widget.Widget;
import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class TeleportEnergyWidget extends ClearOSRSBackground {

	public TeleportEnergyWidget() {
		super(119000, "Teleport Energy Information");
		this.width = 350;
		this.height = 150;
		this.closeX = 9350;
	}

	@Override
	public void init() {

		Widget main = addPixels(0, 516, 335, 126, true);
		// This backdrop is added before super.init() runs, unlike the other panels here, so it is
		// the first child added.
		add(main, 0, 0);

		super.init();

		Widget close = addDynamicButton("Back", 0, 0xffb000, 50, 18);
		add(close, 88, 101);

		/*
		 * Description text
		 */
		Widget description = addCenteredText("Here you can refill teleport energy as well as purchase extra slots.", 0, 0xffffff);
		add(description, 256, 135);

		Widget refillTitle = addCenteredText("#", 0);
		add(refillTitle, 256, 155);

		Widget refillButton = addDynamicButton("Refill", 0, 0xffb000, 100, 20);
		// Both buttons start at x 206 with a width of 100, so their centre is 256, the same as the
		// centred text lines above them.
		add(refillButton, 206, 170);

		Widget slotsTitle = addCenteredText("Purchase Extra Slots: @gre@1 Donator token", 0);
		add(slotsTitle, 256, 195);

		Widget slotButton = addDynamicButton("Purchase", 0, 0xffb000, 100, 20);
		// Each button sits 15 pixels below its title line: refill at 155 and 170, purchase at 195
		// and 210.
		add(slotButton, 206, 210);
	}

}
