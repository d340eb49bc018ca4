/*
 * Lays out a scrolling grid of unlock boxes on a ScrollbarOSRSBackground, id 114300, beneath a
 * boxed centred header. Each of the 19 names gets a 90 by 50 box, the name centred near its top,
 * and a button below it. A left-aligned text is added last, at 11, 13.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.key;

import com.bribevex.cache.graphics.widget.impl.osrs.ScrollbarOSRSBackground;

public class KeyTreeWidget extends ScrollbarOSRSBackground {
    public KeyTreeWidget() {
        super(114300, "Key Unlockable Tree", 90, false, 6);
    }

    @Override
    public void init() {
        super.init();

        add(addBox(390, 30, false), 117, 40);
        add(addCenteredText("#", 1), 315, 48);

        String[] tree = new String[] { "1% Drop rate", "5% Drop rate", "10% Drop rate", "15% Drop rate", "20% Drop rate", "25% Drop rate", "Double key drop", "30% Drop rate", "35% Drop rate", "Triple key drop", "Double loot", "40% Drop rate", "45% Drop rate", "Quad key drop", "50% Drop rate", "55% Drop rate", "Triple loot", "Quad loot", "60% Drop rate" };

        int x = 133;
        int y = 75;

        for (String treeName : tree) {
            add(addBox(90, 50, false), x, y);
            add(addCenteredText(treeName, 0), x + 45, y + 9);
            add(addDynamicButton("#", 0, 0xFFB000, 82, 15), x + 4, y + 26);
            // Columns run 133, 223, 313 and 403. The next step gives 493, which is 450 or more, so
            // the row wraps to x 133 and moves down 50.
            x += 90;

            // Four boxes per row means the 19 names fill five rows, at y 75, 125, 175, 225 and
            // 275, with three in the last.
            if (x >= 450) {
                x = 133;
                y += 50;
            }
        }

        add(addText("#", 0), 11, 13);
    }
}
