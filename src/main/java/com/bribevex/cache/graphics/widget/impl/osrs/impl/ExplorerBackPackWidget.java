package com.bribevex.cache.graphics.widget.impl.osrs.impl;

import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

/**
 * Builds a 300 by 200 backpack panel, sized through the four-argument constructor: a '#' line, a
 * filled strip holding a 6 by 2 Withdraw container, and an Empty button.
 */
public class ExplorerBackPackWidget extends ClearOSRSBackground {

    
    public ExplorerBackPackWidget() {
        super(97300, "Explorer Backpack", 300, 200);
        closeX = 330;
    }

    
    @Override
    public void init() {
        super.init();
        add(addCenteredText("#", 0, 0xffffff), 256, 110);
        // The 240-wide strip at x 136 is centred on 256, and the container is inset 25 by 19
        // inside it.
        add(addPixels(0x29231d, 240, 100, 126, true), 136, 130);
        add(addItemContainer(6, 2, 0, 0, new String[] {"Withdraw"}, "display"), 161, 149);
        add(addDynamicButton("Empty", 1, 0xffb000, 100, 20), 206, 236);
    }
}
