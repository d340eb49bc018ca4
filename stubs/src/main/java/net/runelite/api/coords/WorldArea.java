package net.runelite.api.coords;
/*
 * Stand-in for RuneLite's API type of the same name (not served here): only the members the
 * project's code calls or overrides.
 */

public class WorldArea {
}
