/*
 * Builds the monster spawner window. It contains a background, close button and title, an NPC
 * model with its name, an activate button with caption and note, three clickable recent-spawn
 * entries, and a scrolling list of TOTAL_MONSTERS selectable rows. Top-level components are placed
 * by the child(x, y) call right after each add. Rows inside the scroll are attached through
 * scroll.child with an explicit slot index instead.
 */
package com.bribevex.cache.graphics.widget.impl;

import com.bribevex.cache.graphics.widget.InterfaceBuilder;
import com.bribevex.cache.graphics.widget.Widget;

import static com.bribevex.cache.graphics.font.FontInfo.BOLD_FONT;
import static com.bribevex.cache.graphics.font.FontInfo.FANCY_MEDIUM;
import static com.bribevex.cache.graphics.font.FontInfo.FANCY_SMALL;
import static com.bribevex.cache.graphics.font.FontInfo.REGULAR_FONT;
import static com.bribevex.cache.graphics.font.FontInfo.SMALL_FONT;

public class MonsterSpawnerWidget extends InterfaceBuilder {

    private static final int INTERFACE_ID = 84_400;
    /**
     * Public row count that drives both the scroll range and the number of scroll slots, so
     * changing it resizes both together.
     */
    public static final int TOTAL_MONSTERS = 20;

    public MonsterSpawnerWidget() {
        super(INTERFACE_ID);
    }

    @Override
    public void build() {
        addSprite(nextInterface(), 3380); // background
        child(18, 4);
        closeButton(nextInterface(), 24, 25); // close
        child(482, 15);
        addText(nextInterface(), FANCY_MEDIUM, 16_750_899, true, "Monster Spawner");
        child(275, 4);
        addSprite(nextInterface(), 2265); // X
        child(160, 10);
        addSprite(nextInterface(), 2265); // X
        child(365, 10);
        addText(nextInterface(), REGULAR_FONT, 16_777_215, true, "<img=2799> Last spawns:");
        child(67, 20);
        addText(nextInterface(), REGULAR_FONT, 16_750_899, false, "<img=478> Thermonuclear Smoke Devil");
        child(180, 158);
        addNpc(nextInterface(), 7519);
        child(195, 40);
        hoverButton(nextInterface(), "<img=2665> Activate", 2645, 2646);
        child(207, 200);
        addText(nextInterface(), BOLD_FONT, 16_750_899, true, "<img=2665> Activate <col=37B514>(x5)");
        child(260, 206);
        addText(nextInterface(), FANCY_SMALL, 12_171_349, true, "This spawner will provide you with 5 spawns<br>before requiring you to re-activate it again.");
        child(330, 250);
        // The three entries are stacked 16 pixels apart, at y 42, 58 and 74.
        int y = 42;
        for (int index = 0; index < 3; index++) {
            addClickableText(nextInterface(), "Thermonuclear Smoke Devil", "Activate", SMALL_FONT, 16_750_899, false, true, 132, 10);
            child(26, y);
            y += 16;
        }

        Widget scroll = addInterface(nextInterface());
        int total = TOTAL_MONSTERS;
        child(0, 94);
        scroll.width = 146;
        scroll.height = 236;
        // Twenty rows give a scroll range of 20 * 39 = 780.
        scroll.scrollMax = total * 39;
        // Each row takes two slots, sprite then text. For twenty rows childId runs from 0 to 39
        // and must stay below this total.
        scroll.totalChildren(total * 2);
        int childId = 0;
        int section = 0;
        for (int index = 0; index < total; index++) {
            // section always equals index + 1. The first row (section 1, odd) gets sprite 2590,
            // and rows then alternate with 2589.
            section++;
            addClickableSprites(nextInterface(), "Select",
                    section % 2 == 0 ? 2589 : 2590, // Select
                    2591); // Selected
            // Sprite y reduces to index * 39 - 5: -5 for row 0 and 34 for row 1.
            scroll.child(childId++, lastInterface(), 23, 31 + index * 39 - 36);
            addText(nextInterface(), SMALL_FONT, 16_750_899, false, "<img=2796> Thermonuclear Smoke Devil");
            // Text y reduces to index * 39 + 9, 14 pixels below its row's sprite.
            scroll.child(childId++, lastInterface(), 25, 35 + index * 39 - 26);
        }
    }
}
