/*
 * Lays out the all-time boss contract hiscore panel on a 400 by 230 clear frame. It has a title, a
 * header strip with a white column label, and a bordered box holding a grouped list whose rows
 * alternate their fill. A "Main" button sits at the top left.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.boss.contract;

import com.bribevex.cache.graphics.widget.custom.WidgetGroup;
import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class BossContractHiscoreWidget extends ClearOSRSBackground {
    public BossContractHiscoreWidget() {
        super(119300, "Boss Contract Hiscore");
        width = 400;
        height = 230;
        closeX = 370;
    }

    @Override
    public void init() {
        super.init();
        add(addCenteredText("All time Boss Contracts hiscore", 0, 0xffffff), 256, 98);
        add(addPixels(0x29231d, 300, 20, 126, true), 106, 118);
        add(addCenteredText("#", 0, 0xffffff), 256, 123);
        add(addBox(390, 110, false), 62, 150);
        // The row group sits at (66, 154), 4 pixels inside the 390 by 110 box at (62, 150). Its
        // text is centered 180 pixels into each 380-wide row.
        WidgetGroup group = new WidgetGroup(100, 365, 102, 20);
        group.add(addAlternatePixels(0x29231d, 0, 380, 20, 126, true), 0, 0);
        group.add(addCenteredText("#", 0), 180, 5);
        add(addGroup(group), 66, 154);
        add(addDynamicButton("Main", 0, 0xffb000, 65, 20), 63, 59);
    }
}
