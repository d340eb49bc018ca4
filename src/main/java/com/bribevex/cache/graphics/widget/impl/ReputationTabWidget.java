/*
 * Builds a reputation tab. It has a background, a row of five selectable category buttons with
 * icons, a shadowed title, and a progress bar with a points readout. Below those are a
 * next-rewards label, an item container, and a button for viewing unlocks. Each widget takes an id
 * from nextInterface() and is placed on the root with child(x, y).
 */
package com.bribevex.cache.graphics.widget.impl;

import com.bribevex.cache.graphics.font.FontInfo;
import com.bribevex.cache.graphics.widget.InterfaceBuilder;
import com.bribevex.cache.graphics.widget.Widget;

public class ReputationTabWidget extends InterfaceBuilder {

    public static final int INTERFACE_ID = 107200;

    public ReputationTabWidget() {
        super(INTERFACE_ID, true);
    }

    @Override
    public void build() {
        addSprite(nextInterface(), 2823);
        child(0, 0);

        /*Category 1*/
        addClickableSprites(nextInterface(), "Select", 2139, 2138);
        // Buttons step about 35 pixels across (x 9, 43, 79, 114, 149), and each icon sits 7 right
        // of and 4 down from its button.
        child(9, 14);
        addSprite(nextInterface(), 2811);
        child(16, 18);

        /*Category 2*/
        addClickableSprites(nextInterface(), "Select", 2139, 2138);
        child(43, 14);
        addSprite(nextInterface(), 2812);
        child(50, 18);

        /*Category 3*/
        addClickableSprites(nextInterface(), "Select", 2139, 2138);
        child(79, 14);
        addSprite(nextInterface(), 3017);
        child(86, 18);

        /*Category 4*/
        addClickableSprites(nextInterface(), "Select", 2139, 2138);
        child(114, 14);
        addSprite(nextInterface(), 2813);
        child(121, 18);

        /*Category 5*/
        addClickableSprites(nextInterface(), "Select", 2139, 2138);
        child(149, 14);
        addSprite(nextInterface(), 2814);
        child(156, 18);

        // The grey copy is added first, one pixel right of and below the green copy, which gives
        // the title a drop shadow.
        addText(nextInterface(), FontInfo.REGULAR_FONT, 0x6E6E6E, true, "REPUTATION");
        child(95, 45);

        addText(nextInterface(), FontInfo.REGULAR_FONT, 0x51ECB3, true, "REPUTATION");
        child(94, 44);

        Widget progress = addProgressBar(nextInterface(), 150, 18, 40, 0x6E6E6E, 0x51ECB3);
        // progressBackAlpha is set on the widget that addProgressBar returns. The bar spans x 20
        // to 170, so its center at 95 lines up with the centered "0/400" text.
        progress.progressBackAlpha = 175;
        child(20, 68);

        addText(nextInterface(), FontInfo.SMALL_FONT, 0xffffff, true, "0/400");
        child(95, 71);
        addText(nextInterface(), FontInfo.REGULAR_FONT, 0xffffff, true, "100");
        child(57, 99);
        addText(nextInterface(), FontInfo.SMALL_FONT, 0xffffff, true, "King Black Dragon Teleport");
        child(95, 118);
        addText(nextInterface(), FontInfo.REGULAR_FONT, 0x51ECB3, true, "points until:");
        child(107, 98);
        addText(nextInterface(), FontInfo.REGULAR_FONT, 0x51ECB3, true, "Next rewards:");
        child(95, 168);

        addContainer(nextInterface(), 0, 3, 1, 7, 8, 0,
                false, true, true,
                true, new String[] {});
        child(39, 188);

        hoverButton(nextInterface(), "Select", 129, 130);
        child(51, 232);

        addText(nextInterface(), FontInfo.SMALL_FONT, 0x51ECB3, true, "View Unlocks!");
        child(93, 237);
    }

}
