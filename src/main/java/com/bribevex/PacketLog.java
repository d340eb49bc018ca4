/*
 * Keeps the most recent packets in one shared static queue. add creates an entry from an opcode
 * and length, appends it and returns it to the caller. printLogToSlf4j writes the whole queue as
 * pretty-printed JSON under the packetlog marker, and clear empties the queue. All callers share
 * the same static state.
 */
package com.bribevex;

import com.google.common.collect.EvictingQueue;
import com.google.gson.GsonBuilder;
import com.bribevex.client_content.ClientFunctions;

import java.util.Arrays;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.Marker;
import org.slf4j.MarkerFactory;

public class PacketLog {

    private static final Logger log = LoggerFactory.getLogger(PacketLog.class);

    /**
     * Holds at most 1000 entries; adding to a full queue evicts the oldest one.
     */
    public static EvictingQueue<LoggedPacket> packets = EvictingQueue.create(1000);
    public static Marker marker = MarkerFactory.getMarker("packetlog");

    public static final String X = "zo";

    public static LoggedPacket add(int opcode, int length) {
        // Uses the two-argument constructor, so buffer stays null unless the caller assigns it on
        // the returned entry.
        var p = new LoggedPacket(opcode, length);
        packets.add(p);
        return p;
    }

    public static void printLogToSlf4j() {
        try {
            // Gson serialises the entries' fields and by default omits a null buffer; any failure
            // is logged with a state dump instead of being thrown.
            log.info(marker, "packetlog: {}", new GsonBuilder().setPrettyPrinting().create().toJson(packets));
        } catch (Exception e) {
            log.error("error. dump {}", ClientFunctions.captureState());
            log.error("error", e);
        }
    }

    public static void clear() {
        packets.clear();
    }

    public static class LoggedPacket {
        public final int opcode;
        public final int length;

        public LoggedPacket(int opcode, int length) {
            this.opcode = opcode;
            this.length = length;
        }

        /**
         * Not final, so it can be filled after construction; toString prints "null" for it when
         * unset.
         */
        public byte[] buffer;

        public LoggedPacket(int opcode, int length, byte[] buffer) {
            this.opcode = opcode;
            this.length = length;
            this.buffer = buffer;
        }

        @Override
        public String toString() {
            return "LoggedPacket{" +
                    "opcode=" + opcode +
                    ", length=" + length +
                    ", buffer=" + Arrays.toString(buffer) +
                    '}';
        }
    }

}
