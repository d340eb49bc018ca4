package net.runelite.client.ui;
/*
 * Stand-in for RuneLite's UI colour constants (not served here): only the colours the project's
 * code uses.
 */

import java.awt.Color;

public class ColorScheme {

	public static final Color DARKER_GRAY_COLOR = new Color(30, 30, 30);
	public static final Color DARK_GRAY_COLOR = new Color(40, 40, 40);
}
