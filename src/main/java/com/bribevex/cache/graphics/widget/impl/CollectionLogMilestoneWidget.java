/*
 * Builds a collection log milestone rewards screen under id 88200: background, close button,
 * header, a footer box with a total count and a note, and a scroll grid of 150 cells. Each cell
 * pairs item 4151 with a text line below it, laid out in rows of 10 columns. All values shown are
 * fixed strings and ids set here.
 */
package com.bribevex.cache.graphics.widget.impl;

import com.bribevex.cache.graphics.font.FontInfo;
import com.bribevex.cache.graphics.widget.InterfaceBuilder;
import com.bribevex.cache.graphics.widget.Widget;

public class CollectionLogMilestoneWidget extends InterfaceBuilder {

    public static final int INTERFACE_ID = 88200;

    public CollectionLogMilestoneWidget() {
        super(INTERFACE_ID);
    }

    @Override
    public void build() {
        // Background
        addSprite(nextInterface(), 116);
        child(15, 4);

        // Close Button
        closeButton(nextInterface(), 24, 25);
        child(478, 14);

        // Header Text
        addText(nextInterface(), FontInfo.BOLD_FONT, 0xFF9933, true, "<img=3406> Collection Log Milestone Rewards <img=3406>");
        child(260, 15);

        addBox(nextInterface(), 480, 40, 2, 2759181, 7227950, 100);
        child(20, 290);

        addText(nextInterface(), FontInfo.REGULAR_FONT, 0xFF9933, true, "<img=3406> Total collection log entries unlocked:");
        child(135, 295);

        addText(nextInterface(), FontInfo.REGULAR_FONT, 0x00FF00, true, "16 / 920");
        child(280, 295);

        addText(nextInterface(), FontInfo.SMALL_FONT, 0xFFEA56, true, "You will receive these 'milestone rewards' for every 10th collection log item you unlock!");
        child(245, 313);

        final Widget scroll = Widget.addInterface(nextInterface());
        child(15, 38);
        scroll.width = 466;
        scroll.height = 252;
        int totalItems = 150;
        int itemsPerRow = 10;
        int itemWidth = 46;
        int itemHeight = 62;

        // 150 items at 10 per row give 15 rows, so the scroll height is 15 * 62 = 930 against a
        // visible height of 252.
        int rows = (int) Math.ceil((double) totalItems / itemsPerRow);
        scroll.scrollMax = rows * itemHeight;
        // Two children per cell (item and text) give 300 slots, matching the two childId++ calls
        // in each pass.
        scroll.totalChildren(totalItems * 2);

        int childId = 0;
        for (int index = 0; index < totalItems; index++) {
            // For example, index 23 gives row 2, column 3, so x is 138 and y is 124; the item
            // lands at (150, 129) and its text at (146, 168).
            int row = index / itemsPerRow;
            int col = index % itemsPerRow;

            int x = col * itemWidth;
            int y = row * itemHeight;

            addItem(nextInterface(), true, 4151, true);
            scroll.child(childId++, lastInterface(), x + 12, y + 5);

            addText(nextInterface(), FontInfo.SMALL_FONT, 0xFFFFFF, false, "<img=3407> 350");
            scroll.child(childId++, lastInterface(), x + 8, y + 44);
        }
    }
}
