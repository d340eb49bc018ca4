/*
 * Builds the blast mine panel: a one-row item container preset with the ORES items, and a centred
 * text label for each ore.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl;

import com.bribevex.cache.graphics.widget.Widget;
import com.bribevex.cache.graphics.widget.custom.CustomWidget;

public class BlastMineWidget extends CustomWidget {

    private static final int[] ORES = { 454, 445, 448, 450, 452 };

    public BlastMineWidget() {
        super(120000);
    }

    @Override
    public void init() {
        // Five columns with 10 padding, one slot per ORES entry, so ORES and this size go
        // together.
        Widget con = addItemContainer(5, 1, 10, 0, null, "main");

        int x = 165;
        for(int i = 0;i < ORES.length;i++) {
            con.inventoryItemId[i] = ORES[i];
            con.inventoryAmounts[i] = 1;

            add(addCenteredText("#", 1), x, 82);
            // Labels are centred at x 165, 207, 249, 291 and 333, stepping 42.
            x += 42;
        }

        add(con, 150, 45);
    }

    @Override
    public String getName() {
        return "Blast Mine";
    }
}
