/*
 * Builds a tier selector and three relic cards over the clear OSRS background. On the left, a
 * boxed column of size tier buttons is placed around y 256. Three boxed cards each have a sprite,
 * a text and Unlock and Information links, and a scrolling information panel sits below them.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.league.shatteredrelics;

import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class ShatteredRelicsRelicsWidget extends ClearOSRSBackground {

    private int size = 4;

    public ShatteredRelicsRelicsWidget() {
        super(127100, "Shattered Relics - Relics");
    }

    @Override
    public void init() {
        super.init();

        // This is the starting y for the tier column. With size 4 it is 256 - (60 + 152 / 2) =
        // 120, and the enclosing box starts 4 pixels higher.
        int y = 256 - (60 + (38 * size) / 2);

        add(addBox(108, 5 + (size * 35), false), 8, y - 4);

        for (int i = 1; i < size + 1; i++) {
            add(addDynamicButton("Tier: " + i, 2, 0xFFB000, 100, 30), 12, y);
            y += 35;
        }

        int width = 129;
        for (int i = 0; i < 3; i++) {
            add(addBox(width, 150, false), 118 + i * width, 36);
            add(addSprite(1922 + i), (118 + (width / 2) - (mainId == 127100 ? 40 : 25)) + i * width, 44);
            add(addCenteredText("#", 2), 120 + (width / 2) + i * width, 128);
            add(addClickText("Unlock", 0, 0x808080, true, true), 165 + (i * width), 158);
            add(addClickText("Information", 0, 0x808080, true, true), 155 + (i * width), 168);
        }
        add(addTitledBox(387, 138, "Information"), 118, 190);
        add(addScrollbarWithText("#", 0, 0xFFFFFF, 97, 353, 1), 130, 225);
    }
}
