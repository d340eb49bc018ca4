/*
 * Builds a daily-goals window: the constructor sets id, title and size, and init() adds an intro
 * line and a bordered box of three goal rows. Each row has a strip, a label, a description and a
 * button, and a titled rewards box with an item container sits below.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.pvp;

import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class PKGoalsWidget extends ClearOSRSBackground {

    public PKGoalsWidget() {
        super(101900, "Daily PK Goals");
        this.height = 270;
        this.width = 350;
        this.closeX = 350;
    }

    @Override
    public void init() {
        super.init();
        add(addCenteredText("Complete the daily Player Killing goals for rewards.", 0, 0xFFFFFF), 256, 75);
        add(addBox(339, 130, false), 87, 91);

        // Rows start at y 95 and step by 41, so the 40-tall strips sit at 95, 136 and 177 with a
        // one-pixel gap; the last one ends at 217, inside the box that ends at 221.
        int y = 95;
        for (int i = 0; i < 3; i++) {
            add(addPixels(0x808080, 331, 40, 126, true), 92, y);
            add(addCenteredText("Task: " + (i + 1) + ":", 1), 256, y + 6);
            add(addCenteredText("Kill a player within 60 seconds#", 0, 0xFFFFFF), 256, y + 20);
            // Each row's button gets its own number from 200 + i: 200, 201 and 202.
            add(addConfigButton("", 133, 134, 200 + i, 0), 280, y + 6);
            y += 41;
        }

        add(addTitledBox(339, 75, "Completionist Rewards:"), 87, 221);
        add(addItemContainer(3, 1, 10D, 0, "rewards"), 197, 258);
        add(addText("#", 0), 92, 44);
    }
}
