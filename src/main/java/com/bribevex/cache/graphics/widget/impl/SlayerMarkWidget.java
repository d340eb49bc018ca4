/*
 * Builds a boss marks panel with a background sprite, a close button, a title and a scrollable
 * list of 25 rows, each a row background sprite under a placeholder "Abyssal mark" label.
 */
package com.bribevex.cache.graphics.widget.impl;

import com.bribevex.cache.graphics.font.FontInfo;
import com.bribevex.cache.graphics.widget.InterfaceBuilder;
import com.bribevex.cache.graphics.widget.Widget;

public class SlayerMarkWidget extends InterfaceBuilder {


    private static final int INTERFACE_ID = 93400;

    public SlayerMarkWidget() {
        super(INTERFACE_ID);
    }

    @Override
    public void build() {
        addSprite(nextInterface(), 2728);
        child(150, 5);

        closeButton(nextInterface(), 24, 25);
        child(370, 15);

        addText(nextInterface(), FontInfo.BOLD_FONT, 0xff9933, true, "Boss marks");
        child(275, 15);

        Widget bossMarks = addScrollInterface(nextInterface(), 210, 281);
        child(159, 44);

        int totalMarks = 25;
        bossMarks.scrollMax = totalMarks * 41; //41 is the y offset of each row
        bossMarks.totalChildren(totalMarks * 2); //2 being the text and the background of the row
        int childId = 0, section = 0;
        // section equals index + 1, so even indexes take sprite 2730 and odd ones 2729. Row i's
        // background sits at y 41i + 1 and its text at 41i + 12, filling the 1025-pixel scroll
        // height.
        for (int index = 0; index < totalMarks; index++) {
            section++;
            addSprites(nextInterface(), ((section % 2) == 0 ? 2729 /*Alternating color*/ :
                    2730/*Alternating color*/), 2731);
            bossMarks.child(childId++, lastInterface(), 0, (37 + (index * 41)) - 36);
            addText(nextInterface(), FontInfo.BOLD_FONT, 0xff9933, true, "Abyssal mark");
            bossMarks.child(childId++, lastInterface(), 115, (37 + (index * 41)) - 25);
        }
    }

}
