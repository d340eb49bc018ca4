/*
 * Builds the NPC drop table window. It has a header with a close button, two labelled search
 * buttons, column headings, a left scroll of 40 selectable NPC rows, and a right scroll of 100
 * drop rows. Each scroll gets its scrollMax and totalChildren from its row count before its loop
 * fills it. childId and section are reset between the two loops, so each list numbers its own
 * slots from 0.
 */
package com.bribevex.cache.graphics.widget.impl;

import com.bribevex.cache.graphics.widget.InterfaceBuilder;
import com.bribevex.cache.graphics.widget.Widget;

import static com.bribevex.cache.graphics.font.FontInfo.BOLD_FONT;
import static com.bribevex.cache.graphics.font.FontInfo.REGULAR_FONT;
import static com.bribevex.cache.graphics.font.FontInfo.SMALL_FONT;

public class NpcDropsDisplayWidget extends InterfaceBuilder {

    private static final int INTERFACE_ID = 55_140;

    public NpcDropsDisplayWidget() {
        super(INTERFACE_ID);
    }

    @Override
    public void build() {
        addSprite(nextInterface(), 2578);
        child(16, 4);
        closeButton(nextInterface(), 24, 25); // close
        child(480, 15);
        addText(nextInterface(), BOLD_FONT, 16_750_899, true, "Viewing King black dragon");
        child(260, 15);
        addText(nextInterface(), BOLD_FONT, 16_750_899, true, "KC: 100.000");
        child(395, 15);
        // Both search buttons use the same sprite pair at x 40, 31 pixels apart. Their labels sit
        // 43 to the right.
        hoverButton(nextInterface(), "Search item", 2583, 2584); // button
        child(40, 45);
        addText(nextInterface(), BOLD_FONT, 16_750_899, true, "Search item"); // text
        child(83, 47);
        hoverButton(nextInterface(), "Search npc", 2583, 2584); // button
        child(40, 76);
        addText(nextInterface(), BOLD_FONT, 16_750_899, true, "Search npc"); // text
        child(83, 79);

        // Heading x values 310, 375 and 450 follow the drop-row text columns at 152, 215 and 290
        // inside the scroll placed at x 157.
        addText(nextInterface(), BOLD_FONT, 14_990_145, true, "QTY"); // QTY
        child(310, 44);
        addText(nextInterface(), BOLD_FONT, 14_990_145, true, "RARITY"); // RARITY
        child(375, 44);
        addText(nextInterface(), BOLD_FONT, 14_990_145, true, "ESTIMATE"); // ESTIMATE
        child(450, 44);

        // Left scroll
        Widget npcList = addInterface(nextInterface()); // scroll
        child(23, 107);
        npcList.width = 113;
        npcList.height = 222;
        int totalNpcs = 40;
        // 40 rows at 21 pixels give a scroll range of 840 and 80 slots, two per row.
        npcList.scrollMax = totalNpcs * 21;
        npcList.totalChildren(totalNpcs * 2);
        int childId = 0;
        int section = 0;
        for (int index = 0; index < totalNpcs; index++) {
            // section is index + 1, so even indexes get sprite 2582 and odd ones 2581.
            section++;
            addClickableSprites(nextInterface(), "Select",
                    section % 2 == 0 ? 2581 : 2582,
                    2585);
            // Sprite y is index * 21 + 1 and text y is index * 21 + 5; row 39 lands at 820 and
            // 824, inside the 840 range.
            npcList.child(childId++, lastInterface(), 0, 37 + index * 21 - 36);
            // The index is appended so each row's label text differs.
            addText(nextInterface(), SMALL_FONT, 16_750_899, true, "King black dragon " + index);
            npcList.child(childId++, lastInterface(), 55, 25 + index * 21 - 20);
        }

        // Right scroll
        Widget dropList = addInterface(nextInterface()); // scroll
        child(157, 66);
        dropList.width = 325;
        dropList.height = 242;
        int totalDrops = 100;
        // 100 drops at 40 px each give a scroll range of 4,000, with 600 children at six per
        // row.
        dropList.scrollMax = totalDrops * 40;
        dropList.totalChildren(totalDrops * 6);
        // Reset so dropList slots start again at 0 and its stripe pattern restarts from the first
        // row.
        childId = 0;
        section = 0;
        for (int index = 0; index < totalDrops; index++) {
            section++;
            // Here the test is section % 2 == 1, so row 0 takes 2579 and rows alternate with 2580.
            addSprite(nextInterface(), section % 2 == 1 ? 2579 : 2580);
            // Per row, the background y is index * 40 + 1, the item y is index * 40 + 3, and the
            // four texts sit at index * 40 + 13. Row 1 gives 41, 43 and 53.
            dropList.child(childId++, lastInterface(), 0, 37 + index * 40 - 36);
            addItem(nextInterface(), true, 12_817);
            dropList.child(childId++, lastInterface(), 0, 25 + index * 40 - 22);
            addText(nextInterface(), REGULAR_FONT, 16_750_899, true, "Elysian spirit-<br>shield");
            dropList.child(childId++, lastInterface(), 73, 25 + index * 40 - 12);
            addText(nextInterface(), REGULAR_FONT, 14_990_145, true, "1000");
            dropList.child(childId++, lastInterface(), 152, 25 + index * 40 - 12);
            addText(nextInterface(), REGULAR_FONT, 14_990_145, true, "Common");
            dropList.child(childId++, lastInterface(), 215, 25 + index * 40 - 12);
            addText(nextInterface(), REGULAR_FONT, 14_990_145, true, "125.000 BM");
            dropList.child(childId++, lastInterface(), 290, 25 + index * 40 - 12);
        }
    }
}
