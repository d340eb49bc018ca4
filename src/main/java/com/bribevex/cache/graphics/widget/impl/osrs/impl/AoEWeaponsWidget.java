/*
 * Builds the AoE weapons window: a 300 by 200 box with four fixed weapon items in a one-column
 * container, and for each item a row of two text lines, a value text and a progress bar.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl;

import com.bribevex.cache.graphics.widget.Widget;
import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class AoEWeaponsWidget extends ClearOSRSBackground {

    public AoEWeaponsWidget() {
        super(72900, "AoE Weapons");
        width = 300;
        height = 200;
        // Overrides only the close x; close y keeps its default of 67 + 12 = 79.
        closeX = 330;
    }


    @Override
    public void init() {
        super.init();

        // One column by four rows, preset with four item ids, each with amount 1.
        Widget con = addItemContainer(1, 4, 0, 0, new String[] {"Select"}, "displasy");
        con.inventoryItemId[0] = 7808;
        con.inventoryItemId[1] = 7809;
        con.inventoryItemId[2] = 4828;
        con.inventoryItemId[3] = 9085;

        for(int i = 0;i < 4;i++)
            con.inventoryAmounts[i] = 1;

        add(con, 130, 115);

        int y = 117;
        // Four rows 34 pixels apart at y 117, 151, 185 and 219, one per container slot.
        for(int i = 0;i < 4;i++) {
            add(addText("#", 2), 170, y);
            add(addText("#", 0, 0xffffff), 170, y+15);

            add(addCenteredText("#", 0, 0xffffff), 330, y);

            add(addDynamicPercentageBar(100, 20, 100, 0, 0x29231d, 0xff00), 280, y+12);

            y += 34;
        }

    }
}
