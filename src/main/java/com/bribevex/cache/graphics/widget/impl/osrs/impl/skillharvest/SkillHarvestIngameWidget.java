/*
 * Builds an in-game overlay, id 71900, with no window frame. It extends CustomWidget directly, so
 * init makes no super call, and it places six centred text lines in three blocks over a grey
 * panel.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.skillharvest;

import com.bribevex.cache.graphics.widget.custom.CustomWidget;

public class SkillHarvestIngameWidget extends CustomWidget {

    public SkillHarvestIngameWidget() {
        super(71900);
    }

    @Override
    public String getName() {
        return "Skill Harvest Ingame Widget";
    }

    @Override
    public void init() {
        add(addPixels(0x808080, 100, 120, 64, true), 20, 100);
        // x 70 is the panel's x of 20 plus half of 100.
        add(addCenteredText("#", 0), 70, 110);
        add(addCenteredText("#", 0), 70, 125);

        add(addCenteredText("#", 0), 70, 150);
        add(addCenteredText("#", 0), 70, 162);
        add(addCenteredText("#", 0), 70, 174);

        add(addCenteredText("#", 0), 70, 195);
    }
}
