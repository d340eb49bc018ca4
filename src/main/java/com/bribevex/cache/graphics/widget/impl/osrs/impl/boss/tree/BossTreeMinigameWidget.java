/*
 * Builds a small overlay named "Boss Tree Minigame": a black 150 by 35 strip at (5, 100) with one
 * white text line centered on its midpoint, x = 80 (5 + 150 / 2).
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.boss.tree;

import com.bribevex.cache.graphics.widget.custom.CustomWidget;

public class BossTreeMinigameWidget extends CustomWidget {
    public BossTreeMinigameWidget() {
        super(86700);
    }

    @Override
    public String getName() {
        return "Boss Tree Minigame";
    }

    @Override
    public void init() {
        add(addPixels(0x000000, 150, 35, 126, true), 5, 100);
        add(addCenteredText("#", 0, 0xffffff), 80, 115);
    }
}
