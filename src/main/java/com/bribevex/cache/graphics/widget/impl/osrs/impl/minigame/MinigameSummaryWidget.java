/*
 * A smaller, 400 by 200 summary window with one dark box and a white centered line.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.minigame;

import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class MinigameSummaryWidget extends ClearOSRSBackground {

    public MinigameSummaryWidget() {
        super(136600, "Minigame Summary");
        width = 400;
        height = 200;
        // closeX is set together with the narrower width so the close control lines up with the
        // reduced frame.
        closeX = 370;
    }

    @Override
    public void init() {
        super.init();
        add(addBoxWithPixels(0x29231D, 300, 150), 106, 106);
        // The text sits at x 256, the box's centre: 106 + 300 / 2.
        add(addCenteredText("#", 0, 0xffffff), 256, 115);

    }

}
