package net.runelite.api;
/*
 * Stand-in for RuneLite's API type of the same name (not served here): only the members the
 * project's code calls or overrides.
 */

/**
 * One slot of an item container.
 */
public final class Item {

	private final int id;
	private final int quantity;

	public Item(int id, int quantity) {
		this.id = id;
		this.quantity = quantity;
	}

	public int getId() {
		return id;
	}

	public int getQuantity() {
		return quantity;
	}
}
