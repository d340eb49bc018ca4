package net.runelite.api.coords;
/*
 * Stand-in for RuneLite's API type of the same name (not served here): only the members the
 * project's code calls or overrides.
 */

import net.runelite.api.Client;

/**
 * A tile in the world: x, y and plane.
 */
public class WorldPoint {

	private final int x;
	private final int y;
	private final int plane;

	public WorldPoint(int x, int y, int plane) {
		this.x = x;
		this.y = y;
		this.plane = plane;
	}

	/**
	 * The tile under a local position (128 local units per tile) of the client's loaded area.
	 */
	public static WorldPoint fromLocal(Client client, int x, int y, int plane) {
		return new WorldPoint((x >>> 7) + client.getBaseX(), (y >>> 7) + client.getBaseY(), plane);
	}

	/**
	 * The number of tiles between the two points, diagonal steps counting as one; on different
	 * planes, Integer.MAX_VALUE.
	 */
	public int distanceTo(WorldPoint other) {
		if (other.plane != plane) {
			return Integer.MAX_VALUE;
		}
		return Math.max(Math.abs(x - other.x), Math.abs(y - other.y));
	}

	public int getX() {
		return x;
	}

	public int getY() {
		return y;
	}

	public int getPlane() {
		return plane;
	}

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof WorldPoint)) {
			return false;
		}
		WorldPoint other = (WorldPoint) o;
		return x == other.x && y == other.y && plane == other.plane;
	}

	@Override
	public int hashCode() {
		return (x * 31 + y) * 31 + plane;
	}

	@Override
	public String toString() {
		return "WorldPoint(x=" + x + ", y=" + y + ", plane=" + plane + ")";
	}
}
