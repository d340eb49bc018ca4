package com.bribevex.entity;

/**
 * An item id with an amount.
 */
public class Item {

	public int id;
	public int amount;

	public Item(int id, int amount) {
		this.id = id;
		this.amount = amount;
	}
}
