/*
 * Builds a packet by appending bytes to payload. ByteArrayOutputStream.write keeps only the low 8
 * bits, so each put stores value & 0xff. For example, putByteA(5) stores 133 and putShort stores
 * the high byte and then the low byte. Bit mode collects bits in a separate array and appends them
 * when finishBitAccess is called. initBitAccess must come first, and any bytes put while bit mode
 * is on land in payload before the bits do.
 */
package com.bribevex.io.packets.outgoing;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

/**
 * An outgoing packet: its opcode and the payload written big-endian, with the byte transforms and
 * bit access that {@link com.bribevex.io.Buffer} reads back.
 */
public class PacketBuilder {

	private final int opcode;
	private final ByteArrayOutputStream payload = new ByteArrayOutputStream();
	/**
	 * -1 marks that bit mode is off.
	 */
	private int bitPosition = -1;
	private byte[] bits;

	public PacketBuilder(int opcode) {
		this.opcode = opcode;
	}

	public int getOpcode() {
		return opcode;
	}

	public byte[] getPayload() {
		return payload.toByteArray();
	}

	public PacketBuilder put(int value) {
		payload.write(value);
		return this;
	}

	public PacketBuilder putByteA(int value) {
		return put(value + 128);
	}

	public PacketBuilder putByteC(int value) {
		return put(-value);
	}

	public PacketBuilder putByteS(int value) {
		return put(128 - value);
	}

	public PacketBuilder putShort(int value) {
		return put(value >> 8).put(value);
	}

	public PacketBuilder putShortA(int value) {
		return put(value >> 8).put(value + 128);
	}

	public PacketBuilder putLEShort(int value) {
		return put(value).put(value >> 8);
	}

	public PacketBuilder putLEShortA(int value) {
		return put(value + 128).put(value >> 8);
	}

	public PacketBuilder putInt(int value) {
		return putShort(value >> 16).putShort(value);
	}

	public PacketBuilder putLong(long value) {
		return putInt((int) (value >> 32)).putInt((int) value);
	}

	/**
	 * Text ended by a newline byte, as {@code Buffer.readString} reads it.
	 */
	public PacketBuilder putString(String text) {
		payload.writeBytes(text.getBytes(StandardCharsets.ISO_8859_1));
		return put(10);
	}

	public PacketBuilder putBytes(byte[] data) {
		payload.writeBytes(data);
		return this;
	}

	public PacketBuilder initBitAccess() {
		bitPosition = 0;
		// A new zeroed array is needed because putBits only sets 1 bits and never clears any.
		bits = new byte[64];
		return this;
	}

	public PacketBuilder putBits(int amount, int value) {
		// Writes the bits of value from the most significant down, in the order that
		// Buffer.readBits reads them back. The array doubles in size whenever the next bit would
		// fall past its end.
		for (int i = amount - 1; i >= 0; i--, bitPosition++) {
			if (bitPosition >> 3 >= bits.length) {
				bits = java.util.Arrays.copyOf(bits, bits.length * 2);
			}
			if ((value >> i & 1) != 0) {
				bits[bitPosition >> 3] |= 1 << 7 - (bitPosition & 7);
			}
		}
		return this;
	}

	public PacketBuilder finishBitAccess() {
		// Writes only the bytes the bits reached, rounded up. For example, 13 bits are written as
		// 2 bytes, with the rest of the last byte left as zeros.
		payload.write(bits, 0, (bitPosition + 7) / 8);
		bitPosition = -1;
		return this;
	}
}
