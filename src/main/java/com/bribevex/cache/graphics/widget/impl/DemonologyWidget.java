/*
 * Builds the demon selection screen: a background, close button and title, a chatbox-dialogue
 * toggle, and an NPC head with texts describing the demon's health drain, rebel chance, ability,
 * cost and duration. A loop then adds six selectable demon rows on the left, placed directly on
 * the root rather than in a scroll container.
 */
package com.bribevex.cache.graphics.widget.impl;

import com.bribevex.cache.graphics.font.FontInfo;
import com.bribevex.cache.graphics.widget.InterfaceBuilder;

public class DemonologyWidget extends InterfaceBuilder {

    private static final int INTERFACE_ID = 100300;

    public DemonologyWidget() {
        super(INTERFACE_ID);
    }

    @Override
    public void build() {
        addSprite(nextInterface(), 3013);
        child(16, 4);
        closeButton(nextInterface(), 24, 25);
        child(480, 15);
        addText(nextInterface(), FontInfo.BOLD_FONT, 0xff9933, true, "Types of Demons");
        child(275, 15);
        addItem(nextInterface(), true, 8138);
        child(35, 45);
        addText(nextInterface(), FontInfo.BOLD_FONT, 0xff9933, true, "Select your<br>Demon:");
        child(110, 52);
        addClickableSprites(nextInterface(), "Toggle", 491, 641);
        child(190, 45);
        addText(nextInterface(), FontInfo.REGULAR_FONT, 0xff9933, true, "Toggle chatbox dialogue");
        child(277, 46);

        addNpcHead(nextInterface(), 15, 15, 1200, 7669);
        child(215, 100);
        // The description texts share x 370 and step down from y 75 to 305. The exception is the
        // cost label and its value, which sit side by side at y 250 with x 270 and 332.
        addText(nextInterface(), FontInfo.BOLD_FONT, 0xff9933, true, "I can help you summon and control<br>this demon however:");
        child(370, 75);
        addText(nextInterface(), FontInfo.BOLD_FONT, 0xff9933, true, "This demon's health drain is:");
        child(370, 110);
        addText(nextInterface(), FontInfo.REGULAR_FONT, 0xffffff, true, "7 HP per 30 seconds");
        child(370, 125);
        addText(nextInterface(), FontInfo.BOLD_FONT, 0xff9933, true, "The demon's chance to rebel is:");
        child(370, 150);
        addText(nextInterface(), FontInfo.REGULAR_FONT, 0xffffff, true, "3% chance");
        child(370, 165);
        addText(nextInterface(), FontInfo.BOLD_FONT, 0xff9933, true, "This demon's supernatural ability is:");
        child(370, 185);
        addText(nextInterface(), FontInfo.REGULAR_FONT, 0xffffff, true, "Reduce all incoming damage by 50% for 1 minute. However, 30% of the blocked damage is immediately drained from prayer points (Prestige 2).");
        child(370, 200);
        addText(nextInterface(), FontInfo.BOLD_FONT, 0xff9933, true, "Cost:");
        child(270, 250);
        addText(nextInterface(), FontInfo.REGULAR_FONT, 0xffffff, true, "1 ability pouch.");
        child(332, 250);
        addText(nextInterface(), FontInfo.BOLD_FONT, 0xff9933, true, "I can help you summon this demon<br>for a total of:");
        child(370, 275);
        addText(nextInterface(), FontInfo.REGULAR_FONT, 0xffffff, true, "120 minutes.");
        child(370, 305);
        int spacing = 6;
        int number = 0;
        // spacing is the row count (6). Each row sits 40 px below the previous one: sprite at y 84
        // + 40i, name at 86 + 40i and level at 102 + 40i, so the sixth row (i = 5) uses 284, 286
        // and 302.
        for (int i = 0; i < spacing; i++) {
            number++;
            // number is i + 1 when tested, so rows 0, 2 and 4 get sprite 3014 and rows 1, 3 and 5
            // get 3015, with 3016 shared by all rows.
            addClickableSprites(nextInterface(), "Select", number % 2 == 1 ? 3014 : 3015, 3016);
            child(30, 120+i * 40 - 36);
            addText(nextInterface(), FontInfo.BOLD_FONT, 0xff9933, true, "Judge of Yama");
            child(102, 122+i * 40 - 36);
            addText(nextInterface(), FontInfo.REGULAR_FONT, 0xffffff, true, "LVL: 99 - Combat demon");
            child(102, 138+i * 40 - 36);
        }
    }
}
