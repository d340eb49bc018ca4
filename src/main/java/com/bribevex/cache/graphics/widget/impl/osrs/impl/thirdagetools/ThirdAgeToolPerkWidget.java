/*
 * Builds a 400 by 250 perk dialog with its close control at x 370. It holds a heading, a scrolling
 * group with one box per entry in perks, and an Active Perk box with its own "#" line. Each box
 * holds a "#" line and an Unlock click text.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.thirdagetools;

import com.bribevex.cache.graphics.widget.custom.WidgetGroup;
import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class ThirdAgeToolPerkWidget extends ClearOSRSBackground {

    public ThirdAgeToolPerkWidget() {
        super(133900, "Third Age Tool Perks");
        width = 400;
        height = 250;
        closeX = 370;
    }

    @Override
    public void init() {
        super.init();

        add(addCenteredText("Purchase and set perks that help you in harvesting.", 0, 0xFFFFFF), 256 , 80);

        String[] perks = {
                "Double Loot",
                "Double GP",
                "Triple Loot",
                "Double Experience",
                "Double Tomes",
                "Quad Loot"
        };
        WidgetGroup group = new WidgetGroup(1, 240, 100, 1);
        group.scrollMax = 270;
        int y = 0;
        for(String perk : perks) {
            group.addSingle(addBox(235, 40, false), 0, y);
            group.addSingle(addCenteredText("#", 2), 117, y + 6);
            group.addSingle(addClickText("Unlock", 0, 0xFFB000), 97, y + 20);
            // Rows are 40 high, so the six rows start at y 0 through 200 and end at 240, under the
            // scroll limit of 270.
            y += 40;
        }
        add(addGroup(group), 136, 95);
        add(addTitledBox(235, 80, "Active Perk:"), 136, 200);
        add(addCenteredText("#", 2), 256, 246);
        add(addText("#", 0), 65, 54);


    }
}
