/*
 * Builds the shop window: a background, a title, an NPC head with a speech line, a scrollable 6 by
 * 40 item container with a price label over each of its 240 cells, and a sidebar list of 40
 * selectable shop entries. Top-level parts are placed by the child(x, y) call after each add call.
 * The nested lists are filled by explicit slot index, which must stay within the counts passed to
 * totalChildren.
 */
package com.bribevex.cache.graphics.widget.impl;

import com.bribevex.cache.graphics.font.FontInfo;
import com.bribevex.cache.graphics.widget.InterfaceBuilder;
import com.bribevex.cache.graphics.widget.Widget;

public class ShopWidget extends InterfaceBuilder {

    private static final int INTERFACE_ID = 110400;

    public ShopWidget() {
        super(INTERFACE_ID);
    }

    @Override
    public void build() {
        addSprite(nextInterface(), 3020); // main background
        child(16, 4);

        closeButton(nextInterface(), 24, 25);
        child(480, 15);

        addText(nextInterface(), FontInfo.BOLD_FONT, 0xff9933, true, "Shops");
        child(338, 15);
        addNpcHead(nextInterface(), 15, 15, 1200, 6524);
        child(210, 292);
        addText(nextInterface(), FontInfo.REGULAR_FONT, 0xffffff, true, "Steel, iron, or rune-forged\u2014if it cuts,<br>smashes, or stabs, I\u2019ve got it!<br>Arm yourself well, warrior!");
        child(368, 267);

        Widget container = addScrollInterface(nextInterface(), 430, 200);
        child(52, 41);

        int totalShopItems = 240;
        int maxItemsPerRow = 6;
        int totalRows = 40;
        // 6 * 40 = 240, which equals totalShopItems, so the label loop fills exactly the 240 slots
        // after the container.
        int totalItems = maxItemsPerRow * totalRows;
        container.scrollMax = totalShopItems * 9;
        // Slot 0 holds the container, and slots 1 to 240 hold the labels.
        container.totalChildren(totalShopItems+1);

        addContainer(nextInterface(), 0, maxItemsPerRow, totalRows, 18, 18, 0, false, false, true, true, new String[]{"Value", "Buy 1", "Buy 5", "Buy 10", "Buy x"});
        container.child(0, lastInterface(), 135, 0);

        for(int index = 0; index < totalItems; index++) {
            // Cells are 50 pixels apart, so index 13 is column 1, row 2, and its label goes at
            // (200, 136).
            int col = index % maxItemsPerRow;
            int row = index / maxItemsPerRow;
            int x = col * 50;
            int y = row * 50;
            addText(nextInterface(), FontInfo.SMALL_FONT, 0xffffff, true, "999M");
            container.child(index + 1, lastInterface(),  x+ 150, y + 36);
        }

        Widget shopScrollWidget = addInterface(nextInterface());
        child(22, 40);
        shopScrollWidget.width = 125;
        shopScrollWidget.height = 290;
        int totalShopsOnSidebar = 40;
        shopScrollWidget.scrollMax = totalShopsOnSidebar * 40;
        // Three children per shop entry give 120 slots.
        shopScrollWidget.totalChildren(totalShopsOnSidebar * 3);

        int childId = 0, section = 0;
        for (int index = 0; index < totalShopsOnSidebar; index++) {
            section++;
            // section is 1 for index 0, so even indices use sprite 3021 and odd ones use 3022,
            // which stripes the rows.
            addClickableSprites(nextInterface(), "Select", section % 2 == 0 ? 3022 : 3021, 3023);
            // Resolves to y = 1 + 40 * index; the item and name below sit at 3 and 13 plus 40 *
            // index.
            shopScrollWidget.child(childId++, lastInterface(),0, 37 + index * 40 - 36);
            addItem(nextInterface(), true, 4151); //display item
            shopScrollWidget.child(childId++, lastInterface(),0, 40 + 40 * index - 37);
            addText(nextInterface(), FontInfo.REGULAR_FONT, 0xff9933, false, "Donator");
            shopScrollWidget.child(childId++, lastInterface(),35, 50 + 40 * index - 37);
        }
    }
}
