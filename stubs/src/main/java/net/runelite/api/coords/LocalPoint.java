package net.runelite.api.coords;
/*
 * Stand-in for RuneLite's API type of the same name (not served here): only the members the
 * project's code calls or overrides.
 */

/**
 * A position in the loaded area, in local units (128 per tile).
 */
public class LocalPoint {

	private final int x;
	private final int y;

	public LocalPoint(int x, int y) {
		this.x = x;
		this.y = y;
	}

	public int getX() {
		return x;
	}

	public int getY() {
		return y;
	}

	@Override
	public String toString() {
		return "LocalPoint(x=" + x + ", y=" + y + ")";
	}
}
