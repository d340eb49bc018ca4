/*
 * Builds a 400-wide League Manager window, id 121900. It has an intro text and a sprite, then a
 * dropdown of five gamemode names using SEND_BUTTON. Two centred texts and a Purchase button sit
 * near the bottom.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.league;

import com.bribevex.cache.graphics.dropdown.Dropdown;
import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class LeagueWidget extends ClearOSRSBackground {

    public LeagueWidget() {
        super(121900, "League Manager");

        width = 400;
        closeX = 370;
    }

    @Override
    public void init() {
        super.init();

        add(addCenteredText("Welcome to Viserion Leagues! Here, you can select and purchase\\na league gamemode. The gamemode is toggleable and lasts for the season.", 0, 0xFFFFFF), 256, 45);
        add(addSprite(1817), 116, 120);

        // This offset is added to each bottom row, placing them at 270, 285 and 305.
        int y = 35;

        add(addCenteredText("#", 0), 256, 235 + y);
        add(addCenteredText("#", 0), 256, 250 + y);
        // The 100-wide button at 206 spans to 306, so it is centred on x 256 like the texts above
        // it.
        add(addDynamicButton("Purchase", 0, 0xFFB000, 100, 20), 206, 270 + y);

        add(addDropdownMenu(200, 0, new String[] {"Twisted", "Trailblazer", "Shattered Relics", "Trailblazer Reloaded", "Raging Echoes"}, Dropdown.SEND_BUTTON), 156, 82);
    }
}
