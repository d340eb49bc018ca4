/*
 * Lays out the boss tower daily targets panel. It has a heading and three stacked target rows,
 * each with two text lines and a green-on-gray progress bar. Beside them is a reward container one
 * slot wide and three high.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.boss.tower;

import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class BossTowerDailyTargetsWidget extends ClearOSRSBackground {
    public BossTowerDailyTargetsWidget() {
        super(180500, "Daily Targets");
        width = 300;
        height = 220;
        closeX = 330;
    }

    @Override
    public void init() {
        super.init();
        add(addCenteredText("#", 0), 256, 95);
        int y = 110;
        // Rows start at y = 110, 164 and 218; each box is 50 high and the step is 54, leaving a
        // 4-pixel gap. The 286-wide box at x = 113 and the 100-wide bar at x = 206 both center on
        // x = 256.
        for (int i = 0; i < 3; i++) {
            add(addBoxWithPixels(0x29231d, 286, 50), 113, y);
            add(addCenteredText("#", 0), 256, y + 4);
            add(addCenteredText("#", 0, 0xffffff), 256, y + 17);
            add(addDynamicPercentageBar(100, 15, 100, 0, 0x808080, 0x00ff00), 206, y + 29);
            y += 54;
        }
        // The container is 1 by 3, one slot for each target row.
        add(addItemContainer(1, 3, 0d, 22, "reward"), 359, 120);
    }
}
