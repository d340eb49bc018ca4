package com.bribevex.cache.graphics.widget.impl.osrs.impl.jewellerybox;

import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class BasicJewelleryBoxWidget extends ClearOSRSBackground {
    public BasicJewelleryBoxWidget() {
        super(132000, "Basic Box");
        width = 250;
        height = 250;
        closeX = 305;
    }

    @Override
    public void init() {
        super.init();

        // 8 rows spaced 15 apart, so y runs from 80 to 185; the server fills in each destination.
        for (int i = 0; i < 8; i++)
            add(addClickText("#", 0, 0xFFB000), 229, 80 + (i * 15));
    }
}
