package com.bribevex.util;

public class StringUtils {

	/**
	 * Upper-cases the first letter of each word.
	 */
	public static String capitalize(String text) {
		StringBuilder out = new StringBuilder(text.length());
		boolean start = true;
		for (char c : text.toCharArray()) {
			out.append(start ? Character.toUpperCase(c) : c);
			start = c == ' ' || c == '_';
		}
		return out.toString();
	}

	/**
	 * A name as shown: underscores become spaces and each word starts upper-case.
	 */
	public static String formatText(String text) {
		return capitalize(text.replace('_', ' '));
	}

	public static String passwordAsterisks(String password) {
		return "*".repeat(password.length());
	}
}
