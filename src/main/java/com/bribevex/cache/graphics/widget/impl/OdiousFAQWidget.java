/*
 * Builds the Odious Slayer FAQ screen: a background sprite, a close button and a title, then a
 * scroll panel holding 15 question and answer entries with fixed text. Each component is created
 * with nextInterface and then placed by the following child or scrollWidget.child call, so every
 * add must be followed directly by its placement.
 */
package com.bribevex.cache.graphics.widget.impl;

import com.bribevex.cache.graphics.widget.InterfaceBuilder;
import com.bribevex.cache.graphics.widget.Widget;

import static com.bribevex.cache.graphics.font.FontInfo.BOLD_FONT;
import static com.bribevex.cache.graphics.font.FontInfo.REGULAR_FONT;
import static com.bribevex.cache.graphics.font.FontInfo.SMALL_FONT;

public class OdiousFAQWidget extends InterfaceBuilder {

    public static final int INTERFACE_ID = 182_400;

    public OdiousFAQWidget() {
        super(INTERFACE_ID);
    }

    @Override
    public void build() {
        addSprite(nextInterface(), 3067); // background
        child(16, 8);
        closeButton(nextInterface(), 24, 25); // close
        child(375, 38);
        addText(nextInterface(), BOLD_FONT, 16_750_899, true, "Odious Slayer FAQ");
        child(260, 38);

        // The panel shows 244 by 242 px at (130, 68). Its 600 px of content is taller than that,
        // so it scrolls.
        Widget scrollWidget = addInterface(nextInterface());
        child(130, 68);
        scrollWidget.width = 244;
        scrollWidget.height = 242;
        int total = 15;
        scrollWidget.scrollMax = total * 40;
        // 15 entries of 40 px give a scroll range of 600, with 90 children at six per entry.
        scrollWidget.totalChildren(total * 6);
        // childId runs from 0 to 89 and must stay within totalChildren. Adding a component to each
        // entry means raising the multiplier of 6.
        int childId = 0;
        int section = 0;
        for (int index = 0; index < total; index++) {
            section++;
            // First entry (section 1) takes sprite 3069, then they alternate.
            addSprite(nextInterface(), section % 2 == 0 ? 3068 : 3069);
            // Offsets within an entry starting at 40i: background +1, divider +2, Q +3, question
            // +5, A +19, answer +22.
            scrollWidget.child(childId++, lastInterface(), 0, 37 + index * 40 - 36);
            addSprite(nextInterface(), 3058); // divider
            // lastInterface refers to the component added just before, so these pairs cannot be
            // reordered.
            scrollWidget.child(childId++, lastInterface(), 0, 38 + index * 40 - 36);
            addText(nextInterface(), REGULAR_FONT, 16_750_899, true, "Q:");
            scrollWidget.child(childId++, lastInterface(), 21, 40 + index * 40 - 37);
            addText(nextInterface(), REGULAR_FONT, 16_777_215, true, "A:");
            // For entry index 1, the A label sits at y 56 + 40 - 37 = 59 and the answer text below
            // it at 62.
            scrollWidget.child(childId++, lastInterface(), 12, 56 + index * 40 - 37);
            addText(nextInterface(), SMALL_FONT, 16_750_899, false, "What’s the benefit of higher ranks?");
            scrollWidget.child(childId++, lastInterface(), 29, 42 + index * 40 - 37);
            addText(nextInterface(), SMALL_FONT, 16_777_215, false, "More points, rewards, & benefits.");
            scrollWidget.child(childId++, lastInterface(), 21, 59 + index * 40 - 37);
        }
    }
}
