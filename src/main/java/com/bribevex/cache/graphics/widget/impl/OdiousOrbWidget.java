/*
 * Builds the Odious Orb task window. It has a background, close button and title, and a scroll of
 * 40 selectable monster rows, each with a requirement line. Below that come Mobs and Bosses
 * switches, an information column with reset timer, selections left and two task-type toggles, and
 * a Start button. The scroll is added first and filled through scrollWidget.child with its own
 * slot counter. Everything after it is placed by the child(x, y) call that follows each add.
 */
package com.bribevex.cache.graphics.widget.impl;

import com.bribevex.cache.graphics.widget.InterfaceBuilder;
import com.bribevex.cache.graphics.widget.Widget;

import static com.bribevex.cache.graphics.font.FontInfo.BOLD_FONT;
import static com.bribevex.cache.graphics.font.FontInfo.REGULAR_FONT;
import static com.bribevex.cache.graphics.font.FontInfo.SMALL_FONT;

public class OdiousOrbWidget extends InterfaceBuilder {

    public static final int INTERFACE_ID = 108_600;

    public OdiousOrbWidget() {
        super(INTERFACE_ID);
    }

    @Override
    public void build() {
        addSprite(nextInterface(), 3063); // background
        child(16, 4);
        closeButton(nextInterface(), 24, 25); // close
        child(415, 33);
        addText(nextInterface(), BOLD_FONT, 16_750_899, true, "Odious Orb");
        child(253, 32);

        Widget scrollWidget = addInterface(nextInterface()); // scroll
        child(85, 106);
        scrollWidget.width = 211;
        scrollWidget.height = 201;
        int totalOptions = 40;
        // 40 rows at 40 pixels give a range of 1600. Four slots per row give 160, filled by
        // childId 0 to 159.
        scrollWidget.scrollMax = totalOptions * 40;
        scrollWidget.totalChildren(totalOptions * 4);
        int childId = 0;
        int section = 0;
        for (int index = 0; index < totalOptions; index++) {
            // section is index + 1, so row 0 gets 2948 and rows alternate with 2949. Every row
            // shares 2747 as its other sprite.
            section++;
            hoverButton(nextInterface(), "Select",
                    section % 2 == 1 ? 2948 : 2949,
                    2747);

            // Row y values reduce to index * 40 plus 1 for the button, 5 for the name, 23 for the
            // Requirement label and 22 for its value. Row 2 gives 81, 85, 103 and 102.
            scrollWidget.child(childId++, lastInterface(), 0, 37 + index * 40 - 36);
            addText(nextInterface(), REGULAR_FONT, 16_750_899, false, "Thermonuclear Smoke Devil");
            scrollWidget.child(childId++, lastInterface(), 20, 42 + index * 40 - 37);
            addText(nextInterface(), SMALL_FONT, 16_750_899, false, "Requirement:");
            scrollWidget.child(childId++, lastInterface(), 20, 51 + index * 40 - 28);
            addText(nextInterface(), SMALL_FONT, 16_777_215, false, "99 Slayer");
            scrollWidget.child(childId++, lastInterface(), 90, 50 + index * 40 - 28);
        }

        // The two Switch buttons share the sprite pair 2706/2707 and differ only in x, 130 and
        // 195. Their labels sit 18 and 11 to the right and 5 down.
        addClickableSprites(nextInterface(), "Switch", 2706, 2707); // mobs/boss button
        child(130, 64);
        addText(nextInterface(), REGULAR_FONT, 16_750_899, false, "Mobs");
        child(148, 69);
        addClickableSprites(nextInterface(), "Switch", 2706, 2707); // mobs/boss button
        child(195, 64);
        addText(nextInterface(), REGULAR_FONT, 16_750_899, false, "Bosses");
        child(206, 69);
        addText(nextInterface(), REGULAR_FONT, 16_750_899, false, "Select your task monster:");
        child(125, 89);
        addText(nextInterface(), REGULAR_FONT, 16_750_899, false, "Information");
        child(343, 89);
        // Three dividers at x 320 are spaced 32 apart (120, 152, 184). Each is followed by a label
        // 3 below it, and the first two also have a value 15 below that label.
        addSprite(nextInterface(), 3059); // divider
        child(320, 120);
        addText(nextInterface(), SMALL_FONT, 16_750_899, false, "Reset timer:");
        child(340, 123);
        addText(nextInterface(), SMALL_FONT, 16_777_215, false, "24:00");
        child(340, 138);
        addSprite(nextInterface(), 3059); // divider
        child(320, 152);
        addText(nextInterface(), SMALL_FONT, 16_750_899, false, "Selections left:");
        child(340, 155);
        addText(nextInterface(), SMALL_FONT, 16_777_215, false, "50");
        child(340, 170);
        addSprite(nextInterface(), 3059); // divider
        child(320, 184);
        addText(nextInterface(), SMALL_FONT, 16_750_899, false, "Task type:");
        child(340, 187);
        // The two Toggle sprites use the same pair and sit 33 apart at y 212 and 245. Each label
        // is 22 right and 3 down from its toggle.
        addClickableSprites(nextInterface(), "Toggle", 491, 641);
        child(328, 212);
        addText(nextInterface(), SMALL_FONT, 16_777_215, false, "Regular slayer");
        child(350, 215);
        addClickableSprites(nextInterface(), "Toggle", 491, 641);
        child(328, 245);
        addText(nextInterface(), SMALL_FONT, 16_777_215, false, "Odious slayer");
        child(350, 248);
        // The Start button at (318, 283) has its caption placed 26 right and 6 down.
        hoverButton(nextInterface(), "Start", 2737, 2738);
        child(318, 283);
        addText(nextInterface(), REGULAR_FONT, 16_750_899, false, "Start task!");
        child(344, 289);
    }
}
