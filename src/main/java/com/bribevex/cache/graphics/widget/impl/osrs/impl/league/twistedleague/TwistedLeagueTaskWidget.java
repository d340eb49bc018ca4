/*
 * Lays out a task list screen with a wide progress bar and '#' text over it. Below these are a
 * framed list and one WidgetGroup row template with its own progress bar. A five-tier difficulty
 * dropdown completes it, and there is no Back button.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.league.twistedleague;

import com.bribevex.cache.graphics.dropdown.Dropdown;
import com.bribevex.cache.graphics.widget.custom.WidgetGroup;
import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class TwistedLeagueTaskWidget extends ClearOSRSBackground {

    public TwistedLeagueTaskWidget() {
        super(122900, "Twisted League Tasks");
    }

    @Override
    public void init() {
        super.init();
        // A width of 491 from x 11 spans to 502, which centres the bar on 256 under the text.
        add(addDynamicPercentageBarWithoutPercentage(491, 20, 100, 0, 0x808080, 0xFFD700), 11, 38);
        add(addCenteredText("#", 1, 0xFFFFFF), 256, 41);
        add(addBox(470, 250, false), 21, 80);

        // The row group is placed 8 pixels right of and 7 pixels below the box at 21, 80.
        WidgetGroup group = new WidgetGroup(120, 440, 235, 40);
        group.add(addAlternateSprite(1590, 1591), 0, 0);
        group.add(addSprite(1643), 5, 10);
        group.add(addText("#", 1, 0x808080), 25, 5);
        group.add(addText("#", 0, 0xFFFFFF), 25, 19);
        group.add(addDynamicPercentageBar(100, 15, 100, 0, 0x808080, 0xFFD700), 330, 12);
        add(addGroup(group), 29, 87);

        // A width of 100 at x 206 centres the dropdown on 256.
        add(addDropdownMenu(100, 0, new String[] {"Easy", "Medium", "Hard", "Elite", "Master"}, Dropdown.SEND_BUTTON), 206, 59);
    }
}
