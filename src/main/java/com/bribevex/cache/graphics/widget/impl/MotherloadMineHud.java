/*
 * Builds a small HUD panel: an outlined colour box with a model and three text lines laid over it.
 */
package com.bribevex.cache.graphics.widget.impl;

import com.bribevex.cache.graphics.widget.InterfaceBuilder;
import com.bribevex.cache.graphics.widget.Widget;

import static com.bribevex.cache.graphics.font.FontInfo.FANCY_MEDIUM;
import static com.bribevex.cache.graphics.font.FontInfo.SMALL_FONT;

public class MotherloadMineHud extends InterfaceBuilder {

    private static final int INTERFACE_ID = 69_304;

    public MotherloadMineHud() {
        super(INTERFACE_ID);
    }

    @Override
    public void build() {
        // The box receives 94 as width - 1 and 45 as height + 30.
        int width = 95;
        int height = 15;
        Widget.addOutlinedColorBox(nextInterface(), 0x4a443c, (width - 1), height + 30, 225); // background
        child(11, 10);
        // 00 is an octal literal equal to 0.
        addModel(nextInterface(), 7701, 1230, 00, 0);
        child(55, 35);
        addText(nextInterface(), "100", FANCY_MEDIUM, 16_777_215, true);
        child(53, 12);
        addText(nextInterface(), "Space:", SMALL_FONT, 16_777_215, true);
        child(48, 42);
        addText(nextInterface(), "9", SMALL_FONT, 16_777_215, true);
        child(71, 43);
    }
}
