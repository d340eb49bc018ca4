/*
 * Builds the teleport network panel: a header with close and search controls, a column of eight
 * category tabs, and a scrollable list of teleport rows inside a sub-container. The three category
 * arrays are read by the same index, so they must keep equal lengths. Top-level components are
 * each placed by the child call that follows them. List rows are attached to the container with
 * explicit slot numbers and lastInterface().
 */
package com.bribevex.cache.graphics.widget.impl;

import com.bribevex.cache.graphics.font.FontInfo;
import com.bribevex.cache.graphics.widget.InterfaceBuilder;
import com.bribevex.cache.graphics.widget.Widget;

public class TeleportWidget extends InterfaceBuilder {
    private static final int INTERFACE_ID = 95000;

    public TeleportWidget() {
        super(INTERFACE_ID);
    }

    private static final String[] CATEGORY_NAMES = {"Training", "Cities", "Skilling", "Wilderness", "Bosses", "Dungeons", "Minigames", "Misc"};
    private static final int[] CATEGORY_SPRITES = {774, 1052, 775, 1096, 6345, 3739, 1056, 1081};
    /**
     * Each row holds icon x, icon y, label x and label y for the category at that index.
     */
    private static final int[][] CATEGORY_PLACEMENT = {
            {28, 42, 90, 53},
            {28, 78, 83, 89},
            {28, 114, 88, 125},
            {32, 155, 100, 161},
            {34, 193, 90, 197},
            {38, 232, 100, 232},
            {28, 258, 100, 268},
            {28, 295, 80, 303}
    };

    @Override
    public void build() {
        addSprite(nextInterface(), 3891); // Background

        child(18, 4);
        closeButton(nextInterface(), 24, 25);

        child(482, 15);
        addText(nextInterface(), FontInfo.BOLD_FONT, 0xFF9933, true, "Teleport network");

        child(275, 15);
        hoverButton(nextInterface(), "Search", 3897, 3896);

        child(25, 11);
        addSpriteOSRS(nextInterface(), 1043);

        child(24, 12);
        addText(nextInterface(), FontInfo.REGULAR_FONT, 0xFF9933, true, "Search");

        child(75, 15);
        for (int index = 0; index < CATEGORY_NAMES.length; index++) {
            String name = CATEGORY_NAMES[index];
            int spriteId = CATEGORY_SPRITES[index];

            addClickableSprites(nextInterface(), "Select", 3894, 3900);
            // The tab y is truncated to an int after the fractional step, so index 0 gives 46,
            // index 1 gives 81 (from 81.4) and index 7 gives 293 (from 293.8).
            child(28, (int) (82 + (index) * 35.4 - 36));
            addSpriteOSRS(nextInterface(), spriteId);
            child(CATEGORY_PLACEMENT[index][0], CATEGORY_PLACEMENT[index][1]);
            addText(nextInterface(), FontInfo.BOLD_FONT, 0xFF9933, true, name);
            child(CATEGORY_PLACEMENT[index][2], CATEGORY_PLACEMENT[index][3]);
        }

        Widget teleports = addInterface(nextInterface());
        child(156, 50);
        teleports.width = 318;
        teleports.height = 272; // 8 * ( 32 + 2 )
        int totalTeleports = 50; // Mock - Tab total
        // With 50 rows at 34 pixels each, the scroll range is 1700. totalChildren reserves 5 slots
        // per row, matching the five child calls in the loop, so childId ends at 250.
        teleports.scrollMax = totalTeleports * 34;
        teleports.totalChildren(totalTeleports * 5);

        int childId = 0;

        for (int index = 0, section = 0; index < totalTeleports; index++) {
            section++;

            // section is 1 on the first row, so even indexes get sprite 3892 and odd indexes 3893,
            // alternating row backgrounds. Each row's button y is 1 + 34 * index.
            hoverButton(nextInterface(), "Select", (section % 2 == 1 ? 3892 : 3893), 3898);
            teleports.child(childId++, lastInterface(), 0, 37 + index * 34 - 36);

            addClickableSprites(nextInterface(), "Set favorite", true, 1130, 1131);
            teleports.child(childId++, lastInterface(), 285, 32 + index * 34 - 22);

            addSpriteOSRS(nextInterface(), 4289);
            teleports.child(childId++, lastInterface(), 20, 28 + index * 34 - 25);

            addItem(nextInterface(), false, 4151);
            teleports.child(childId++, lastInterface(), 16, 24 + index * 34 - 25);

            addText(nextInterface(), FontInfo.BOLD_FONT, 0xFF9933, false, "Karuulm Slayer Dungeon");
            teleports.child(childId++, lastInterface(), 60, 35 + index * 34 - 25);
        }
    }
}
