/*
 * Decodes one varbit definition from an opcode stream that ends at opcode 0.
 */
package com.bribevex.osrs.defs.varbit;

import com.bribevex.io.InputStream;
import com.bribevex.osrs.Decoder;

public class VarbitLoader implements Decoder<VarbitDefinition> {

    public VarbitDefinition load(int id, byte[] data) {
        VarbitDefinition def = new VarbitDefinition(id);
        InputStream is = new InputStream(data);

        while (true) {
            int opcode = is.readUnsignedByte();

            if (opcode == 0) {
                break;
            }

            decode(opcode, def, is);
        }

        return def;
    }

    @Override
    public void decode(int opcode, VarbitDefinition def, InputStream is) {
        // Opcode 1 holds an unsigned short setting index, followed by the least and then the most
        // significant bit as unsigned bytes; other opcodes are ignored.
        if (opcode == 1) {
            def.setIndex(is.readUnsignedShort());
            def.setLeastSignificantBit(is.readUnsignedByte());
            def.setMostSignificantBit(is.readUnsignedByte());
        }
    }
}
