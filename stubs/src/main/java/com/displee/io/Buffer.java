package com.displee.io;

import java.math.BigInteger;
import java.util.Arrays;

/**
 * Stand-in for the base buffer of the disio library (com.displee:disio), which the cache library
 * (com.displee:rs-cache-library) calls but which is not served here. Only the members the cache
 * library calls are written.
 */
public abstract class Buffer {

	/**
	 * The Kotlin companion object; the cache library reaches cryptRSA through it.
	 */
	public static final Companion Companion = new Companion();

	protected byte[] data;
	protected int offset;

	protected Buffer(byte[] data) {
		this.data = data;
	}

	public int getOffset() {
		return offset;
	}

	public void setOffset(int offset) {
		this.offset = offset;
	}

	/**
	 * The backing array itself, not a copy.
	 */
	public byte[] raw() {
		return data;
	}

	public byte[] array(int start, int end) {
		return Arrays.copyOfRange(data, start, end);
	}

	/**
	 * Kotlin's default-argument bridge for array(start = 0, end = offset): bit 0 of the mask means
	 * start was left out, bit 1 means end was left out.
	 */
	public static byte[] array$default(Buffer buffer, int start, int end, int mask, Object marker) {
		if ((mask & 1) != 0) {
			start = 0;
		}
		if ((mask & 2) != 0) {
			end = buffer.offset;
		}
		return buffer.array(start, end);
	}

	public static final class Companion {

		/**
		 * data^exponent mod modulus, as a big-endian two's-complement array.
		 */
		public byte[] cryptRSA(byte[] data, BigInteger exponent, BigInteger modulus) {
			return new BigInteger(data).modPow(exponent, modulus).toByteArray();
		}
	}
}
