package com.bribevex.io.packets.outgoing.impl;

import com.bribevex.io.packets.outgoing.OutgoingPacket;
import com.bribevex.io.packets.outgoing.PacketBuilder;

/**
 * Represents an outgoing packet that sends a text command to the server.
 */
public class Command implements OutgoingPacket {

    private final String command;

    public Command(String command) {
        this.command = command;
    }

    @Override
    public PacketBuilder create() {
        PacketBuilder buf = new PacketBuilder(103);
        buf.putString(command);
        return buf;
    }
}
