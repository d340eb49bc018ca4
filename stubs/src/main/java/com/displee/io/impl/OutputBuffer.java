package com.displee.io.impl;

import com.displee.io.Buffer;

import java.util.Arrays;

/**
 * Stand-in for disio's big-endian writer (com.displee:disio, not served here): only the members
 * the cache library calls. The array grows as needed.
 */
public class OutputBuffer extends Buffer {

	public OutputBuffer(int capacity) {
		super(new byte[capacity]);
	}

	private void ensure(int extra) {
		if (offset + extra > data.length) {
			data = Arrays.copyOf(data, Math.max(data.length * 2, offset + extra));
		}
	}

	public OutputBuffer writeByte(int value) {
		ensure(1);
		data[offset++] = (byte) value;
		return this;
	}

	public OutputBuffer writeShort(int value) {
		writeByte(value >> 8);
		return writeByte(value);
	}

	public OutputBuffer write24BitInt(int value) {
		writeByte(value >> 16);
		writeByte(value >> 8);
		return writeByte(value);
	}

	public OutputBuffer writeInt(int value) {
		writeByte(value >> 24);
		writeByte(value >> 16);
		writeByte(value >> 8);
		return writeByte(value);
	}

	/**
	 * The counterpart of InputBuffer.readBigSmart: values up to 32767 as a short, larger ones as an
	 * int with the top bit set.
	 */
	public OutputBuffer writeBigSmart(int value) {
		if (value >= Short.MAX_VALUE + 1) {
			return writeInt(value | Integer.MIN_VALUE);
		}
		return writeShort(value);
	}

	public OutputBuffer writeBytes(byte[] bytes) {
		return writeBytes(bytes, 0, bytes.length);
	}

	public OutputBuffer writeBytes(byte[] bytes, int start, int length) {
		ensure(length);
		System.arraycopy(bytes, start, data, offset, length);
		offset += length;
		return this;
	}

	/**
	 * Enciphers the 8-byte blocks between start and end in place with XTEA (32 rounds).
	 */
	public void encryptXTEA(int[] keys, int start, int end) {
		int saved = offset;
		int blocks = (end - start) / 8;
		for (int i = 0; i < blocks; i++) {
			int at = start + i * 8;
			int v0 = readInt(at);
			int v1 = readInt(at + 4);
			int sum = 0;
			int delta = 0x9E3779B9;
			for (int round = 0; round < 32; round++) {
				v0 += (((v1 << 4) ^ (v1 >>> 5)) + v1) ^ (sum + keys[sum & 3]);
				sum += delta;
				v1 += (((v0 << 4) ^ (v0 >>> 5)) + v0) ^ (sum + keys[(sum >>> 11) & 3]);
			}
			offset = at;
			writeInt(v0);
			writeInt(v1);
		}
		offset = saved;
	}

	private int readInt(int at) {
		return ((data[at] & 0xff) << 24) | ((data[at + 1] & 0xff) << 16) | ((data[at + 2] & 0xff) << 8) | (data[at + 3] & 0xff);
	}
}
