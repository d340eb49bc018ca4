package com.bribevex.cache.graphics.widget.impl;

import com.bribevex.cache.graphics.font.FontInfo;
import com.bribevex.cache.graphics.widget.Widget;

/**
 * The side bar shown while the player is morphed: a note and the button that turns the player
 * back. Ids 168_500 to 168_503, a free range no other interface uses.
 */
public class UnmorphWidget extends Widget {

	public static final int INTERFACE_ID = 168_500;
	public static final int UNMORPH_BUTTON = 168_502;

	public static void unpack() {
		Widget tab = addTabInterface(INTERFACE_ID);
		tab.totalChildren(3);
		addText(168_501, "You are morphed.", FontInfo.REGULAR_FONT, 0xFF981F, true, true);
		tab.child(0, 168_501, 95, 80);
		addDynamicButton(UNMORPH_BUTTON, "", 120, 36);
		cache[UNMORPH_BUTTON].tooltip = "Unmorph";
		tab.child(1, UNMORPH_BUTTON, 35, 120);
		addText(168_503, "Unmorph", FontInfo.BOLD_FONT, 0xFF981F, true, true);
		tab.child(2, 168_503, 95, 130);
	}
}
