/*
 * Builds a 300 by 200 key-storage panel: a centred hint, a dark box, a 5 by 2 item container with
 * one Withdraw All action, and a centred '#' line below.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl;

import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class CollectorKeyWidget extends ClearOSRSBackground {

    public CollectorKeyWidget() {
        super(105500, "Collector Key");
        width = 300;
        height = 200;

        // This is a fixed 330 and is not derived from width.
        closeX = 330;
    }
    @Override
    public void init() {
        super.init();
        add(addCenteredText("Store all your keys.", 0, 0xffffff), 256, 111);
        add(addBoxWithPixels(0x29231d, 200, 100), 156, 130);
        // Drawn 20 pixels right of and 18 below the 200 by 100 box corner at 156, 130, so the grid
        // sits inside it.
        add(addItemContainer(5, 2, 0, 0, new String[] {"Withdraw All"}, "container"), 176, 148);
        add(addCenteredText("#", 0, 0xffffff), 256, 240);

        
    }
}
