package com.bribevex.io.packets.outgoing.impl;

import com.bribevex.io.packets.outgoing.OutgoingPacket;
import com.bribevex.io.packets.outgoing.PacketBuilder;

/**
 * Represents an outgoing packet used as a basic ping to the server.
 */
public class BasicPing implements OutgoingPacket {

	public BasicPing() {
	}

	@Override
	public PacketBuilder create() {
		// Opcode 0 with no payload; the opcode alone is the whole message.
		return new PacketBuilder(0);
	}
}
