/*
 * Builds interface 103_200: a centred yellow tracking label at y 287 above a 300 x 15 percentage
 * bar at (105, 300), with white progress text placed at y 302, within the bar's height.
 */
package com.bribevex.cache.graphics.widget.impl;

import com.bribevex.cache.graphics.font.FontInfo;
import com.bribevex.cache.graphics.widget.InterfaceBuilder;

public class ActivityTrackerWidget extends InterfaceBuilder {

    public static final int INTERFACE_ID = 103_200;

    public ActivityTrackerWidget() {
        super(INTERFACE_ID);
    }

    @Override
    public void build() {
        addText(nextInterface(), FontInfo.SMALL_FONT, 0xFFFF00, true, "Tracking: Ethereal Slayer (Barrows)");
        child(273, 287);

        addText(nextInterface(), FontInfo.SMALL_FONT, 0xFFFFFF, true, "0% (0/10)");
        child(260, 302);

        addPercentageBar(nextInterface(), 300, 15, 0);
        child(105, 300);
    }
}
