package com.bribevex.cache.graphics.widget.overlay;

/**
 * Represents the group to which the given overlay {@link java.util.List}s belong
 */
public enum ScreenOverlayGroup {
	/**
	 * The overlay list for the top-left vertical menu
	 */
	TOP_LEFT_VERTICAL,
	/**
	 * The overlay list for the top-right vertical menu
	 */
	TOP_RIGHT_VERTICAL
}
