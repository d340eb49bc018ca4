/*
 * Lays out the boss tower hiscore panel. A 292-wide header carries a title centered at x = 256
 * (110 + 292 / 2). Below it, a bordered box holds a group of rows that alternate between two fill
 * colors, each with a left text and a white text at x = 170.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.boss.tower;

import com.bribevex.cache.graphics.widget.custom.WidgetGroup;
import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class BossTowerHiscoreWidget extends ClearOSRSBackground {
    public BossTowerHiscoreWidget() {
        super(180600, "Boss Tower Hiscore");
        width = 300;
        height = 200;
        closeX = 330;
    }

    @Override
    public void init() {
        super.init();
        add(addBoxWithPixels(0x29231d, 292, 30), 110, 106);
        add(addCenteredText("#", 1), 256, 115);
        add(addBox(292, 120, false), 110, 141);

        WidgetGroup group = new WidgetGroup(100, 270, 110, 20);
        group.add(addAlternatePixels(0x29231d, 0xa52a2a, 270, 20, 126, true), 0, 0);
        group.add(addText("#", 0), 5, 5);
        group.add(addText("#", 0, 0xffffff), 170, 5);
        // The group at (114, 146) sits 4 pixels right of and 5 pixels below the list box at (110,
        // 141).
        add(addGroup(group), 114, 146);
    }

}
