/*
 * Builds a quest completion reward panel with id 91000: a background sprite, a close button, an
 * item slot and lines of text. Every child position is offset by the base values x = 15 and y = 2,
 * so changing those two values moves the whole panel.
 */
package com.bribevex.cache.graphics.widget.impl;

import com.bribevex.Client;
import com.bribevex.cache.graphics.Sprite;
import com.bribevex.cache.graphics.font.FontInfo;
import com.bribevex.cache.graphics.widget.InterfaceBuilder;

public class QuestRewardWidget extends InterfaceBuilder {

    /**
     * Read from Client.singleton.spriteCache when the widget is constructed, so the sprite cache
     * must already be loaded before a QuestRewardWidget is created.
     */
    private final Sprite bg = Client.singleton.spriteCache.get(2225);

    public QuestRewardWidget() {
        super(91000);
    }

    @Override
    public void build() {
        int x = 15, y = 2;
        addSprite(nextInterface(), bg);
        child(x, y);

        closeButton(nextInterface(), 525, 526);
        // With the base offset, the close button lands at (425, 57) and the item slot at (115,
        // 152).
        child(x + 410, y + 55);

        addItem(nextInterface());
        child(x + 100, y + 150);

        addText(nextInterface(), "Congratulations!", FontInfo.REGULAR_FONT, 0x37242B, true, false);
        child(x + 250, y + 65);

        // The completion line is split into two texts on the same row, y + 90. The first part sits
        // at x + 205, and the quest name sits at x + 265 with a different final flag.
        addText(nextInterface(), "You have completed", FontInfo.REGULAR_FONT, 0x37242B, true, false);
        child(x + 205, y + 90);

        addText(nextInterface(), "Cook's Assistant!", FontInfo.REGULAR_FONT, 0x37242B, false, false);
        child(x + 265, y + 90);

        addText(nextInterface(), "You are awarded:", FontInfo.REGULAR_FONT, 0x37242B, true, false);
        child(x + 250, y + 120);

        // Reward rows step 15 px from y + 140 to y + 200, and the total line sits lower at y +
        // 240.
        addText(nextInterface(), "1 Quest Point", FontInfo.REGULAR_FONT, 0x37242B, true, false);
        child(x + 250, y + 140);

        addText(nextInterface(), "300 Cooking XP", FontInfo.REGULAR_FONT, 0x37242B, true, false);
        child(x + 250, y + 155);

        addText(nextInterface(), "300 Cooking XP", FontInfo.REGULAR_FONT, 0x37242B, true, false);
        child(x + 250, y + 170);

        addText(nextInterface(), "300 Cooking XP", FontInfo.REGULAR_FONT, 0x37242B, true, false);
        child(x + 250, y + 185);

        addText(nextInterface(), "300 Cooking XP", FontInfo.REGULAR_FONT, 0x37242B, true, false);
        child(x + 250, y + 200);

        addText(nextInterface(), "Total Quest Points: 1", FontInfo.REGULAR_FONT, 0x37242B, true, false);
        child(x + 250, y + 240);
    }

}
