package com.bribevex.io.packets.outgoing.impl;

import com.bribevex.io.packets.outgoing.OutgoingPacket;
import com.bribevex.io.packets.outgoing.PacketBuilder;

/**
 * Represents an outgoing packet responsible for clicking buttons in the client.
 */
public class ClickButton implements OutgoingPacket {

    /**
     * The button id.
     */
    private int buttonId;

    /**
     * Creates a new {@link ClickButton}.
     * 
     * @param button The button id.
     */
    public ClickButton(int button) {
        buttonId = button;
    }

    @Override
    public PacketBuilder create() {
        // Opcode 185; the payload is the button id as a single int, sent without any range check.
        PacketBuilder buf = new PacketBuilder(185);
        buf.putInt(buttonId);
        return buf;
    }
}
