/*
 * Lays out a skill selection panel under interface id 80700: a background and header sprite, a
 * title and close button, then a grid with one clickable button and one icon per skill, and a
 * footer with two text lines and a confirm button. Each add call takes a new id from
 * nextInterface(), and the child(x, y) call right after it gives that component its position, so
 * each add and its child call must stay together.
 */
package com.bribevex.cache.graphics.widget.impl;

import com.bribevex.cache.graphics.font.FontInfo;
import com.bribevex.cache.graphics.widget.InterfaceBuilder;

/**
 * Represents the experience skill selection interface widget.
 *
 */
public class EXPSelectionWidget extends InterfaceBuilder {

    /**
     * Represents the interface id.
     */
    public static final int INTERFACE_ID = 80700;

    /**
     * Creates a new Experience Selection Widget.
     */
    public EXPSelectionWidget() {
        super(INTERFACE_ID, true);
    }

    /**
     * Holds the selectable skill names.
     */
    private static final String[] SKILL_NAMES = {
        "Attack", "Strength", "Defence", "Hitpoints",
        "Ranged", "Magic", "Prayer", "Agility",
        "Herblore", "Thieving", "Crafting", "Fletching",
        "Mining", "Smithing", "Fishing", "Cooking",
        "Firemaking", "Woodcutting", "Runecrafting",
        "Slayer", "Farming", "Hunter"
    };

    /**
     * Sprite IDs for each skill.
     */
    private static final int[] SKILL_SPRITES = {
        777, 780, 783, 778, 786, 792, 789, 781, 784, 787, 790, 793,
        779, 782, 785, 788, 791, 794, 795, 796, 797, 799
    };

    @Override
    public void build() {

        // Background
        addSprite(nextInterface(), 3878);
        child(10, 10);

        addSprite(nextInterface(), 81);
        child(167, 25);

        addText(nextInterface(), FontInfo.BOLD_FONT, 0xFF9933, true, "Select skill");
        child(250, 30);


        // Close button
        closeButton(nextInterface(), 107, 108);
        child(308, 25);

        // Grid layout
        final int startX = 171;
        final int startY = 60;
        final int gap = 39;
        final int iconOffset = 5;

        // SKILL_NAMES and SKILL_SPRITES are read at the same index, so both arrays must keep the
        // same length and order; a shorter sprite array would throw ArrayIndexOutOfBoundsException
        // here.
        for (int i = 0; i < SKILL_NAMES.length; i++) {
            int gridX, gridY;
            // The first 20 skills fill a 4-column grid of 5 rows (gridY 0 to 4); for example, i =
            // 6 gives column 2, row 1.
            if (i < 20) {
                gridX = i % 4;
                gridY = i / 4;
            } else {
                // Bottom row for the remaining skills
                gridY = 5;
                // Indexes 20 and 21 land at columns 0 and 1 of row 5; any further entry would move
                // one more column right with no wrap.
                gridX = i - 20;

            }

            // Each cell is 39 pixels square, counted from (171, 60): i = 6 gives (249, 99) and i =
            // 21 gives (210, 255).
            int x = startX + (gridX * gap);
            int y = startY + (gridY * gap);

            // Skill button background
            addClickableSprites(nextInterface(), "Select " + SKILL_NAMES[i], 117, 118);
            child(x, y);

            // Skill icon overlay
            addSprite(nextInterface(), SKILL_SPRITES[i], true);
            // The icon is added after its button and sits 5 pixels in from the button's corner.
            child(x + iconOffset, y + iconOffset);
        }

        // Footer (selected skill name + EXP)
        addText(nextInterface(), FontInfo.SMALL_FONT, 0xFF9933, false, "Attack");
        child(255, 259);

        addText(nextInterface(), FontInfo.SMALL_FONT, 0xFF9933, false, "125.000");
        child(255, 277);

        // Confirm button
        hoverButton(nextInterface(), "Confirm", 112, 113);
        child(215, 308);
        // The label is placed 37 pixels right of and 4 pixels below the hover button's position.
        addText(nextInterface(), FontInfo.BOLD_FONT, 0xFF9933, true, "Confirm");
        child(252, 312);
    }
}
