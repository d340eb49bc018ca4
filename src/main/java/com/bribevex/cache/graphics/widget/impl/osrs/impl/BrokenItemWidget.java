/*
 * Builds the broken item retrieval window: a 400 by 200 box with a caption, a scrolling item grid
 * offering Value and Buy, a total text and a Purchase All button.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl;

import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class BrokenItemWidget extends ClearOSRSBackground {

    public BrokenItemWidget() {
        super(120900, "Broken Item Retrieval");
        width = 400;
        height = 200;
        // The box starts at x 56, so 370 places the close control near its right edge.
        closeX = 370;
    }

    @Override
    public void init() {
        super.init();

        add(addCenteredText("Purchase back broken items.", 0, 0xffffff), 256, 107);

        add(addBox(388, 100, false), 62, 125);
        // 11 by 10 grid; its 90 by 360 arguments size the scroll area.
        add(addScrollbarWithItem(11, 10, 0, 0, new String[] {"Value", "Buy"}, 90, 360), 68, 130);

        add(addCenteredText("#", 0), 256, 227);
        add(addDynamicButton("Purchase All", 0, 0xffb000, 100, 20), 206, 240);

    }
}
