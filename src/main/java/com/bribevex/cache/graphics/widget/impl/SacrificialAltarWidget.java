/*
 * Builds the altar window in two halves. The left half is the recycle side: a scrollable item
 * container with a grid of 30 amount labels over it, five per row, plus a hint about wines, a
 * piece count and a Recycle button. The right half lists 50 selectable equipment entries in a
 * two-column scroll list, above a small requirements container and a Create button. Top-level
 * parts are placed by the child(x, y) call after each add call, while the nested lists fill
 * indexed slots that must fit their totalChildren counts.
 */
package com.bribevex.cache.graphics.widget.impl;

import com.bribevex.cache.graphics.font.FontInfo;
import com.bribevex.cache.graphics.widget.InterfaceBuilder;
import com.bribevex.cache.graphics.widget.Widget;

public class SacrificialAltarWidget extends InterfaceBuilder {

    private static final int INTERFACE_ID = 105000;

    public SacrificialAltarWidget() {
        super(INTERFACE_ID);
    }

    @Override
    public void build() {
        addSprite(nextInterface(), 2717); // main background
        child(16, 4);

        closeButton(nextInterface(), 24, 25);
        child(480, 15);

        addText(nextInterface(), FontInfo.BOLD_FONT, 0xffff00, true, "Sacrificial altar");
        child(275, 15);

        addText(nextInterface(), FontInfo.BOLD_FONT, 0xffff00, true, "Recycle equipment");
        child(135, 47);
        addText(nextInterface(), FontInfo.BOLD_FONT, 0xffff00, true, "Pieces received");
        child(195, 226);

        addText(nextInterface(), FontInfo.SMALL_FONT, 0xffff00, true, "Use wines to get<br>more sacrificial<br>pieces per recycle.");
        child(80, 275);

        addText(nextInterface(), FontInfo.BOLD_FONT, 0xffff00, true, "5.500");
        child(195, 247);

        addItem(nextInterface(), true, 60116);
        child(62, 227);

        hoverButton(nextInterface(), "Recycle", 1857, 1856);
        child(137, 285);

        addText(nextInterface(), FontInfo.BOLD_FONT, 0xffff00, true, "Recycle<img=2830>");
        child(205, 291);

        Widget container = addInterface(nextInterface());
        child(20, 65);

        container.width = 217;
        container.height = 149;
        container.scrollMax = 300;
        // One slot for the item container plus one per amount label, 31 in all.
        container.totalChildren(31);

        addContainer(nextInterface(), 0, 5, 6, 10, 17, 0, false,
                false, true, true, new String[]{"Remove", "Remove-5",
                        "Remove-10", "Remove-All", "Remove-X"});
        // Slot 0 is the container, so the labels in the loop below start at slot 1.
        container.child(0, lastInterface(), 10, 0);

        int total = 30;
        for (int index = 0; index < total; index++) {
            // Labels sit five per row, 43 pixels across and 48 down; index 7 gives column 2, row
            // 1, so that label lands at (111, 85).
            int textX = index % 5;
            int textY = index / 5;
            textX = 43 * textX;
            textY = 48 * textY;

            addText(nextInterface(), FontInfo.SMALL_FONT, 0xffff00, true, "10.000");
            container.child(1 + index, lastInterface(), textX + 25, textY + 37);
        }

        addText(nextInterface(), FontInfo.BOLD_FONT, 0xffff00, true, "Sacrificial equipment");
        child(385, 47);

        addText(nextInterface(), FontInfo.BOLD_FONT, 0xffff00, true, "Requirements");
        child(385, 192);

        hoverButton(nextInterface(), "Create", 1857, 1856);
        child(366, 285);

        addText(nextInterface(), FontInfo.BOLD_FONT, 0xffff00, true, "Create<img=429>");
        child(427, 292);

        addItem(nextInterface(), true, true,true, 60099);
        child(307, 285);

        Widget scroll = Widget.addInterface(nextInterface());
        child(245, 208);

        scroll.width = 235;
        scroll.height = 70;
        scroll.scrollMax = 110;
        // This list holds just the requirements container, placed in slot 0.
        scroll.totalChildren(1);

        addContainer(nextInterface(), 0, 6, 3, 4, 2,
                0, false, true, true, true, new String[] {});
        scroll.child(0, lastInterface(), 22, 0);

        Widget equipment = addInterface(nextInterface());
        child(267, 63);

        equipment.width = 212;
        equipment.height = 123;
        int totalEquipment = 50;
        // Fifty entries at two per row make 25 rows 41 pixels apart, 1025 pixels tall, which fits
        // inside the 1050 scroll height.
        equipment.scrollMax = totalEquipment * 21;
        // Each entry adds a selectable sprite and a text label, so 100 slots.
        equipment.totalChildren(totalEquipment * 2);

        int childId = 0, section = 0;
        int itemsInARow = 2;
        for (int index = 0; index < totalEquipment; index++) {
            section++;
            int row = index / itemsInARow, pixelsBetween = 41;
            // Odd sections go in the left column with sprite 2718, and even ones go 110 pixels to
            // the right with 2719. For example, index 3 (section 4, row 1) puts its sprite at
            // (111, 42) and its text at (160, 52).
            boolean leftBtn = section % 2 == 1;
            addClickableSprites(nextInterface(), "Select", leftBtn ? 2718 : 2719, 2720);
            equipment.child(childId++, lastInterface(),  1 + (leftBtn ? 0 : 110),  row * pixelsBetween + 1);

            addText(nextInterface(), FontInfo.SMALL_FONT, 16750899, true, "Item");
            equipment.child(childId++, lastInterface(), 50 + (leftBtn ? 0 : 110), row * pixelsBetween + 11);
        }
    }
}
