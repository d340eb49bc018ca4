package com.bribevex.io.packets.outgoing.impl;

import com.bribevex.io.packets.outgoing.OutgoingPacket;
import com.bribevex.io.packets.outgoing.PacketBuilder;

/**
 * Represents an outgoing packet responsible for sending an inactivity packet to the server
 * once the client has been deemed inactive.
 */
public class PlayerInactive implements OutgoingPacket {
	
	
	/**
	 * Creates a new {@link PlayerInactive}.
	 */
	public PlayerInactive() {
	}
	
	@Override
	public PacketBuilder create() {
		// Opcode 202 with no payload; the message carries no measure of how long the client was
		// idle.
		return new PacketBuilder(202);
	}
}
