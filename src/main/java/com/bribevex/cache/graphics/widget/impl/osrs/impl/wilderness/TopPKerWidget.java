/*
 * Builds a 300x200 "Top Player Killer" window with id 101700. It stacks three coloured bars for
 * ranks one to three, each with two-line "#" text. A three-slot item container is placed on both
 * sides of the bars. A "Your kills#" line sits below them, and a dropdown at the top chooses the
 * period.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.wilderness;

import com.bribevex.cache.graphics.dropdown.Dropdown;
import com.bribevex.cache.graphics.widget.Widget;
import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class TopPKerWidget extends ClearOSRSBackground {

	public TopPKerWidget() {
		super(101700, "Top Player Killer");
		this.width = 300;
		this.height = 200;
		// closeX is set to 330 along with the narrower width.
		this.closeX = 330;
	}

	@Override
	public void init() {
		super.init();

		add(this.addCenteredText("Here you can view the top 3 PKers in Viserion.", 0, 0xffffff), 256, 110);

		// The bars start at y 125, 158 and 191, 33 pixels apart. Each text sits 2 pixels below its
		// bar's top. Each bar is 288 wide from x 111, which puts its middle near x 256, where the
		// text is centred.
		add(this.addPixels(0xffd700, 288, 32, 126, true), 111, 125);
		add(this.addCenteredText("#\\n#", 1), 256, 127);

		add(this.addPixels(0xc0c0c0, 288, 32, 126, true), 111, 158);
		add(this.addCenteredText("#\\n#", 1), 256, 160);

		add(this.addPixels(0xcd7f32, 288, 32, 126, true), 111, 191);
		add(this.addCenteredText("#\\n#", 1), 256, 193);

		add(this.addCenteredText("Your kills#", 0, 0xffffff), 256, 238);

		// All three slots are filled explicitly, each with an amount of 1.
		Widget feathers = this.addItemContainer(1, 3, 0.0, 0, "feathers");
		feathers.inventoryItemId[0] = 10176;
		feathers.inventoryItemId[1] = 10177;
		feathers.inventoryItemId[2] = 10178;
		feathers.inventoryAmounts[0] = 1;
		feathers.inventoryAmounts[1] = 1;
		feathers.inventoryAmounts[2] = 1;
		add(feathers, 117, 130);
		// The same widget object is added twice, at x 117 and x 365, on either side of the bars.
		add(feathers, 365, 130);

		String[] types = new String[] { "Daily", "Weekly", "Monthly", "Seasonally" };
		// The dropdown is built with Dropdown.SEND_BUTTON and offers four periods.
		add(this.addDropdownMenu(75, 0, types,  Dropdown.SEND_BUTTON), 112, 74);

	}



}
