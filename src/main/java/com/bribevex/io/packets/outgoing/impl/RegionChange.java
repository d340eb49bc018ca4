package com.bribevex.io.packets.outgoing.impl;

import com.bribevex.io.packets.outgoing.OutgoingPacket;
import com.bribevex.io.packets.outgoing.PacketBuilder;

/**
 * Represents the outgoing packet sent to the server when the client changes region.
 */
public class RegionChange implements OutgoingPacket {

	public RegionChange() {
	}
	
	@Override
	public PacketBuilder create() {
		PacketBuilder buf = new PacketBuilder(210);
		// This fixed int is written on every send and never depends on client state.
		buf.putInt(1057001181); 
		return buf;
	}
}
