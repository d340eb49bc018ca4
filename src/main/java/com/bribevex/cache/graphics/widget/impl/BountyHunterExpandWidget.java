/*
 * Builds a small overlay under root id 25300 with an expand button, a sprite, a level line and two
 * text lines that start empty; each element is placed by the child call after it.
 */
package com.bribevex.cache.graphics.widget.impl;

import com.bribevex.cache.graphics.font.FontInfo;
import com.bribevex.cache.graphics.widget.InterfaceBuilder;

public class BountyHunterExpandWidget extends InterfaceBuilder {

    /* Static Elements */
    public static final int EXPAND_WIDGET = 25300;

    public BountyHunterExpandWidget() {
        super(EXPAND_WIDGET);
    }

    @Override
    public void build() {
        addButton(nextInterface(), 910, "Expand");
        child(495, 10);

        addSprite(nextInterface(), 539, true);
        child(472, 256);

        addText(nextInterface(), FontInfo.REGULAR_FONT, 0xFFFF00, false, "Level: 1");
        child(460, 282);

        addText(nextInterface(), FontInfo.SMALL_FONT, 0xffffff, false, "");
        child(435, 110);

        addText(nextInterface(), FontInfo.SMALL_FONT, 0xffffff, false, "");
        child(410, 125);
    }
}
