/*
 * Sets up a 250 by 250 window, id 132100, and fills it with clickable orange text rows at x 229.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.jewellerybox;

import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class FancyJewelleryBoxWidget extends ClearOSRSBackground {
    public FancyJewelleryBoxWidget() {
        super(132100, "Fancy Box");
        width = 250;
        height = 250;
        closeX = 305;
    }

    @Override
    public void init() {
        super.init();

        // There are 14 rows, 15 pixels apart from y 80, so the last one, i = 13, lands at 275.
        for (int i = 0; i < 14; i++)
            add(addClickText("#", 0, 0xFFB000), 229, 80 + (i * 15));
    }
}
