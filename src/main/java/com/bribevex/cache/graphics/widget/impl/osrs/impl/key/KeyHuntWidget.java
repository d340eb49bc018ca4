/*
 * Builds a 350 by 200 window with id 114100. It shows a centred description, then a shaded strip
 * with centred text on it. Below is a box with a WidgetGroup inside, whose row is a shaded strip
 * with centred text. A left-aligned text is added last, at 90, 80.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.key;

import com.bribevex.cache.graphics.widget.custom.WidgetGroup;
import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class KeyHuntWidget extends ClearOSRSBackground {
    public KeyHuntWidget() {
        super(114100, "Key Hunt");
        width = 350;
        height = 200;
        closeX = 350;
    }

    @Override
    public void init() {
        super.init();

        add(addCenteredText("Weekly key hunt. Top three are rewarded 50k, 25k,\\nand 10k Blood money respectively.", 0, 16777215), 256, 105);
        add(addPixels(2695965, 200, 20, 126, true), 156, 135);
        // At y 140 the text is five pixels below the strip's top at 135, so it sits on the strip.
        add(addCenteredText("#", 0), 256, 140);
        add(addBox(280, 100, false), 116, 162);

        WidgetGroup group = new WidgetGroup(10, 255, 92, 20);
        group.add(addAlternatePixels(2695965, 0, 272, 20, 126, true), 0, 0);
        group.add(addCenteredText("#", 0), 136, 5);
        // The group starts at 120, 166, four pixels inside the 280 by 100 box at 116, 162.
        add(addGroup(group), 120, 166);

        add(addText("#", 0), 90, 80);
    }
}
