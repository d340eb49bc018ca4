package com.bribevex.util;

import com.bribevex.cache.graphics.Sprite;
import com.bribevex.engine.impl.MouseHandler;

import java.text.NumberFormat;
import java.util.Locale;

public class Utils {

	/**
	 * Upper-cases the first letter of each word.
	 */
	public static String capitalize(String text) {
		return StringUtils.capitalize(text);
	}

	/**
	 * Upper-cases the first letter and lower-cases the rest.
	 */
	public static String capitalizeFirstChar(String text) {
		return text.isEmpty() ? text : Character.toUpperCase(text.charAt(0)) + text.substring(1).toLowerCase();
	}

	/**
	 * Upper-cases the first letter and leaves the rest as it is.
	 */
	public static String capitalizeJustFirst(String text) {
		return text.isEmpty() ? text : Character.toUpperCase(text.charAt(0)) + text.substring(1);
	}

	/**
	 * The number with thousands separators, e.g. 1234567 gives "1,234,567".
	 */
	public static String format(long number) {
		return NumberFormat.getIntegerInstance(Locale.US).format(number);
	}

	/**
	 * Amounts of 100,000 and more as thousands, 10,000,000 and more as millions, e.g. 250000 gives
	 * "250K" and 12000000 gives "12M".
	 */
	public static String intToKOrMilLongName(int amount) {
		if (amount >= 10_000_000) {
			return format(amount / 1_000_000) + "M";
		}
		if (amount >= 100_000) {
			return format(amount / 1_000) + "K";
		}
		return format(amount);
	}

	/**
	 * Whether the mouse is within x1..x2 and y1..y2, edges included.
	 */
	public static boolean mouseInRegion(int x1, int x2, int y1, int y2) {
		return MouseHandler.mouseX >= x1 && MouseHandler.mouseX <= x2 && MouseHandler.mouseY >= y1
				&& MouseHandler.mouseY <= y2;
	}

	/**
	 * Whether this cycle's left click fell on the sprite drawn at x, y.
	 */
	public static boolean clickInRegion(int x, int y, Sprite sprite) {
		return MouseHandler.keypressedEventIndex == 1 && MouseHandler.saveClickX >= x
				&& MouseHandler.saveClickX <= x + sprite.myWidth && MouseHandler.saveClickY >= y
				&& MouseHandler.saveClickY <= y + sprite.myHeight;
	}
}
