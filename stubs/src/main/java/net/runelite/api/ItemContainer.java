package net.runelite.api;
/*
 * Stand-in for RuneLite's API type of the same name (not served here): only the members the
 * project's code calls or overrides.
 */

/**
 * The items of one container, in slot order.
 */
public interface ItemContainer {

	/**
	 * One entry per slot; an empty slot has id -1 and quantity 0.
	 */
	Item[] getItems();
}
