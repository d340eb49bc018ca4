/*
 * Builds a buff purchase screen with two header lines above a scrolling group that holds one card
 * per buff. Names and descriptions sit in two parallel arrays read by the same index. Each card
 * gets a box, a title, a wrapped description, a "#" line and a "Purchase Buff" click text.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.thirdagetools;

import com.bribevex.cache.graphics.widget.custom.WidgetGroup;
import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;
import com.bribevex.util.MiscUtils;

public class ThirdAgeToolBuffsWidget extends ClearOSRSBackground {

    public ThirdAgeToolBuffsWidget() {
        super(24500, "Third Age Tool Buffs");
    }

    @Override
    public void init() {
        super.init();

        add(addCenteredText("Purchase buffs, that aid in harvesting, for a duration.", 0,
                0xFFFFFF), 256 , 40);

        add(
                addCenteredText("Each buff purchase lasts for 30 minutes and costs 250 Blood money",
                        0, 0xFFFFFF), 256, 55);
        // This array must stay the same length and order as des, because the loop reads des[i]
        // with this array's index; a shorter des would throw ArrayIndexOutOfBoundsException.
        String[] type = {
            "Speed",
            "Experience",
            "Double chance",
            "Triple chance",
            "Quad chance",
            "Rare items",
            "Double tomes"
        };

        String[] des = {
            "Increase the speed of harvesting produce to 1 tick. It cannot go any faster.",
            "Double the experience gained",
            "Have the chance of doubling your produce harvest amount",
            "Have the chance of trippling your produce harvest amount",
            "Have the chance of quadrupling your produce harvest amount",
            "Have a chance of obtaining a rare item worth up to 500k Blood money",
            "Double the amount of tomes you get. Stacks with prestige level",
        };

        WidgetGroup group = new WidgetGroup(1, 472, 250, 85);
        group.scrollMax = 400;
        int x = 0, y = 0;
        for(int i = 0; i < type.length; i++) {
            group.add(addBox(235, 100, true), x, y);
            group.add(addCenteredText(type[i], 2), x + 117, y + 10);
            group.add(addCenteredText(MiscUtils.splitText(des[i], 20) , 0 , 0xFFFFFF), x + 117, y + 36);
            group.add(addCenteredText("#", 0 , 0xFF00), x + 117, y + 69);
            group.add(addClickText("Purchase Buff", 0 , 0x808080), x + 81, y + 81);
            // Cards are 235 wide. After the first card x is 235, still under 400, so the second
            // card shares the row. Then x reaches 470, which resets x to 0 and moves y down 100.
            // The seven cards land at y 0, 0, 100, 100, 200, 200 and 300, so the last one ends at
            // 400, the scrollMax set above.
            x += 235;
            if(x >= 400) {
                x = 0;
                y += 100;
            }
        }
        add(addGroup(group), 20, 80);
    }
}
