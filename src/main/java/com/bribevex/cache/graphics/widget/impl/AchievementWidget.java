/*
 * Builds interface 39_400, an achievements window with a close button, three category buttons with
 * counters and progress bars, a rewards container with claim buttons, and a scrolling list of 110
 * identical achievement rows. Each component is created with nextInterface() and placed right
 * after. List rows are placed by index into the scroll widget, and everything else is placed on
 * the main panel.
 */
package com.bribevex.cache.graphics.widget.impl;

import com.bribevex.cache.graphics.font.FontInfo;
import com.bribevex.cache.graphics.widget.InterfaceBuilder;
import com.bribevex.cache.graphics.widget.Widget;

public class AchievementWidget extends InterfaceBuilder {

    private static final int INTERFACE_ID = 39_400;

    public AchievementWidget() {
        super(INTERFACE_ID);
    }

    @Override
    public void build() {
        addSprite(nextInterface(), 2611);
        child(16, 4);

        closeButton(nextInterface(), 24, 25);
        child(480, 15);

        addText(nextInterface(), FontInfo.BOLD_FONT, 0xFF9933, true, "Achievements center");
        child(275, 15);

        addText(nextInterface(), FontInfo.BOLD_FONT, 0xFF9933, true, "Achievements:");
        child(185, 43);

        addText(nextInterface(), FontInfo.BOLD_FONT, 0xFF9933, true, "Status");
        child(466, 43);

        addText(nextInterface(), FontInfo.BOLD_FONT, 0xFF9933, true, "Rewards:");
        child(174, 266);

        hoverButton(nextInterface(), "Claim", 2737, 2738);
        child(372, 287);

        addText(nextInterface(), FontInfo.BOLD_FONT, 0xFF9933, true, "Claim!");
        child(435, 294);

        addContainer(nextInterface(), 0, 6, 1, 7, 8, 0, false,
                true, true, true, new String[]{});
        child(130, 285);

        // Category blocks repeat every 94 px from y 53: the button is at y, the counter text at y
        // + 56, and the bar with its small counter at y + 73. For example, the Hard block at 147
        // has its bar at 220.
        hoverButton(nextInterface(), "Easy", 2612, 2613);
        child(27, 53);

        addText(nextInterface(), FontInfo.REGULAR_FONT, 0x6E6E6E, true, "0/108");
        child(73, 109);

        addPercentageBar(nextInterface(), 70, 10, 40);
        child(38, 126);

        addText(nextInterface(), FontInfo.SMALL_FONT, 0x6E6E6E, true, "0/108");
        child(73, 126);

        hoverButton(nextInterface(), "Hard", 2614, 2615);
        child(27, 147);

        addText(nextInterface(), FontInfo.REGULAR_FONT, 0x6E6E6E, true, "0/91");
        child(73, 203);

        addPercentageBar(nextInterface(), 70, 10, 40);
        child(38, 220);

        addText(nextInterface(), FontInfo.SMALL_FONT, 0x6E6E6E, true, "0/91");
        child(73, 220);

        hoverButton(nextInterface(), "Grandmaster", 2616, 2617);
        child(27, 241);

        addText(nextInterface(), FontInfo.REGULAR_FONT, 0x6E6E6E, true, "0/69");
        child(73, 297);

        addPercentageBar(nextInterface(), 70, 10, 40);
        child(38, 314);

        addText(nextInterface(), FontInfo.SMALL_FONT, 0x6E6E6E, true, "0/69");
        child(73, 314);

        addText(nextInterface(), FontInfo.REGULAR_FONT, 0xFF9933, true, "Easy");
        child(85, 72);

        addText(nextInterface(), FontInfo.REGULAR_FONT, 0xFF9933, true, "Hard");
        child(85, 165);

        addText(nextInterface(), FontInfo.REGULAR_FONT, 0xFF9933, true, "Grand<br>Master");
        child(85, 253);

        hoverButton(nextInterface(), "Claim all", 2091, 2092);
        child(410, 17);

        addText(nextInterface(), FontInfo.SMALL_FONT, 0xFF9933, true, "Claim all");
        child(435, 18);

        // List container with a 343 x 202 visible area. At 40 px per row, 110 rows give scrollMax
        // 4400, and five child slots per row give 550; each loop pass must add exactly five
        // children or childId leaves the reserved range.
        Widget achievements = addInterface(nextInterface());
        child(130, 61);
        achievements.width = 343;
        achievements.height = 202;
        int totalAchievements = 110;
        achievements.scrollMax = 40 * totalAchievements;
        achievements.totalChildren(totalAchievements * 5);

        int childId = 0;
        int section = 0;

        for (int index = 0; index < totalAchievements; index++) {

            // section is incremented before the test, so row 0 uses sprite 2621, row 1 uses 2620,
            // and they alternate down the list; every row uses 2628 as its second sprite.
            section++;
            addClickableSprites(nextInterface(), "Select", section % 2 == 0 ? 2620 : 2621, 2628);
            // The offset 37 + index * 40 - 36 simplifies to index * 40 + 1. For index 2, the row
            // sprite and title sit at 81, the description at 96, the right-hand sprites at 80 and
            // the left-hand sprites at 92.
            achievements.child(childId++, lastInterface(), 0, 37 + index * 40 - 36);

            addText(nextInterface(), FontInfo.BOLD_FONT, 0xFF9933, false, "Achievement (0/999)");
            achievements.child(childId++, lastInterface(), 25, 38 + index * 40 - 37);

            addText(nextInterface(), FontInfo.SMALL_FONT, 0xFFFFFF, false, "Lorem ipsum dolor sit amet, consectetur,<br>sed do eiusmod tempor incididunt ut labore et dolore.");
            achievements.child(childId++, lastInterface(), 25, 38 + index * 40 - 22);

            addMultipleSprites(nextInterface(), 3142, 3143, 3144);
            achievements.child(childId++, lastInterface(), 333, 28 + index * 40 - 28);

            addMultipleSprites(nextInterface(), 2625, 2626, 2627);
            achievements.child(childId++, lastInterface(), 6, 40 + index * 40 - 28);

        }

        addSprite(nextInterface(), 1045);
        child(130, 267);

        addSprite(nextInterface(), 542);
        child(183, 14);

        addSprite(nextInterface(), 1398);
        child(400, 294);

        hoverButton(nextInterface(), "Search", 2169, 2170);
        child(25, 6);

        addText(nextInterface(), FontInfo.REGULAR_FONT, 0xFF9933, true, "Search");
        child(75, 15);
    }
}
