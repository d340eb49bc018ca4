/*
 * Builds the drop simulator tab 27200 from a background sprite, two text lines, a close button and
 * an item container with one Buy action.
 */
package com.bribevex.cache.graphics.widget.impl;

import com.bribevex.cache.graphics.font.FontInfo;
import com.bribevex.cache.graphics.widget.Widget;

public class ItemSimulationWidget extends Widget {

	public static void unpack() {
		Widget tab = addTabInterface(27200);
		addSpriteLoader(27201, 538);
		addText(27202, "Drop Simulator", 0xff981f, true, true, 52, FontInfo.BOLD_FONT);
		addText(27203, "Showing ...", 0xff981f, true, true, 52, FontInfo.REGULAR_FONT);
		closeButton(27205, 142, 143, false);
		addContainer(27206, 0, 10, 7, 5, 5, 0, false, true, true, true, new String[] { "Buy" });
		// The count of 5 must match the child indexes 0 to 4 given as the fourth argument of each
		// setBounds below.
		setChildren(5, tab);
		setBounds(27201, 25, 2, 0, tab);
		setBounds(27202, 259, 13, 1, tab);
		setBounds(27203, 259, 26, 2, tab);
		setBounds(27205, 455, 14, 3, tab);
		setBounds(27206, 65, 55, 4, tab);
	}
}
