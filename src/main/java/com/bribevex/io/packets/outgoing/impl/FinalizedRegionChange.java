package com.bribevex.io.packets.outgoing.impl;

import com.bribevex.io.packets.outgoing.OutgoingPacket;
import com.bribevex.io.packets.outgoing.PacketBuilder;

/**
 * Represents the outgoing packet sent to the server once a region change
 * has been finalized.
 */
public class FinalizedRegionChange implements OutgoingPacket {

	public FinalizedRegionChange() {
	}

	@Override
	public PacketBuilder create() {
		// Opcode 121 with no payload, separate from opcode 210 sent by RegionChange.
		return new PacketBuilder(121);
	}
}
