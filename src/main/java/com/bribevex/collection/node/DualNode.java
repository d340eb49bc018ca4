package com.bribevex.collection.node;

/**
 * A node that sits in two lists at once: a hash bucket through {@link Node} and a second,
 * usage-ordered list through the dual links.
 */
public class DualNode extends Node {

	public long keyDual;
	public DualNode previousDual;
	public DualNode nextDual;

	public void removeDual() {
		if (nextDual != null) {
			nextDual.previousDual = previousDual;
			previousDual.nextDual = nextDual;
			previousDual = null;
			nextDual = null;
		}
	}
}
