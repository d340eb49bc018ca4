/*
 * Builds a 390 by 250 window with id 114200. It shows a centred line and a box holding a
 * WidgetGroup of shaded rows with centred text. Below is a shaded reward box with a heading and a
 * six-slot item container. A left-aligned text is added last, at 70, 56.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.key;

import com.bribevex.cache.graphics.widget.custom.WidgetGroup;
import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class KeyObjectivesWidget extends ClearOSRSBackground {
    public KeyObjectivesWidget() {
        super(114200, "Daily Key Objectives");
        width = 390;
        height = 250;
        closeX = 372;
    }

    @Override
    public void init() {
        super.init();

        add(addCenteredText("Participate and complete daily key objectives.", 0, 16777215), 256, 87);
        add(addBox(280, 100, false), 116, 110);

        WidgetGroup group = new WidgetGroup(8, 255, 92, 20);
        group.add(addAlternatePixels(2695965, 0, 272, 20, 126, true), 0, 0);
        group.add(addCenteredText("#", 0), 136, 5);
        // The group at 120, 114 sits four pixels inside the 280 by 100 box at 116, 110.
        add(addGroup(group), 120, 114);

        // The reward box spans y 215 to 285, holding the heading at 225 and the container at 245.
        add(addBoxWithPixels(2695965, 280, 70), 116, 215);
        add(addItemContainer(6, 1, 0, 0, "display"), 160, 245);
        add(addCenteredText("Completionist Reward:", 2), 256, 225);

        add(addText("#", 0), 70, 56);
    }
}
