/*
 * Builds a health bar definition from an opcode stream. load reads one unsigned byte at a time and
 * stops at opcode 0, returning the definition. It passes every other opcode to decode, which reads
 * that opcode's operand and writes it into the field.
 */
package com.bribevex.osrs.defs.health_bars;

import com.bribevex.io.InputStream;
import com.bribevex.osrs.Decoder;

public class HealthBarLoader implements Decoder<HealthBarDefinition> {

    public HealthBarDefinition load(int id, byte[] b) {
        HealthBarDefinition def = new HealthBarDefinition(id);

        InputStream is = new InputStream(b);
        // The loop's only exit is the 0 terminator, at which point the filled definition is
        // returned.
        for (; ; ) {
            int opcode = is.readUnsignedByte();
            if (opcode == 0) {
                return def;
            } else {
                decode(opcode, def, is);
            }
        }
    }

    @Override
    public void decode(int opcode, HealthBarDefinition def, InputStream is) {
        if (opcode == 1) {
            // Opcodes 1 and 6 read their operand and discard it, which keeps the stream aligned
            // for the next opcode.
            is.readUnsignedShort();
        } else if (opcode == 2) {
            def.setInt1(is.readUnsignedByte());
        } else if (opcode == 3) {
            def.setInt2(is.readUnsignedByte());
        } else if (opcode == 4) {
            // Opcode 4 sets int3 to 0 without reading anything, while opcode 11 reads it from a
            // short, so whichever comes later wins.
            def.setInt3(0);
        } else if (opcode == 5) {
            def.setInt5(is.readUnsignedShort());
        } else if (opcode == 6) {
            is.readUnsignedByte();
        } else if (opcode == 7) {
            def.setFrontSpriteID(is.readBigSmart2());
        } else if (opcode == 8) {
            def.setBackSpriteID(is.readBigSmart2());
        } else if (opcode == 11) {
            def.setInt3(is.readUnsignedShort());
        } else if (opcode == 14) {
            def.setWidth(is.readUnsignedByte());
        } else if (opcode == 15) {
            def.setWidthPadding(is.readUnsignedByte());
        }
    }
}
