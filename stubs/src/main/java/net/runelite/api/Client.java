package net.runelite.api;
/*
 * Stand-in for RuneLite's API type of the same name (not served here): only the members the
 * project's code calls or overrides.
 */

/**
 * The game client as the API sees it. The project's client implements it.
 */
public interface Client {

	/**
	 * World x of the loaded area's south-west corner.
	 */
	int getBaseX();

	/**
	 * World y of the loaded area's south-west corner.
	 */
	int getBaseY();

	int getPlane();
}
