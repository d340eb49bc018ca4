/*
 * Builds interface 106_000, a chapter window with a close button, chapter title and progress, a
 * chapter reward container with its own claim button, previous and next chapter buttons, and a
 * scrolling list of task rows. The three constants size the list. Each loop pass adds one row of
 * ten components placed relative to y = index * ROW_HEIGHT.
 */
package com.bribevex.cache.graphics.widget.impl;

import com.bribevex.cache.graphics.font.FontInfo;
import com.bribevex.cache.graphics.widget.InterfaceBuilder;
import com.bribevex.cache.graphics.widget.Widget;

public class AdventureBookWidget extends InterfaceBuilder {

    private static final int TOTAL_TASKS_PER_CHAPTER = 17;
    /**
     * Must equal the number of children each loop pass adds (ten), since it sizes totalChildren
     * and childId counts up through those slots.
     */
    private static final int ROW_CHILDREN = 10;
    private static final int ROW_HEIGHT = 80;

    public static final int INTERFACE_ID = 106_000;

    public AdventureBookWidget() {
        super(INTERFACE_ID);
    }

    @Override
    public void build() {
        addSprite(nextInterface(), 2680);
        child(15, 4);

        closeButton(nextInterface(), 24, 25);
        child(478, 18);

        addText(nextInterface(), FontInfo.BOLD_FONT, 0xB9B455, true, "Chapter 1");
        child(275, 18);

        addText(nextInterface(), FontInfo.REGULAR_FONT, 0xB9B455, true, "Chapter progress");
        child(80, 50);

        addText(nextInterface(), FontInfo.BOLD_FONT, 0xB9B455, true, "0/10");
        child(83, 107);

        addContainer(nextInterface(), 0, 2, 2, 7, 8, 0, false,
                true, true, true, new String[0]);
        child(46, 192);

        Widget scroll = addInterface(nextInterface());
        child(137, 46);
        scroll.width = 345;
        scroll.height = 284;
        // 17 rows of 80 px give a content height of 1360 and 170 child slots.
        scroll.scrollMax = TOTAL_TASKS_PER_CHAPTER * ROW_HEIGHT;
        scroll.totalChildren(ROW_CHILDREN * TOTAL_TASKS_PER_CHAPTER);

        int childId = 0;

        for (int index = 0; index < TOTAL_TASKS_PER_CHAPTER; index++) {
            // Row 3 starts at y 240, which puts its task text at 245 and its claim button at 275.
            int y = index * ROW_HEIGHT;

            addSprites(nextInterface(), 2669, 2670, 2671);
            scroll.child(childId++, lastInterface(), 5, y);

            addItem(nextInterface(), false, false, false, false, -1);
            // The item slot and the 32 x 32 model occupy the same spot at (10, y + 1). Both are
            // created with id -1, and the model also has both animation ids set to -1.
            scroll.child(childId++, lastInterface(), 10, y + 1);

            Widget modelIcon = addModel(nextInterface(), -1, 800, 0, 0);
            modelIcon.width = 32;
            modelIcon.height = 32;
            modelIcon.defaultAnimationId = -1;
            modelIcon.secondaryAnimationId = -1;
            scroll.child(childId++, lastInterface(), 10, y + 1);

            addText(nextInterface(), FontInfo.REGULAR_FONT, 0xFFFFFF, false, "Kill 10 Galveks");
            scroll.child(childId++, lastInterface(), 45, y + 5);

            // The Teleport and Track buttons stack at x 324, 15 px apart.
            hoverButton(nextInterface(), "Teleport", 2678, 2679);
            scroll.child(childId++, lastInterface(), 324, y + 4);

            hoverButton(nextInterface(), "Track", 2676, 2677);
            scroll.child(childId++, lastInterface(), 324, y + 19);

            addText(nextInterface(), FontInfo.REGULAR_FONT, 0xB9B455, true, "Progress: 0/10");
            scroll.child(childId++, lastInterface(), 290, y + 45);

            addContainer(nextInterface(), 0, 5, 1, 0, 0, 0, false,
                    true, true, true, true, new String[0]);
            scroll.child(childId++, lastInterface(), 35, y + 36);

            hoverButton(nextInterface(), "Claim!", 3401, 3402);
            scroll.child(childId++, lastInterface(), 242, y + 35);

            addText(nextInterface(), FontInfo.BOLD_FONT, 0xFFFF00, true, "CLAIM!");
            scroll.child(childId++, lastInterface(), 295, y + 44);
        }

        hoverButton(nextInterface(), "Next chapter", 2672, 2673);
        child(125, 16);

        addText(nextInterface(), FontInfo.SMALL_FONT, 0xB9B455, true, "Complete the chapter<br>to claim these items.");
        child(80, 295);

        // Chapter-level claim button and label, laid out like the per-row ones but on the main
        // panel below the reward container.
        hoverButton(nextInterface(), "Claim!", 3401, 3402);
        child(30, 285);

        addText(nextInterface(), FontInfo.BOLD_FONT, 0xFFFF00, true, "CLAIM!");
        child(80, 294);

        hoverButton(nextInterface(), "Previous chapter", 2674, 2675);
        child(405, 16);
    }
}
