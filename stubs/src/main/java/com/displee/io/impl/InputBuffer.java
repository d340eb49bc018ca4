package com.displee.io.impl;

import com.displee.io.Buffer;

/**
 * Stand-in for disio's big-endian reader (com.displee:disio, not served here): only the members
 * the cache library calls.
 */
public class InputBuffer extends Buffer {

	public InputBuffer(byte[] data) {
		super(data);
	}

	public int remaining() {
		return data.length - offset;
	}

	public byte readByte() {
		return data[offset++];
	}

	public int readUnsignedByte() {
		return data[offset++] & 0xff;
	}

	public int readUnsignedShort() {
		return (readUnsignedByte() << 8) | readUnsignedByte();
	}

	public int read24BitInt() {
		return (readUnsignedByte() << 16) | (readUnsignedByte() << 8) | readUnsignedByte();
	}

	public int readInt() {
		return (readUnsignedByte() << 24) | (readUnsignedByte() << 16) | (readUnsignedByte() << 8) | readUnsignedByte();
	}

	/**
	 * An int without its top bit when the first byte is negative, else an unsigned short.
	 */
	public int readBigSmart() {
		if (data[offset] < 0) {
			return readInt() & Integer.MAX_VALUE;
		}
		return readUnsignedShort();
	}

	public byte[] readBytes(int length) {
		byte[] bytes = new byte[length];
		readBytes(bytes);
		return bytes;
	}

	public void readBytes(byte[] dest) {
		System.arraycopy(data, offset, dest, 0, dest.length);
		offset += dest.length;
	}

	/**
	 * Deciphers the 8-byte blocks between start and end in place with XTEA (32 rounds).
	 */
	public void decryptXTEA(int[] keys, int start, int end) {
		int saved = offset;
		offset = start;
		int blocks = (end - start) / 8;
		for (int i = 0; i < blocks; i++) {
			int v0 = readInt();
			int v1 = readInt();
			int sum = 0xC6EF3720;
			int delta = 0x9E3779B9;
			for (int round = 0; round < 32; round++) {
				v1 -= (((v0 << 4) ^ (v0 >>> 5)) + v0) ^ (sum + keys[(sum >>> 11) & 3]);
				sum -= delta;
				v0 -= (((v1 << 4) ^ (v1 >>> 5)) + v1) ^ (sum + keys[sum & 3]);
			}
			offset -= 8;
			writeInt(v0);
			writeInt(v1);
		}
		offset = saved;
	}

	private void writeInt(int value) {
		data[offset++] = (byte) (value >> 24);
		data[offset++] = (byte) (value >> 16);
		data[offset++] = (byte) (value >> 8);
		data[offset++] = (byte) value;
	}
}
