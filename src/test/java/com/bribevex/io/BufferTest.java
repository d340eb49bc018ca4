/*
 * Writes values with PacketBuilder's byte, short, int, string and bit transforms, then reads them
 * back with the matching Buffer readers in the same order. It checks each value, and also that
 * reading ends exactly where writing did.
 */
package com.bribevex.io;

import com.bribevex.io.packets.outgoing.PacketBuilder;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class BufferTest {

	@Test
	void readsBackTheTransformsThatPacketBuilderWrites() {
		// Each write is paired with the read at the same position below, so changing one order
		// shifts every later read.
		PacketBuilder out = new PacketBuilder(1).put(200).put(-5).putByteA(7).putByteC(9).putByteS(11).putByteC(250)
				.putShort(-2).putShort(65000).putShortA(1234).putLEShort(4321).putLEShortA(60000).putInt(113503)
				.putString("Zezima");
		Buffer in = new Buffer(out.getPayload());
		assertEquals(200, in.readUnsignedByte());
		assertEquals(-5, in.readByte());
		assertEquals(7, in.readByteAdd());
		assertEquals(9, in.readByteNeg());
		assertEquals(11, in.readByteSub());
		assertEquals(250, in.readNegUByte());
		assertEquals(-2, in.readShort());
		assertEquals(65000, in.readUShort());
		assertEquals(1234, in.readUnsignedShortAdd());
		assertEquals(4321, in.readLEUShort());
		assertEquals(60000, in.readLEUShortA());
		assertEquals(113503, in.readInt());
		assertEquals("Zezima", in.readString());
		// The offset equals the payload length, so no transform read a different number of bytes
		// than was written.
		assertEquals(out.getPayload().length, in.offset);
	}

	@Test
	void bitAccessCrossesByteBoundariesAndResumesAtTheNextWholeByte() {
		PacketBuilder out = new PacketBuilder(1).initBitAccess().putBits(1, 1).putBits(2, 3).putBits(11, 2046)
				.putBits(5, 17).finishBitAccess().put(99);
		Buffer in = new Buffer(out.getPayload());
		in.initBitAccess();
		assertEquals(1, in.readBits(1));
		assertEquals(3, in.readBits(2));
		assertEquals(2046, in.readBits(11));
		assertEquals(17, in.readBits(5));
		// 1 + 2 + 11 + 5 = 19 bits were read, so the bits left are the payload length times 8
		// minus 19.
		assertEquals(out.getPayload().length * 8 - 19, in.bitsRemaining(out.getPayload().length));
		// Leaving bit access moves reading to the byte after the partly used one, where 99 was
		// put.
		in.disableBitAccess();
		assertEquals(99, in.readUnsignedByte());
	}
}
