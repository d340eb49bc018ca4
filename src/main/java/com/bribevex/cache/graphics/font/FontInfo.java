package com.bribevex.cache.graphics.font;

/**
 * The client's fonts (keys of {@code Client.fontLoader.fonts}); the first four are in the order of
 * {@code Widget.tda}.
 */
public enum FontInfo {
	SMALL_FONT,
	REGULAR_FONT,
	BOLD_FONT,
	FANCY_SMALL,
	FANCY_MEDIUM
}
