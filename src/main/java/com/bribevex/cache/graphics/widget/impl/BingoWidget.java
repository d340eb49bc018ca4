/*
 * Builds the bingo screen under root id 102000: headings, completed and points counters, three
 * place rows, four category buttons and a scroll area of 40 task rows. Each element takes the next
 * id from nextInterface() and is placed by the child or container.child call after it.
 */
package com.bribevex.cache.graphics.widget.impl;

import com.bribevex.ClientConstants;
import com.bribevex.cache.graphics.font.FontInfo;
import com.bribevex.cache.graphics.widget.InterfaceBuilder;
import com.bribevex.cache.graphics.widget.Widget;

public class BingoWidget extends InterfaceBuilder {

    public BingoWidget() {
        super(INTERFACE_ID);
    }

    private static final int INTERFACE_ID = 102000;

    @Override
    public void build() {
        addSprite(nextInterface(), 2586);
        child(18, 4);
        closeButton(nextInterface(), 24, 25);
        child(482, 15);
        addText(nextInterface(), FontInfo.BOLD_FONT, 0xff9933, true, ClientConstants.CLIENT_NAME + " Bingo");
        child(275, 15);
        addText(nextInterface(), FontInfo.BOLD_FONT, 0xff9933, true, "<img=452> Tasks");
        child(200, 45);
        addText(nextInterface(), FontInfo.REGULAR_FONT, 0xff9933, true, "<img=477> Tasks completed:");
        child(80, 45);
        addText(nextInterface(), FontInfo.REGULAR_FONT, 0xff9933, true, "<img=477> Points earned:");
        child(74, 65);
        addText(nextInterface(), FontInfo.REGULAR_FONT, 0xffffff, false, "100");
        child(138, 45);
        addText(nextInterface(), FontInfo.REGULAR_FONT, 0xffffff, false, "100");
        child(125, 65);
        addText(nextInterface(), FontInfo.SMALL_FONT, 0xff9933, true, "<img=2330>1st place:");
        child(53, 94);
        addText(nextInterface(), FontInfo.SMALL_FONT, 0xff9933, true, "<img=2329>2nd place:");
        child(55, 118);
        addText(nextInterface(), FontInfo.SMALL_FONT, 0xff9933, true, "<img=2328>3rd place:");
        child(55, 142);
        addText(nextInterface(), FontInfo.SMALL_FONT, 0xff9933, false, "123456789101");
        child(87, 94);
        addText(nextInterface(), FontInfo.SMALL_FONT, 0xff9933, false, "123456789101");
        child(90, 118);
        addText(nextInterface(), FontInfo.SMALL_FONT, 0xff9933, false, "123456789101");
        child(90, 142);
        // Category buttons sit 41 pixels apart starting at y 164 (200 - 36), so at 164, 205, 246
        // and 287; odd rows, beginning with the first, use sprite 2590 and even rows use 2589.
        String[] names = {"Starter tasks", "Intermediate<br>tasks", "Hard tasks", "Master tasks"};
        int section = 0;
        for (int i = 0; i < names.length; i++) {
            section++;
            addClickableSprites(nextInterface(), "Select", section % 2 == 0 ? 2589 : 2590, 2591);
            child(24, 200 + i * 41 - 36);
            addText(nextInterface(), FontInfo.BOLD_FONT, 0xff9933, true, names[i]);
            // Label x starts at 101 and is nudged left per row: 99 for the first two rows, 95 for
            // the third and 101 for the fourth; label y is 170 + 41 * i.
            int cY2 = 101;
            switch(i) {
                case 2:// hard, shift 6 pixels left
                    cY2 -= 6;
                    break;
                case 0:// starter and intermediate, take 2 pixels from the position
                case 1:
                    cY2 -= 2;
                    break;
            }
            child(cY2, 195 + i * 41 - 25);
            addSprite(nextInterface(), 939);
            child(27, 205 + i * 41 - 35);
        }
        Widget container = addInterface(nextInterface());
        child(170, 68);
        container.width = 315;
        container.height = 262;
        int total = 40;
        // Each task row is 71 pixels tall, so 40 rows give a scroll height of 2840.
        container.scrollMax = total * 71;
        // Four children per row, 160 in all, matching the four container.child calls in the loop.
        container.totalChildren(total * 4);
        // childId is reset so that the container's child indices start at 0.
        childId = 0;
        section = 0;
        for (int i = 0; i < total; i++) {
            section++;
            addMultipleSprites(nextInterface(), section % 2 == 0 ? 2635 : 2636, 2637);
            // Row offsets reduce to y = 1 + 71i for the background, 5 + 71i for the title, 25 +
            // 71i for the description and 5 + 71i for the right-hand sprite; row 1 lands at 72,
            // 76, 96 and 76.
            container.child(childId++, lastInterface(), 0, 37 + i * 71 - 36);
            addText(nextInterface(), FontInfo.BOLD_FONT, 0xff9933, false, "<img=347> Task name");
            container.child(childId++, lastInterface(), 3, 32 + i * 71 - 27);
            addText(nextInterface(), FontInfo.REGULAR_FONT, 0xff9933, false,
                    "Lorem ipsum dolor sit amet, consectetur adipiscing<br>elit, sed do eiusmod tempor incididunt ut labore et<br>dolore magna aliqua.");
            container.child(childId++, lastInterface(), 5, 35 + i * 71 - 10);
            addSprite(nextInterface(), 932);
            container.child(childId++, lastInterface(), 290, 15 + i * 71 - 10);
        }
    }
}
