/*
 * Builds the battle pass intro panel: two lines of welcome text, two centered "#" lines, an
 * Activate button and a dropdown offering Exclusive or Premium.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.battlepass;

import com.bribevex.cache.graphics.dropdown.Dropdown;
import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class BattlePassWidget extends ClearOSRSBackground {

	public BattlePassWidget() {
		super(122000, "Battle Pass");
		width = 400;
		height = 200;
		closeX = 370;
	}

	@Override
	public void init() {
		super.init();

		// The doubled backslash puts a literal backslash and n into the string, not a Java newline
		// character.
		add(addCenteredText("Welcome to Battle Pass! Battle Pass is a 7 day game mode where\\nyou gain experience and unlock items.", 0, 0xFFFFFF), 256, 115);
		add(addCenteredText("#", 0), 256, 171);
		add(addDynamicButton("Activate", 0, 0xFFB000, 100, 20), 206, 237);
		add(addCenteredText("#", 0, 0xC0C0C0), 256, 185);
		// The 200-wide dropdown at x 156 is centered on x 256, the same center used by the text
		// lines.
		add(addDropdownMenu(200, 0, new String[] { "Exclusive", "Premium" }, Dropdown.SEND_BUTTON), 156, 145);
	}
}
