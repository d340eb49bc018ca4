package com.bribevex.util;

/**
 * Measures the milliseconds since it was made or last reset.
 */
public class Stopwatch {

	private long start = System.currentTimeMillis();

	public void reset() {
		start = System.currentTimeMillis();
	}

	public long elapsed() {
		return System.currentTimeMillis() - start;
	}

	public boolean elapsed(long millis) {
		return elapsed() >= millis;
	}
}
