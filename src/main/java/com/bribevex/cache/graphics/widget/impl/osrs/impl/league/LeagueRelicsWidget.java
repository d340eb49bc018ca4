/*
 * Builds a relic window whose id, title and tier count come from the constructor. It has a boxed
 * column of tier buttons on the left, three relic panels in a row, and a titled information area
 * with scrolling text below.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.league;

import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class LeagueRelicsWidget extends ClearOSRSBackground {
    /**
     * Tier count: it sets how many "Tier: n" buttons are made and how tall their enclosing box is.
     */
    private int size;

    public LeagueRelicsWidget(int size, int id, String title) {
        super(id, title);
        this.size = size;
    }

    @Override
    public void init() {
        super.init();

        // For example, size 4 gives 38 * 4 / 2 = 76, so the first button sits at 256 - 136 = 120.
        int y = 256 - (60 + (38 * size / 2));

        // The box is 5 + 35 per tier tall and starts 4 above the first button, matching the 35
        // step between buttons.
        add(addBox(108, 5 + (size * 35), false), 8, y - 4);

        for (int i = 1; i < size + 1; i++) {
            add(addDynamicButton("Tier: " + i, 2, 0xFFB000, 100, 30), 12, y);
            y += 35;
        }

        int width = 129;

        for (int i = 0; i < 3; i++) {
            add(addBox(width, 150, false), 118 + (i * width), 36);
            // Sprites 1787 to 1789 go one per panel, left of the panel centre 182 + i * 129, by 40
            // for id 127100 and by 25 otherwise.
            add(addSprite(1787 + i), ((118 + (width / 2)) - (mainId == 127100 ? 40 : 25)) + (i * width), 50);
            add(addCenteredText("#", 2), 120 + (width / 2) + (i * width), 105);
            add(addClickText("Unlock", 0, 0x808080, true, true), 165 + (i * width), 145);
            add(addClickText("Information", 0, 0x808080, true, true), 155 + (i * width), 160);
        }

        add(addTitledBox(387, 138, "Information"), 118, 190);
        add(addScrollbarWithText("#", 0, 0xFFFFFF, 97, 353, 1), 130, 225);
    }
}
