package com.bribevex.cache.graphics.widget.impl.osrs.impl;

import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

/**
 * Builds a 300 by 200 panel with a scrolling Select list on the left that uses sprites 1390 to
 * 1392 as its background. The right side holds two centred '#' lines at x 320 and an Activate
 * button.
 */
public class FountainOfFortuneWidget extends ClearOSRSBackground {

    public FountainOfFortuneWidget() {
        super(104200, "Fountain of Fortune");
        
        width = 300;
        height = 200;
        closeX = 330;
    }

    @Override
    public void init() {
        super.init();
        
        
        add(addScrollbarWithClickTextBackground("#", "Select", 0, 0xffb000, 1390, 1391, 1392, 160, 120, 25), 110, 103);
        add(addCenteredText("#", 2), 320, 150);
        add(addCenteredText("#", 0, 0xffffff), 320, 165);
        // The 100-wide button at x 274 is centred on 324, 4 pixels right of the text column.
        add(addDynamicButton("Activate", 2, 0xffb000, 100, 25), 274, 200);
    }
}
