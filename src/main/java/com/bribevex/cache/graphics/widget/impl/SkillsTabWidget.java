/*
 * Lays out a skills tab of 24 entries in a three-column grid, each made of a guide button, two
 * number texts and an icon, followed by three columns of skill hover components and one extra
 * sprite. build records the ids of each entry's two texts in SKILL_BY_ROW_FRAMES, in the order of
 * SKILL_NAMES_BY_ROW. SkillsByFrame ties each skill id to such a pair of text ids.
 */
package com.bribevex.cache.graphics.widget.impl;

import com.bribevex.cache.graphics.font.FontInfo;
import com.bribevex.cache.graphics.widget.InterfaceBuilder;

import java.util.Arrays;
import java.util.Optional;

public class SkillsTabWidget extends InterfaceBuilder {

    public static final int INTERFACE_ID = 82000;

    public enum SkillsByFrame {

        /**
         * Each minLevel is 82003 plus 4 times the skill's position in SKILL_NAMES_BY_ROW, and
         * maxLevel is one more; Hitpoints at position 1 gives 82007 and 82008. The stride of 4
         * matches the four components build adds per entry.
         */
        ATTACK(0, 82003, 82004),
        DEFENCE(1, 82027, 82028),
        STRENGTH(2, 82015, 82016),
        HITPOINTS(3, 82007, 82008),
        RANGED(4, 82039, 82040),
        PRAYER(5, 82051, 82052),
        MAGIC(6, 82063, 82064),
        COOKING(7, 82047, 82048),
        WOODCUTTING(8, 82071, 82072),
        FLETCHING(9, 82067, 82068),
        FISHING(10, 82035, 82036),
        FIREMAKING(11, 82059, 82060),
        CRAFTING(12, 82055, 82056),
        SMITHING(13, 82023, 82024),
        MINING(14, 82011, 82012),
        HERBLORE(15, 82031, 82032),
        AGILITY(16, 82019, 82020),
        THIEVING(17, 82043, 82044),
        SLAYER(18, 82079, 82080),
        FARMING(19, 82083, 82084),
        RUNECRAFTING(20, 82075, 82076),
        HUNTER(21, 82091, 82092),
        CONSTRUCTION(22, 82087, 82088),
        DEMONOLOGY(23, 82095, 82096);

        public final int skillId;
        public final int minLevel;
        public final int maxLevel;

        SkillsByFrame(final int skillId, final int minLevel, final int maxLevel) {
            this.skillId = skillId;
            this.minLevel = minLevel;
            this.maxLevel = maxLevel;
        }

        /**
         * Linear search returning the first constant with that skillId, or an empty Optional when
         * none matches, such as for 24 or above.
         */
        public static Optional<SkillsByFrame> findBySkill(int skillId) {
            return Arrays.stream(values()).filter(s -> s.skillId == skillId).findFirst();
        }

    }

    public SkillsTabWidget() {
        super(INTERFACE_ID);
    }

    public static final String[] SKILL_NAMES_BY_ROW = {
            "Attack", "Hitpoints", "Mining",
            "Strength", "Agility", "Smithing",
            "Defence", "Herblore", "Fishing",
            "Ranged", "Thieving", "Cooking",
            "Prayer", "Crafting", "Firemaking",
            "Magic", "Fletching", "Woodcutting",
            "Runecrafting", "Slayer", "Farming",
            "Construction", "Hunter", "Demonology"
    };

    /**
     * build fills each row with the ids of that entry's two texts; every value stays 0 until build
     * runs.
     */
    public static final int[][] SKILL_BY_ROW_FRAMES = new int[SKILL_NAMES_BY_ROW.length][2];

    @Override
    public void build() {
        addText(nextInterface(), FontInfo.BOLD_FONT, 0xFFFF00, true, "Total level: 1330");
        child(100, 246);

		// The loop index is the position in SKILL_NAMES_BY_ROW, not a SkillsByFrame skillId. The
		// column is index % 3 at 63 pixels, and the row is index / 3 at 30.5 pixels less 1,
		// truncated; index 4 (Agility) gives x 63 and y 29.
		for (int skillId = 0; skillId < SKILL_NAMES_BY_ROW.length; skillId++) {
			int x = skillId % 3;
			int y = skillId / 3;

			x = (63 * x);
			y = (int) ((30.5 * y) - 1);

            addButton(nextInterface(), INTERFACE_ID, 61, 32, 775, 10151 + skillId, "View <col=ff9040>" + SKILL_NAMES_BY_ROW[skillId] + " <col=ffffff>guide");
			child(x + 3, y + 2);

            addText(SKILL_BY_ROW_FRAMES[skillId][0] = nextInterface(), FontInfo.SMALL_FONT, 255 << 16 | 255 << 8, true, "99");
			child(x + 39, y + 5);

            addText(SKILL_BY_ROW_FRAMES[skillId][1] = nextInterface(), FontInfo.SMALL_FONT, 255 << 16 | 255 << 8, true, "99");
			child(x + 53, y + 17);

            int icon = 777 + skillId;
            // Icons run 777 plus index, except index 21 (Construction), whose 798 is swapped for
            // 3404.
            if (icon == 798) icon = 3404;
            addSprite(nextInterface(), icon);
            child(x + 7, y + 4);
		}


		// Hover columns sit at x 0, 64 and 127 with ids 206-213, 214-221 and 223-230; this first
		// column's y is 30i - 26, so i = 1 starts at 4, level with the next column's i = 0.
		for(int i = 1; i < 9; i++) {
			createSkillHover(nextInterface(), 205 + i);
			child(0, 1 + 30*i - 27);
		}


		for(int i = 0; i < 8; i++) {
			createSkillHover(nextInterface(), 214 + i);
            child(64, 1 + 30*i + 3);
		}


		for(int i = 0; i < 8; i++) {
			createSkillHover(nextInterface(), 223 + i);
            child(127, 2 + 30*i + 3);
		}

		addSprite(nextInterface(), 1445);
		child(133, 217);
    }

}
