/*
 * Reads big-endian values from array, starting at offset and moving it past each value read. Byte
 * reads and bit reads share the same data: initBitAccess turns offset into bitPosition, readBits
 * then moves only bitPosition, and disableBitAccess moves offset to the next whole byte after the
 * bits read. The "Add", "Neg" and "Sub" readers undo the byte transforms that PacketBuilder's
 * putByteA, putByteC and putByteS apply. BIT_MASKS holds the low-bit masks that readBits uses.
 */
package com.bribevex.io;

/**
 * A byte buffer read big-endian, with the byte transforms and bit access that the update packets use.
 */
public class Buffer {

	private static final int[] BIT_MASKS = new int[33];

	static {
		for (int i = 1; i < BIT_MASKS.length; i++) {
			// The shift is done in long because an int 1 << 32 wraps to 1. Entry 32 is therefore
			// all ones (-1), not 0.
			BIT_MASKS[i] = (int) ((1L << i) - 1);
		}
	}

	public byte[] array;
	public int offset;
	public int bitPosition;

	public Buffer(byte[] array) {
		this.array = array;
	}

	public int readUnsignedByte() {
		return array[offset++] & 0xff;
	}

	public int readByte() {
		return array[offset++];
	}

	public boolean readBoolean() {
		return readUnsignedByte() == 1;
	}

	public int readByteAdd() {
		// Undoes putByteA. A stored byte of 133 (-123 as a signed byte) gives -123 - 128 = -251,
		// which the byte cast turns into 5.
		return (byte) (array[offset++] - 128);
	}

	public int readByteNeg() {
		return (byte) -array[offset++];
	}

	public int readByteSub() {
		return (byte) (128 - array[offset++]);
	}

	public int readNegUByte() {
		return -array[offset++] & 0xff;
	}

	public int readUShort() {
		offset += 2;
		return ((array[offset - 2] & 0xff) << 8) + (array[offset - 1] & 0xff);
	}

	public int readUnsignedShort() {
		return readUShort();
	}

	public int readShort() {
		return (short) readUShort();
	}

	public int readUnsignedShortAdd() {
		offset += 2;
		// Only the low byte carries the +128 transform, so 128 is taken off that byte alone before
		// it is masked.
		return ((array[offset - 2] & 0xff) << 8) + (array[offset - 1] - 128 & 0xff);
	}

	public int readLEUShort() {
		offset += 2;
		return ((array[offset - 1] & 0xff) << 8) + (array[offset - 2] & 0xff);
	}

	public int readUnsignedShortLE() {
		return readLEUShort();
	}

	public int readLEUShortA() {
		offset += 2;
		return ((array[offset - 1] & 0xff) << 8) + (array[offset - 2] - 128 & 0xff);
	}

	public int readUnsignedShortAddLE() {
		return readLEUShortA();
	}

	public int readInt() {
		offset += 4;
		return ((array[offset - 4] & 0xff) << 24) + ((array[offset - 3] & 0xff) << 16)
				+ ((array[offset - 2] & 0xff) << 8) + (array[offset - 1] & 0xff);
	}

	/**
	 * Reads text ended by a newline byte (10).
	 */
	public String readString() {
		int start = offset;
		while (array[offset++] != 10) ;
		// offset has already moved past the terminator, so the terminator is left out of the text.
		// If no byte 10 follows, the loop runs off the array and throws.
		return new String(array, start, offset - start - 1, java.nio.charset.StandardCharsets.ISO_8859_1);
	}

	/**
	 * Reads text ended by a zero byte.
	 */
	public String readStringCp1252NullTerminated() {
		int start = offset;
		while (array[offset++] != 0) ;
		return new String(array, start, offset - start - 1, java.nio.charset.Charset.forName("windows-1252"));
	}

	public void readBytes(int length, int start, byte[] dest) {
		for (int i = start; i < start + length; i++) {
			dest[i] = array[offset++];
		}
	}

	/**
	 * Fills dest from its end backwards, so the bytes land in reverse order.
	 */
	public void readReverseData(byte[] dest, int length, int start) {
		for (int i = start + length - 1; i >= start; i--) {
			dest[i] = array[offset++];
		}
	}

	public void initBitAccess() {
		bitPosition = offset * 8;
	}

	public int readBits(int amount) {
		int byteOffset = bitPosition >> 3;
		// Counts the bits left in the current byte. Bits are taken from each byte's most
		// significant end first.
		int bitOffset = 8 - (bitPosition & 7);
		int value = 0;
		bitPosition += amount;
		// Example: with bitPosition 5 and amount 6, this loop takes the low 3 bits of byte 0,
		// shifted left by 3. The last step then takes byte 1 >> 5 & 7.
		for (; amount > bitOffset; bitOffset = 8) {
			value += (array[byteOffset++] & BIT_MASKS[bitOffset]) << amount - bitOffset;
			amount -= bitOffset;
		}
		if (amount == bitOffset) {
			value += array[byteOffset] & BIT_MASKS[bitOffset];
		} else {
			// The mask clears the sign bits that the shift of a negative byte brings in.
			value += array[byteOffset] >> bitOffset - amount & BIT_MASKS[amount];
		}
		return value;
	}

	public void disableBitAccess() {
		// Rounds up to a whole byte. For example, bitPosition 13 gives offset 2.
		offset = (bitPosition + 7) / 8;
	}

	/**
	 * The bits left to read in a payload of the given length in bytes.
	 */
	public int bitsRemaining(int length) {
		// bitPosition is counted from the start of array, so this holds only when the payload
		// begins at offset 0.
		return length * 8 - bitPosition;
	}
}
