package com.bribevex.io;

/**
 * A big-endian reader over definition data from the cache.
 */
public class InputStream extends Buffer {

	public InputStream(byte[] data) {
		super(data);
	}

	public int read24BitInt() {
		return (readUnsignedByte() << 16) + (readUnsignedByte() << 8) + readUnsignedByte();
	}

	/**
	 * A short when the top bit is clear, else an int without its top bit; 32767 stands for -1.
	 */
	public int readBigSmart2() {
		if (array[offset] < 0) {
			return readInt() & Integer.MAX_VALUE;
		}
		int value = readUnsignedShort();
		return value == 32767 ? -1 : value;
	}
}
