package com.bribevex.io.packets.outgoing.impl;

import com.bribevex.io.packets.outgoing.OutgoingPacket;
import com.bribevex.io.packets.outgoing.PacketBuilder;

/**
 * Represents an outgoing packet responsible for adding ignores to the ignore list.
 */
public class AddIgnore implements OutgoingPacket {

    private long friend;

    public AddIgnore(long ignore) {
       friend = ignore;
    }

    @Override
    public PacketBuilder create() {
        // Opcode 133; the only payload is the long passed to the constructor, written unchanged.
        PacketBuilder buf = new PacketBuilder(133);
        buf.putLong(friend);
        return buf;
    }
}
