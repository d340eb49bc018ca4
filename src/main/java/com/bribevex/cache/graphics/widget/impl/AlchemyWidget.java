/*
 * Builds a fixed-layout enchanting screen under root id 69000 with headings, an enchant button, a
 * progress bar, five item slots, four category buttons and a scrollable four-column grid of item
 * slots. Each element takes the next id from nextInterface() and is placed by the child call after
 * it, so the call order sets both ids and positions.
 */
package com.bribevex.cache.graphics.widget.impl;

import com.bribevex.cache.graphics.font.FontInfo;
import com.bribevex.cache.graphics.widget.InterfaceBuilder;
import com.bribevex.cache.graphics.widget.Widget;

public class AlchemyWidget extends InterfaceBuilder {

    public AlchemyWidget() {
        super(69000);
    }

    public static final int TOTAL_ENTRIES = 100;

    @Override
    public void build() {
        addSprite(nextInterface(), 2659);
        child(20, 4);
        closeButton(nextInterface(), 24, 25);
        child(480, 15);
        addText(nextInterface(), FontInfo.BOLD_FONT, 0xff9933, true, "Enchantment chest");
        child(275, 15);
        addText(nextInterface(), FontInfo.BOLD_FONT, 0xff9933, true, "Categories");
        child(72, 46);
        addText(nextInterface(), FontInfo.BOLD_FONT, 0xff9933, true, "Upgrades");
        child(68, 160);
        addText(nextInterface(), FontInfo.BOLD_FONT, 0xff9933, false, "Item name - 20% chance");
        child(235, 217);
        addClickableSprites(nextInterface(), "Repeat", 2656, 2657);
        child(360, 278);
        hoverButton(nextInterface(), "Enchant", 2576, 2577);
        child(310, 240);
        addText(nextInterface(), FontInfo.BOLD_FONT, 0xff9933, true, "Enchant");
        child(360, 247);
        addProgressBar(nextInterface(), 200, 15, 0, 0x7f7d7d, 0xe11010);
        child(260, 305);
        addText(nextInterface(), FontInfo.SMALL_FONT, 0xff9933, false, "Transmute successful");
        child(320, 307);
        addItem(nextInterface(), true, true, false, true, 12817);
        child(347, 48);
        addItem(nextInterface(), true, true, false, true, 12817);
        child(283, 97);
        addItem(nextInterface(), true, true, false, true, 12817);
        child(410, 97);
        addItem(nextInterface(), true, true, false, true, 12817);
        child(304, 163);
        addItem(nextInterface(), true, true, false, true, 12817);
        child(392, 163);
        // Category rows start at y 66 and step 21 pixels, landing at 66, 87, 108 and 129.
        String[] names = {"Weapons", "Armour", "Misc", "Pets"};
        int section = 0;
        int sY = 66;
        for (int i = 0; i < names.length; i++) {
            section++;
            // section starts at 1, so odd rows use sprite 2661 and even rows use 2660, striping
            // the list.
            addClickableSprites(nextInterface(), "Select", section % 2 == 0 ? 2660 : 2661, 2662);
            child(32, sY);
            addSprite(nextInterface(), 2665 + i);
            child(35, sY + 5);
            addText(nextInterface(), FontInfo.SMALL_FONT, 0xffff00, false, names[i]);
            child(53, sY + 7);
            sY += 21;
        }
        Widget container = addInterface(nextInterface());
        child(32, 179);
        container.width = 172;
        container.height = 147;
        container.scrollMax = 1100;
        // The loop adds two children per entry, 200 in all at indices 0 to 199; this matches
        // TOTAL_ENTRIES + 100 only while TOTAL_ENTRIES is 100.
        container.totalChildren(TOTAL_ENTRIES + 100);
        int childId = 0;
        for (int i = 0; i < TOTAL_ENTRIES; i++) {
            // Columns are 43 pixels apart and rows 42 apart: i = 5 gives x 43 and y 42, so the
            // sprite goes at (44, 42) and the item at (48, 42); the last of 25 rows starts at y
            // 1008, below scrollMax 1100.
            int x = i % 4;
            int y = (i / 4);
            x *= 43;
            y *= 42;
            addClickableSprites(nextInterface(), "Select", 2663, 2664);
            container.child(childId++, lastInterface(), x + 1, y);
            addItem(nextInterface(), true, true, false, true, 12817);
            container.child(childId++, lastInterface(), x + 5, y);
        }
    }
}
