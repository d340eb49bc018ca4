/*
 * Builds the skill unlock page. Skills is a plain label and Bosses is a clickable link. A grid
 * holds one button and one sprite for each skill, followed by a selection text and an Unlock
 * button.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.league.shatteredrelics;

import com.bribevex.cache.graphics.widget.custom.CustomWidget;

public class ShatteredRelicsUnlockableSkillsWidget extends CustomWidget {

    private static final String[] SKILL_NAMES_ORDER = {
            "Attack", "Defence", "Strength", "Hitpoints", "Ranged", "Prayer", "Magic", "Cooking", "Woodcutting",
            "Fletching", "Fishing", "Firemaking", "Crafting", "Smithing", "Mining", "Herblore", "Agility", "Thieving",
            "Slayer", "Farming", "Runecrafting"
    };

    public ShatteredRelicsUnlockableSkillsWidget() {
        super(124800);
    }

    @Override
    public String getName() {
        return "Shattered Relics - Skills";
    }

    @Override
    public void init() {
        addBackground(1837);
        add(addText("Skills", 1), 70, 60);
        add(addClickText("Bosses", 1, 0xFFB000), 70, 101);

        int sprite = 73, x = 150, y = 55;

        // Skill i uses sprite 73 + i, set 12 pixels into its 40 by 40 button. x wraps once it
        // passes 430, giving eight buttons per row, so the 21 skills fill rows of 8, 8 and 5 at y
        // 55, 95 and 135.
        for (int i = 0; i < SKILL_NAMES_ORDER.length; i++) {
            add(addDynamicButton(SKILL_NAMES_ORDER[i], -1, 0xFFB000, 40, 40), x, y);
            add(addSprite(sprite), x + 12, y + 12);
            sprite++;
            x += 40;

            if (x >= 440) {
                x = 150;
                y += 40;
            }
        }
        add(addCenteredText("Selected: #", 2), 315, 187);
        add(addDynamicButton("Unlock", 2, 0xFFB000, 80, 80), 391, 220);
        add(addText("#", 2), 70, 280);
    }
}
