package com.bribevex.cache.graphics.widget.impl.cox;

import com.bribevex.cache.graphics.widget.custom.CustomWidget;

public class COXIngameWidget extends CustomWidget {

    public COXIngameWidget() {
        super(96_000);
    }

    @Override
    public String getName() {
        return "Raid Points";
    }

    @Override
    public void init() {
        // A translucent panel in the top left corner with the party's and the player's points.
        add(addPixels(0, 130, 40, 126, true), 5, 5);
        add(addText("Total: #", 0, 0xFFFFFF), 10, 10);
        add(addText("Personal: #", 0, 0xFFFFFF), 10, 25);
    }
}
