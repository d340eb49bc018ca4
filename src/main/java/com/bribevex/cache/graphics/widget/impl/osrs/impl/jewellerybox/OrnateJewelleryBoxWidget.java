/*
 * Sets up a 250 by 250 window, id 132200, with close button x 305. It holds a single scrolling
 * area of clickable orange text with a Teleport option at 138, 77.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.jewellerybox;

import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class OrnateJewelleryBoxWidget extends ClearOSRSBackground {
    public OrnateJewelleryBoxWidget() {
        super(132200, "Ornate Box");
        width = 250;
        height = 250;
        closeX = 305;
    }

    @Override
    public void init() {
        super.init();

        add(addScrollbarWithClickText("#", "Teleport", 0, 0xFFB000, 210, 220, 21), 138, 77);
    }
}
