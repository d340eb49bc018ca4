package com.bribevex.io.packets.outgoing.impl;

import com.bribevex.io.packets.outgoing.OutgoingPacket;
import com.bribevex.io.packets.outgoing.PacketBuilder;

/**
 * Represents an outgoing packet responsible for closing interfaces.
 */
public class CloseInterface implements OutgoingPacket {

	/**
	 * Creates a new {@link CloseInterface}.
	 */
	public CloseInterface() {
		// Does nothing.
	}

	@Override
	public PacketBuilder create() {
		// Opcode 130 has no payload, so the message does not say which interface closed.
		return new PacketBuilder(130);
	}
}
