package net.runelite.api.hooks;
/*
 * Stand-in for RuneLite's API type of the same name (not served here): only the members the
 * project's code calls or overrides.
 */

import java.util.List;

/**
 * The calls the client makes into its host: events, and the points where interfaces are drawn.
 */
public interface Callbacks {

	/**
	 * Hands an event to the host's subscribers.
	 */
	void post(Object event);

	/**
	 * Called before the client reads an NPC update.
	 */
	void updateNpcs();

	/**
	 * Called after an interface (by id) has been drawn, with the items it shows.
	 */
	void drawInterface(int interfaceId, List<?> widgetItems);

	/**
	 * Called after one layer (a child widget) of an interface has been drawn, with its items.
	 */
	void drawLayer(Object layer, List<?> widgetItems);
}
