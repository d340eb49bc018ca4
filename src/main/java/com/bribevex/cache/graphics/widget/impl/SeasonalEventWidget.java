/*
 * Builds a sidebar tab panel. It has a row of six clickable tab buttons 31 pixels apart, icon
 * sprites drawn over five of them and another sprite beside the sixth, and a header. Below these
 * come three labelled lines of event information. Three empty text components are created last,
 * after every other component, and each is positioned on the same line as one of the labels.
 */
package com.bribevex.cache.graphics.widget.impl;

import com.bribevex.cache.graphics.font.FontInfo;
import com.bribevex.cache.graphics.widget.InterfaceBuilder;

public class SeasonalEventWidget extends InterfaceBuilder {

    public static final int INTERFACE_ID = 80400;

    public SeasonalEventWidget() {
        super(INTERFACE_ID, true);
    }

    @Override
    public void build() {
        addClickableSprites(nextInterface(), "Open achievement tab", 165, 166);
        child(2, 3);

        addClickableSprites(nextInterface(), "Open events", 165, 166);
        child(33, 3);

        addClickableSprites(nextInterface(), "Open pk ratings", 165, 166);
        child(64, 3);

        addClickableSprites(nextInterface(), "Open account information", 165, 166);
        child(95, 3);

        addClickableSprites(nextInterface(), "Open guides", 165, 166);
        child(126, 3);

        addClickableSprites(nextInterface(), "Seasonal events", 165, 166);
        child(157, 3);

        // Icons start at x 9, seven pixels right of the first button at 2, and keep the same
        // 31-pixel step so each one sits on its own button; the sixth button, at 157, instead has
        // sprite 2327 placed at x 166.
        addSprite(nextInterface(), 157);
        child(9, 7);

        addSprite(nextInterface(), 158);
        child(40, 7);

        addSprite(nextInterface(), 159);
        child(71, 7);

        addSprite(nextInterface(), 160);
        child(102, 7);

        addSprite(nextInterface(), 161);
        child(133, 7);

        addSprite(nextInterface(), 163);
        child(3, 28);

        addSprite(nextInterface(), 2327);
        child(166, 9);

        addText(nextInterface(), FontInfo.BOLD_FONT, 16750899, false, "Seasonal Events");
        child(7, 32);

        addText(nextInterface(), FontInfo.BOLD_FONT, 16750899, true, "<u=FFFF00>Event Information");
        child(65, 55);

        addText(nextInterface(), FontInfo.SMALL_FONT, 0xFFFFFF, false, "<img=3439> Wilderness boss:");
        child(5, 75);

        addText(nextInterface(), FontInfo.SMALL_FONT, 0xFFFFFF, false, "<img=3439> Safe boss:");
        child(5, 95);

        addText(nextInterface(), FontInfo.SMALL_FONT, 0xFFFFFF, false, "<img=939> Empowered Faction:");
        child(5, 115);

        // DYNAMIC TEXT

        addText(nextInterface(), FontInfo.SMALL_FONT, 0xFFFFFF, false, "");
        // Each value text shares the y of its label (75, 95, 115) and has an x chosen to clear
        // that label's text, which is why the three differ: 110, 78 and 118.
        child(110, 75);

        addText(nextInterface(), FontInfo.SMALL_FONT, 0xFFFFFF, false, "");
        child(78, 95);

        addText(nextInterface(), FontInfo.SMALL_FONT, 0xFFFFFF, false, "");
        child(118, 115);
    }
}
