/*
 * Builds a 400 by 200 panel on the shared background. The constructor sizes it and places the
 * close button, then init adds a centred hint, a Toggle text, a scrolling list of Remove entries
 * and an add button.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl;

import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class CollectorHornWidget extends ClearOSRSBackground {

    public CollectorHornWidget() {
        super(99200, "Collector Horn");
        width = 400;
        height = 200;

        // With width 400 this gives x 370, so the close button sits 30 pixels in from the right
        // edge.
        closeX = (width) - 30;
    }
    @Override
    public void init() {
        super.init();
        add(addCenteredText("Auto collect dropped items and toggle those you don't want.", 0, 0xffffff), 256, 115);
        add(addClickText("Toggle", 1, 0xffb000), 68, 77);
        add(addScrollbarWithClickText("#", "Remove", 0, 0xffb000, 90, 200, 100), 156, 140);
        
        add(addDynamicButton("Add to restricted list", 0, 0xffb000, 120, 25), 196, 236);
    
    }
}
