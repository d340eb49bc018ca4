package com.bribevex.collection.node;

/**
 * An entry of a doubly linked list, keyed for the hash tables that hold it.
 */
public class Node {

	public long key;
	public Node previous;
	public Node next;

	public void remove() {
		if (next != null) {
			next.previous = previous;
			previous.next = next;
			previous = null;
			next = null;
		}
	}
}
