/*
 * Builds the zombies game selection window with id 136800 and height 300. The left column stacks
 * two mode boxes, each with a sprite button and centred description text, plus a map dropdown and
 * a "Start" button. The right column has a "Your Team" list with an "Invite Player" button, a "#"
 * line, and a "Hiscore" list with clickable "Select" entries.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.zombies;

import com.bribevex.cache.graphics.dropdown.Dropdown;
import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;
import com.bribevex.util.MiscUtils;

public class ZombieGameSelectionWidget extends ClearOSRSBackground {

	public ZombieGameSelectionWidget() {
		super(136800, "Viserion Zombies");
		this.height = 300;
	}


	@Override
	public void init() {
		super.init();

		// The two mode boxes are both 330x115, one at y 50 and one at y 160.
		add(this.addBox(330, 115, false), 6, 50);
		add(this.addBox(330, 115, false), 6, 160);

		// Each mode button sits 6 to 8 pixels inside its box's top-left corner.
		add(this.addButton("Tranzit", 1330, 1331, 2), 12, 56);
		add(this.addButton("Survival", 1328, 1329, 2), 12, 168);

		add(this.addTitledBox(166, 80, "Your Team"), 340, 50);
		add(this.addScrollbarWithText("#", 0, 0xffb000, 35, 134, 3), 344, 87);
		add(this.addDynamicButton("Invite Player", 2, 0xffb000, 160, 30), 344, 135);

		// The button is 160 wide at x 91, so its middle is at 171, which is also the middle of the
		// left boxes (6 + 330 / 2).
		add(this.addDynamicButton("Start", 2, 0xff00, 160,30), 91, 280);

		// Both descriptions pass through MiscUtils.splitText with 15 before being centred at x
		// 257.
		add(this.addCenteredText(MiscUtils.splitText("Play Zombies Transit!\\n\\nIn this Zombie gamemode, you travel through areas to complete missions and slay zombies\\n\\nCan you make Dragonbone Scimitar?", 15), 0, 0xffffff), 257, 58);
		add(this.addCenteredText(MiscUtils.splitText("Play Zombies Survival!\\n\\nSelect a map from below and see how far you can go", 15), 0, 0xffffff), 257, 175);

		// The map dropdown sits inside the second box, below the survival text, and uses
		// Dropdown.SEND_BUTTON.
		add(this.addDropdownMenu(150, 0, new String[] { "Graveyard Island", "Rat Pit", "Secret Island" },  Dropdown.SEND_BUTTON), 181, 240);


		add(this.addCenteredText("#", 2), 420, 170);


		add(this.addTitledBox(166, 110, "Hiscore"), 340, 200);
		// This is the only list in the window built with click text; its entries carry a "Select"
		// action.
		add(this.addScrollbarWithClickText("#", "Select", 0, 0xffb000, 70, 140, 100), 345,235);

	}

}
