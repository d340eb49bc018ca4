/*
 * Lays out a boss contract benefit tree: a heading, a 15-cell grid where each 100 by 40 box holds
 * a title and an 88-wide button, and a text line near the top left.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.boss.contract;

import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class BossContractTreeWidget extends ClearOSRSBackground {
    public BossContractTreeWidget() {
        super(119600, "Boss Contract Tree");
        height = 200;
    }

    @Override
    public void init() {
        super.init();
        add(addCenteredText("Unlock Boss Contract benefits", 0, 0xffffff), 256, 107);
        int x = 10, y = 125;
        // x steps by 100 from 10. After 410 it reaches 510, which is at least 450, so it wraps.
        // That gives five columns (10 to 410) and three rows at y = 125, 165 and 205, with rows
        // touching because the step equals the box height.
        for (int i = 0; i < 15; i++) {
            add(addBox(100, 40, false), x, y);
            add(addCenteredText("#", 0), x + 50, y + 6);
            // An offset of 6 with a width of 88 leaves 6 pixels on each side inside the 100-wide
            // box.
            add(addDynamicButton("#", 0, 0xffb000, 88, 15), x + 6, y + 18);
            x += 100;
            if (x >= 450) {
                x = 10;
                y += 40;
            }
        }
        add(addText("#", 0), 11, 79);
    }
}
