package com.bribevex.util;

import java.util.concurrent.ThreadLocalRandom;

public class MiscUtils {

	/**
	 * A constant name as shown: underscores become spaces and the first letter is upper-case.
	 */
	public static String fixName(String name) {
		name = name.replace('_', ' ');
		return name.isEmpty() ? name : Character.toUpperCase(name.charAt(0)) + name.substring(1);
	}

	/**
	 * A random number from 0 to max inclusive.
	 */
	public static int getRandom(int max) {
		return ThreadLocalRandom.current().nextInt(max + 1);
	}

	/**
	 * Wraps text at word boundaries into lines of at most width characters, joined by the widget
	 * line break "\\n". A word longer than width gets a line of its own.
	 */
	public static String splitText(String text, int width) {
		StringBuilder out = new StringBuilder();
		int lineLength = 0;
		for (String word : text.split(" ")) {
			if (lineLength > 0 && lineLength + 1 + word.length() > width) {
				out.append("\\n");
				lineLength = 0;
			} else if (lineLength > 0) {
				out.append(' ');
				lineLength++;
			}
			out.append(word);
			int lastBreak = word.lastIndexOf("\\n");
			lineLength = lastBreak >= 0 ? word.length() - lastBreak - 2 : lineLength + word.length();
		}
		return out.toString();
	}
}
