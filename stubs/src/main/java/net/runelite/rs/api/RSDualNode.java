package net.runelite.rs.api;
/*
 * Stand-in for RuneLite's API type of the same name (not served here): only the members the
 * project's code calls or overrides.
 */

/**
 * A node that also sits in a second list.
 */
public interface RSDualNode extends RSNode {

	RSDualNode previousDual();

	void unlinkDual();
}
