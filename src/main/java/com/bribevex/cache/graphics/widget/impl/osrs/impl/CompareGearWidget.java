/*
 * Builds a side-by-side comparison screen of two titled boxes. Each box gets the same column of
 * bonus labels from BONUSES and a 2 by 6 item container. The two label loops differ only in x, 42
 * and 282, each 6 pixels inside its box.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl;

import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class CompareGearWidget extends ClearOSRSBackground {

    /**
     * An entry starting with "2" is a header drawn in font 2 with the marker removed; every other
     * entry only sets a row and is drawn as "#".
     */
    private static final String[] BONUSES = new String[] {
            "2Attack bonus",
            "Stab",
            "Slash",
            "Crush",
            "Magic",
            "Range",

            "2Defence bonus",
            "Stab",
            "Slash",
            "Crush",
            "Magic",
            "Range",

            "2Other bonus",
            "Strength",
            "Prayer",
    };

    public CompareGearWidget() {
        super(102900, "Compare Gear");
    }

    @Override
    public void init() {
        super.init();
        
        add(addCenteredText("Compare gears with another player", 0, 0xffffff), 256, 50);
        add(addTitledBox(200, 250, "#"), 36, 70);
        add(addTitledBox(200, 250, "#"), 276, 70);
        
        int y = 115;
        for (String s : BONUSES) {
            // Headers advance y by 14 and rows by 12. For example, "Attack bonus" goes at y 115
            // and "Stab" at 129, indented by 4, then the next row is at 141.
            int size = s.startsWith("2") ? 2 : 0;
            add(addText(size == 2 ? s.replaceAll("2", "") : "#", size), 42 + (size == 0 ? 4 : 0), y);
            y += 12 + size;
        }
        
        // y must be reset, or the second column would start below the end of the first.
        y = 115;
        for (String s : BONUSES) {
            int size = s.startsWith("2") ? 2 : 0;
            add(addText(size == 2 ? s.replaceAll("2", "") : "#", size), 282 + (size == 0 ? 4 : 0), y);
            y += 12 + size;

        }
        add(addItemContainer(2, 6, 5, 0, "my container"), 150, 115);
        add(addItemContainer(2, 6, 5, 0, "my container"), 390, 115);

    }
}
