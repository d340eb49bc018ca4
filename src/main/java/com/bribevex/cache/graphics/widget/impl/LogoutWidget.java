/*
 * Builds the logout side tab: two centred lines of text above a 140 by 36 button with the tooltip
 * "Logout", and a label placed over that button.
 */
package com.bribevex.cache.graphics.widget.impl;

import com.bribevex.cache.graphics.font.FontInfo;
import com.bribevex.cache.graphics.widget.Widget;

/**
 * The logout tab (2449): a line of text and the logout button (2452 with its label 2453).
 */
public class LogoutWidget extends Widget {

	public static final int INTERFACE_ID = 2449;
	public static final int LOGOUT_BUTTON = 2452;

	public static void unpack() {
		Widget tab = addTabInterface(INTERFACE_ID);
		// Four children, filled as slots 0 to 3 below; this count and the child calls must change
		// together.
		tab.totalChildren(4);
		addText(2450, "When you have finished playing", FontInfo.REGULAR_FONT, 0xFF981F, true, true);
		tab.child(0, 2450, 95, 60);
		addText(2451, "always use the button below to logout safely.", FontInfo.SMALL_FONT, 0xFF981F, true, true);
		tab.child(1, 2451, 95, 78);
		addDynamicButton(LOGOUT_BUTTON, "", 140, 36);
		cache[LOGOUT_BUTTON].tooltip = "Logout";
		tab.child(2, LOGOUT_BUTTON, 25, 160);
		addText(2453, "Click here to logout", FontInfo.BOLD_FONT, 0xFF981F, true, true);
		// The label's x of 95 falls inside the button's span of 25 to 165, so it is drawn on the
		// button.
		tab.child(3, 2453, 95, 170);
	}
}
