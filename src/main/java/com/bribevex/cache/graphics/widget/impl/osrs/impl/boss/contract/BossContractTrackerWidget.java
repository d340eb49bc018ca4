/*
 * Builds a small overlay, named "Boss Contracts" by getName, without calling a parent init. It
 * draws a gray 100 by 60 panel at (10, 100) and three text lines centered on x = 60, the panel's
 * midpoint (10 + 100 / 2).
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.boss.contract;

import com.bribevex.cache.graphics.widget.custom.CustomWidget;

public class BossContractTrackerWidget extends CustomWidget {
    public BossContractTrackerWidget() {
        super(119100);
    }

    @Override
    public String getName() {
        return "Boss Contracts";
    }

    @Override
    public void init() {
        add(addPixels(0x808080, 100, 60, 150, true), 10, 100);
        add(addCenteredText("Boss Contract:", 2), 60, 110);
        add(addCenteredText("#", 0, 0xffffff), 60, 130);
        add(addCenteredText("#", 0, 0xffffff), 60, 145);
    }
}
