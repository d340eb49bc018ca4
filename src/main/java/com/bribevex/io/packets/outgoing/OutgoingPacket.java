package com.bribevex.io.packets.outgoing;

/**
 * Represents a packet that can be sent to the server.
 */
public interface OutgoingPacket {

	/**
	 * Creates the packet builder with the opcode and payload for this message.
	 * 
	 * @return The packet builder with the opcode and payload.
	 */
	PacketBuilder create();
}
