/*
 * Builds a fixed-layout reputation panel with a background, close button and header labels, each
 * positioned by the child(x, y) call that follows its add call. Below them sits a scrollable list
 * of 75 unlock rows. Each row adds five components to the inner list widget by explicit slot
 * index, and the running childId must stay in step with the slot count declared by totalChildren.
 */
package com.bribevex.cache.graphics.widget.impl;

import com.bribevex.cache.graphics.font.FontInfo;
import com.bribevex.cache.graphics.widget.InterfaceBuilder;
import com.bribevex.cache.graphics.widget.Widget;

public class ReputationWidget extends InterfaceBuilder {

    private static final int INTERFACE_ID = 101000;

    public ReputationWidget() {
        super(INTERFACE_ID);
    }

    @Override
    public void build() {

        addSprite(nextInterface(), 2750); // main background
        child(16, 4);

        closeButton(nextInterface(), 24, 25);
        child(480, 15);

        addText(nextInterface(), FontInfo.BOLD_FONT, 0xff9933, true, "Reputation unlocks");
        child(275, 15);

        addText(nextInterface(), FontInfo.BOLD_FONT, 0xff9933, true, "Reputation:");
        child(70, 15);

        addText(nextInterface(), FontInfo.BOLD_FONT, 0xff9933, true, "300"); //REPUTATION VALUE
        child(125, 16);

        addText(nextInterface(), FontInfo.BOLD_FONT, 0xff9933, true, "Unlocks");
        child(75, 60);

        addSprite(nextInterface(), 2754); //unlocks body sprite
        child(440, 56);

        Widget unlocks = addInterface(nextInterface());
        child(35, 78);

        unlocks.width = 433;
        unlocks.height = 240;
        int total = 75;
        // Rows are 40 pixels apart, so 75 rows give a scroll height of 3000, and the last row
        // starts at y 2961.
        unlocks.scrollMax = total * 40;
        // With five children per row there are 375 slots, filled exactly as childId runs from 0 to
        // 374.
        unlocks.totalChildren(total * 5);

        int childId = 0, section = 0;
        for (int index = 0; index < total; index++) {
            // Incremented before the test, so index 0 has section 1 and takes sprite 2752, index 1
            // takes 2751, and so on alternately.
            section++;
            addSprites(nextInterface(), section % 2 == 0 ? 2751 : 2752, 2753);
            // The offset simplifies to y = 1 + 40 * index, so index 2 sits at 81; the four offsets
            // below resolve the same way to 5, 11, 10 and 12 plus 40 * index.
            unlocks.child(childId++, lastInterface(),0, 37 + index * 40 - 36);
            addItem(nextInterface(), true, 4151); //display item
            unlocks.child(childId++, lastInterface(),5, 42 + 40 * index - 37);
            addText(nextInterface(), FontInfo.BOLD_FONT, 0xff9933, true, "Lorem ipsum dolor sit amet, consectetur, sed do. Lorem ipsum dolor sit amet, consectetur, sed do.");
            unlocks.child(childId++, lastInterface(),200, 48 + 40 * index - 37);
            addText(nextInterface(), FontInfo.BOLD_FONT, 0xff9933, true, "100");
            unlocks.child(childId++, lastInterface(),410, 32 + 40 * index - 22);
            addSprites(nextInterface(), 2950, 2951); //info
            unlocks.child(childId++, lastInterface(),370, 34 + 40 * index - 22);
        }
    }
}
