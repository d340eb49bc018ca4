/*
 * Draws a small party panel: sprite 1939 at (390, 50), a 0xa52a2a pixel area inset 3 pixels from
 * it, a "My Party" title and one text line per team slot.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.tob;

import com.bribevex.cache.graphics.widget.custom.CustomWidget;

public class TOBPartyDisplayWidget extends CustomWidget {

    public TOBPartyDisplayWidget(int id) {
        super(id);
    }

    @Override
    public String getName() {
        return "ToB Party Display";
    }

    @Override
    public void init() {
        add(addSprite(1939), 390, 50);
        add(addPixels(0xa52a2a,115, 100, 150, true), 393, 53);
        add(addCenteredText("My Party", 2), 452, 55);

        // Lines are 15 apart starting at y 75, so five slots run from 75 to 135.
        for (int i = 0; i < TOBWidgetManager.MAX_TEAM_SIZE; i++)
        add(addCenteredText("#", 1), 452, 75 + (i * 15));
    }
}
