/*
 * Decodes one underlay definition from an opcode stream that ends at opcode 0, where opcode 1
 * carries a 24-bit color.
 */
package com.bribevex.osrs.defs.underlay;

import com.bribevex.io.InputStream;
import com.bribevex.osrs.Decoder;

public class UnderlayLoader implements Decoder<UnderlayDefinition> {

    public UnderlayDefinition load(int id, byte[] data) {
        UnderlayDefinition def = new UnderlayDefinition(id);
        InputStream is = new InputStream(data);

        while (true) {
            int opcode = is.readUnsignedByte();

            if (opcode == 0) {
                break;
            }

            decode(opcode, def, is);
        }
        // HSL is worked out only after the loop, so it uses the final color read from the data.
        def.calculateHsl();
        return def;
    }

    @Override
    public void decode(int opcode, UnderlayDefinition def, InputStream is) {
        if (opcode == 1) {
            int color = is.read24BitInt();
            def.setColor(color);
        }
    }
}
