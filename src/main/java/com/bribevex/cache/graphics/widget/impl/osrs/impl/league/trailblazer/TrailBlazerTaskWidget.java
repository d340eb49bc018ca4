/*
 * Builds the Trail Blazer task screen. On the left is a boxed column of ten region buttons with
 * icons. On the right are a progress bar with centered text, a box holding a group of task rows,
 * and a difficulty dropdown. A text sits at the top left.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.league.trailblazer;

import com.bribevex.cache.graphics.dropdown.Dropdown;
import com.bribevex.cache.graphics.widget.custom.WidgetGroup;
import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class TrailBlazerTaskWidget extends ClearOSRSBackground {

    public TrailBlazerTaskWidget() {
        super(177900, "Trail Blazer");
    }

    @Override
    public void init() {
        super.init();

        int sprite = 1633;
        String[] type = new String[]{
                "General",
                "Misthalin",
                "Karamja",
                "Asgarnia",
                "Fremennik\\nProvinces",
                "Kandarin",
                "Kharidian\\nDesert",
                "Morytania",
                "Tirannwn",
                "Wilderness"
        };

        add(addBox(110, 290, false), 7, 38);

        int y = 42;

        // Each region gets the next sprite from 1633 upward and a 28-pixel slot. The tenth starts
        // at y 294 and ends at 322, inside the box that runs from 38 to 328.
        for (String s : type) {
            // Labels containing the backslash-n sequence, the Fremennik and Kharidian entries, use
            // the overload with the extra arguments 1 and -5.
            if (s.contains("\\n"))
                add(addDynamicButton(s, 0, 0xFFB000, 1, -5, 100, 28), 12, y);
            else
                add(addDynamicButton(s, 0, 0xFFB000, 100, 28), 12, y);

            add(addSprite(sprite), 17, y + 6);

            sprite++;
            y += 28;
        }
        add(addDynamicPercentageBarWithoutPercentage(381, 20, 100, 0, 0x808080, 0xFFD700), 121, 38);
        add(addCenteredText("#", 1, 0xFFFFFF), 312, 41);
        add(addBox(382, 250, false), 121, 80);
        WidgetGroup group = new WidgetGroup(100, 354, 235, 40);
        group.add(addAlternateSprite(1590, 1591), 0, 0);
        group.add(addSprite(1643), 5, 10);
        group.add(addText("#", 1, 0x808080), 25, 5);
        group.add(addText("#", 0, 0xFFFFFF), 25, 19);
        group.add(addDynamicPercentageBar(100, 15, 100, 0, 0x808080, 0xFFD700), 250, 20);

        add(addGroup(group), 127, 87);

        add(addDropdownMenu(100, 0, new String[]{
                "Easy", "Medium", "Hard", "Elite", "Master"
        }, Dropdown.SEND_BUTTON), 261, 59);

        add(addText("#", 0), 12, 12);
    }
}
