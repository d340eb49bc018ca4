package com.bribevex.io.packets.outgoing.impl;

import com.bribevex.io.packets.outgoing.OutgoingPacket;
import com.bribevex.io.packets.outgoing.PacketBuilder;

/**
 * Represents the outgoing packet responsible for clearing the minimap flag.
 */
public class ClearMinimapFlag implements OutgoingPacket {

	public ClearMinimapFlag() {
	}
	
	@Override
	public PacketBuilder create() {
		// Opcode 78 with an empty payload; each call returns a fresh builder.
		return new PacketBuilder(78);
	}
}
