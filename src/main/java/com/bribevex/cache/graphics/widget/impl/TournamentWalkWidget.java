/*
 * Builds a small overlay with an outlined colour box at (195, 5) and, centred at x 270, a caption
 * and a countdown value 15 pixels apart, each placed by the child call after it.
 */
package com.bribevex.cache.graphics.widget.impl;

import com.bribevex.cache.graphics.font.FontInfo;
import com.bribevex.cache.graphics.widget.InterfaceBuilder;

public class TournamentWalkWidget extends InterfaceBuilder {
    private static final int INTERFACE_ID = 21100;

    public TournamentWalkWidget() {
        super(INTERFACE_ID);
    }

    @Override
    public void build() {
        addOutlinedColorBox(nextInterface(), 0x534A40, 150, 30, 200); // Background
        child(195, 5);
        addText(nextInterface(), FontInfo.REGULAR_FONT, 0xFF981F, true, "Tournament starts in:");
        child(270, 4);
        addText(nextInterface(), FontInfo.REGULAR_FONT, 0xFFFF00, true, "0:30");
        child(270, 19);
    }
}
