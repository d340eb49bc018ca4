/*
 * Checks that the static PacketLog keeps only the newest 1000 packets, oldest first. After 1005
 * adds, packets 0 to 4 are gone. The log is cleared after each test so that other tests start with
 * it empty.
 */
package com.bribevex;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

class PacketLogTest {

	@AfterEach
	void clear() {
		PacketLog.clear();
	}

	@Test
	void keepsTheLastThousandPackets() {
		for (int i = 0; i < 1005; i++) {
			// The first argument becomes the opcode and the second the length, so packet 5 has
			// opcode 5 and length 5 % 7 = 5.
			PacketLog.add(i, i % 7).buffer = new byte[] {(byte) i};
		}

		assertEquals(1000, PacketLog.packets.size());
		// The five oldest were dropped; the rest stay in the order they were read.
		PacketLog.LoggedPacket oldest = PacketLog.packets.peek();
		assertEquals(5, oldest.opcode);
		assertEquals(5, oldest.length);
		assertArrayEquals(new byte[] {5}, oldest.buffer);
		int expected = 5;
		for (PacketLog.LoggedPacket packet : PacketLog.packets) {
			assertEquals(expected++, packet.opcode);
		}
	}
}
