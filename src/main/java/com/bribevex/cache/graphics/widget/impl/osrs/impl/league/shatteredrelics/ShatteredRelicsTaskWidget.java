/*
 * Builds a task list screen on the clear OSRS background. It has a progress bar with a centered
 * text over it, a bordered box holding a group of task rows, a Back button and a dropdown of five
 * difficulty names.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.league.shatteredrelics;

import com.bribevex.cache.graphics.dropdown.Dropdown;
import com.bribevex.cache.graphics.widget.custom.WidgetGroup;
import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class ShatteredRelicsTaskWidget extends ClearOSRSBackground {

    public ShatteredRelicsTaskWidget() {
        super(125200, "Shattered Relics Tasks");
    }

    @Override
    public void init() {
        super.init();

        add(addDynamicPercentageBarWithoutPercentage(481, 20, 100, 0, 0x808080, 0xFFD700), 16, 38);
        add(addCenteredText("#", 1, 0xFFFFFF), 256, 41);
        add(addBox(472, 245, false), 21, 83);
        WidgetGroup group = new WidgetGroup(336, 444, 234, 40);
        group.add(addAlternateSprite(1590, 1591), 0, 0);
        group.add(addSprite(1643), 5, 10);
        group.add(addText("#", 1, 0x808080), 25, 5);
        group.add(addText("#", 0, 0xFFFFFF), 25, 19);
        group.add(addDynamicPercentageBar(100, 15, 100, 0, 0x808080, 0xFFD700), 340, 12);

        // Each row carries an alternate sprite, an icon, two text lines and its own progress bar.
        // The group is placed at (27,88), 6 and 5 pixels inside the box at (21,83).
        add(addGroup(group), 27, 88);
        add(addDynamicButton("Back", 0, 0xFFB000, 65, 20), 7, 7);
        add(addDropdownMenu(150, 0, new String[]{
                "Easy", "Medium", "Hard", "Elite", "Master"
        }, Dropdown.SEND_BUTTON), 181, 60);
    }
}
