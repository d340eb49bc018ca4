/*
 * Lays out a task list screen with an overall progress bar and centred '#' text over it. Below
 * these are a framed list area and a single row template held in a WidgetGroup. It ends with a
 * Back button and a five-tier difficulty dropdown.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.league.trailblazerreloaded;

import com.bribevex.cache.graphics.dropdown.Dropdown;
import com.bribevex.cache.graphics.widget.custom.WidgetGroup;
import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class TrailBlazerReloadedTaskWidget extends ClearOSRSBackground {

    public TrailBlazerReloadedTaskWidget() {
        super(178600, "Trailblazer Reloaded Tasks");
    }

    @Override
    public void init() {
        super.init();
        // The 481-wide bar at x 16 spans 16 to 497, so its midpoint of about 256 matches the
        // centred text added next.
        add(addDynamicPercentageBarWithoutPercentage(481, 20, 100, 0, 0x808080, 0xFFD700), 16, 38);
        add(addCenteredText("#", 1, 0xFFFFFF), 256, 41);
        add(addBox(472, 245, false), 21, 83);

        // Each row combines a two-state background sprite, an icon, a title line, a detail line
        // and its own progress bar at x 340. The group is placed 6 pixels right of and 5 pixels
        // below the box at 21, 83.
        WidgetGroup group = new WidgetGroup(170, 444, 234, 40);
        group.add(addAlternateSprite(1590, 1591), 0, 0);
        group.add(addSprite(1643), 5, 10);
        group.add(addText("#", 1, 0x808080), 25, 5);
        group.add(addText("#", 0, 0xFFFFFF), 25, 19);
        group.add(addDynamicPercentageBar(100, 15, 100, 0, 0x808080, 0xFFD700), 340, 12);
        add(addGroup(group), 27, 88);

        add(addDynamicButton("Back", 0, 0xFFB000, 65, 20), 7, 7);
        // A width of 150 at x 181 centres the dropdown on 256.
        add(addDropdownMenu(150, 0, new String[] {"Easy", "Medium", "Hard", "Elite", "Master"}, Dropdown.SEND_BUTTON), 181, 60);
    }
}
