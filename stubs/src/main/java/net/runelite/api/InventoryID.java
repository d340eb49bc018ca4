package net.runelite.api;
/*
 * Stand-in for RuneLite's API type of the same name (not served here): only the members the
 * project's code calls or overrides.
 */

/**
 * The item containers the client can be asked for.
 */
public enum InventoryID {
	INVENTORY,
	EQUIPMENT
}
