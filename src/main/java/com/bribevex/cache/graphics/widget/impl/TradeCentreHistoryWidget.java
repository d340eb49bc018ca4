/*
 * Builds the trade history page: a title and close button, column headings for icon, name, amount,
 * price and date, main, next and previous navigation buttons with captions, a page indicator, and
 * a listing sub-container of sale rows. Top-level parts are each placed by the child call after
 * them. Listing rows go into explicit slots numbered by childId. No scroll range is set on the
 * listing.
 */
package com.bribevex.cache.graphics.widget.impl;

import com.bribevex.cache.graphics.font.FontInfo;
import com.bribevex.cache.graphics.widget.InterfaceBuilder;
import com.bribevex.cache.graphics.widget.Widget;

public class TradeCentreHistoryWidget extends InterfaceBuilder {
    private static final int INTERFACE_ID = 92900;

    public TradeCentreHistoryWidget() {
        super(INTERFACE_ID);
    }

    @Override
    public void build() {
        addSprite(nextInterface(), 2565); // Background

        child(16, 4);
        closeButton(nextInterface(), 24, 25);

        child(480, 15);
        addText(nextInterface(), FontInfo.BOLD_FONT, 0xFF9933, true, "Trade centre");

        child(275, 15);
        addText(nextInterface(), FontInfo.BOLD_FONT, 0xFF9933, true, "Icon");
        child(150, 45);
        addText(nextInterface(), FontInfo.BOLD_FONT, 0xFF9933, true, "Name");
        child(205, 45);
        addText(nextInterface(), FontInfo.BOLD_FONT, 0xFF9933, true, "Amount");
        child(290, 45);
        addText(nextInterface(), FontInfo.BOLD_FONT, 0xFF9933, true, "Price");
        child(370, 45);
        addText(nextInterface(), FontInfo.BOLD_FONT, 0xFF9933, true, "Date");

        child(442, 45);
        hoverButton(nextInterface(), "Main page", 2576, 2577);
        child(25, 65);
        addText(nextInterface(), FontInfo.BOLD_FONT, 0xFF9933, true, "Main page");

        child(74, 73);
        addText(nextInterface(), FontInfo.BOLD_FONT, 0xFF9933, true, "Page 1/15");

        child(70, 215);
        hoverButton(nextInterface(), "Next page", 2576, 2577);
        child(25, 235);
        addText(nextInterface(), FontInfo.BOLD_FONT, 0xFF9933, true, "Next page");

        child(73, 243);
        hoverButton(nextInterface(), "Previous", 2576, 2577);
        child(25, 280);
        addText(nextInterface(), FontInfo.BOLD_FONT, 0xFF9933, true, "Previous");

        child(73, 288);
        Widget listing = addInterface(nextInterface());
        child(130, 66);
        listing.width = 359;
        listing.height = 244;
        int totalSalesOnOnePage = 6; // Mock - Tab total
        // Six slots per row match the six child calls in the loop, so childId runs to 36.
        listing.totalChildren(totalSalesOnOnePage * 6);

        int childId = 0;

        for (int index = 0, section = 0; index < totalSalesOnOnePage; index++) {
            section++;

            // Odd section values (even indexes) use sprite 2566 and the rest use 2567, alternating
            // rows. The item shares the row's top y of 1 + 40 * index, inset 5 pixels from the
            // left.
            addSprite(nextInterface(), (section % 2 == 1 ? 2566 : 2567));
            listing.child(childId++, lastInterface(), 0, 37 + index * 40 - 36);
            addItem(nextInterface(), true, 20997);
            listing.child(childId++, lastInterface(), 5, 37 + index * 40 - 36);
            addText(nextInterface(), FontInfo.REGULAR_FONT, 0xFF9933, true, "Elysian spirit<br>shield");
            // Text cells sit at y 8 + 40 * index, 7 pixels below the row top, at x 80, 160, 235
            // and 305 under the matching headings. A <br> splits a cell over two lines.
            listing.child(childId++, lastInterface(), 80, 43 + index * 40 - 35);
            addText(nextInterface(), FontInfo.REGULAR_FONT, 0xFF9933, true, "100/100");
            listing.child(childId++, lastInterface(), 160, 43 + index * 40 - 35);
            addText(nextInterface(), FontInfo.REGULAR_FONT, 0xFF9933, true, "<img=2142>1000m");
            listing.child(childId++, lastInterface(), 235, 43 + index * 40 - 35);
            addText(nextInterface(), FontInfo.REGULAR_FONT, 0xFF9933, true, "25-02-24<br>Robin");
            listing.child(childId++, lastInterface(), 305, 43 + index * 40 - 35);
        }
    }
}
