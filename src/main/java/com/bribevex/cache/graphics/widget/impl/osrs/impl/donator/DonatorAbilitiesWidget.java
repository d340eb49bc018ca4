/*
 * Builds the donator abilities list: ten rows, each an Unlock config button beside a "#" text,
 * plus a "#" header with a sprite.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.donator;

import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class DonatorAbilitiesWidget extends ClearOSRSBackground {

    public DonatorAbilitiesWidget() {
        super(140500, "Donator Abilities");
    }

    @Override
    public void init() {
        super.init();

        add(addCenteredText("Unlock abilities", 0, 0xFFFFFF), 256, 40);

        // Rows are 25 px apart from y 60, with text 2 px lower. Row i passes 732 + i, so the tenth
        // row uses 741 at y 285.
        for (int i = 0; i < 10; i++) {
           add(addConfigButton("Unlock", 133, 134, 732 + i, 0), 15, 60 + (i * 25));
            add(addText("#", 0), 40, 62 + (i * 25));
        }

        add(addText("#", 0), 25, 11);
        add(addAdvancedSprite(1984), 11, 8);
    }

}
