package com.bribevex.osrs.skeletal.datastructure;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A keyed cache of at most capacity entries. Reads and writes count as use, and putting a new key
 * into a full table drops the entry used least recently.
 */
public class EvictingDualNodeHashTable {

	private final Map<Long, Object> entries;

	public EvictingDualNodeHashTable(int capacity) {
		entries = new LinkedHashMap<>(capacity, 0.75f, true) {
			@Override
			protected boolean removeEldestEntry(Map.Entry<Long, Object> eldest) {
				return size() > capacity;
			}
		};
	}

	/**
	 * Returns null for a key that was never put or has been evicted.
	 */
	public Object get(long key) {
		return entries.get(key);
	}

	/**
	 * Replaces any value already kept under the key.
	 */
	public void put(Object value, long key) {
		entries.put(key, value);
	}
}
