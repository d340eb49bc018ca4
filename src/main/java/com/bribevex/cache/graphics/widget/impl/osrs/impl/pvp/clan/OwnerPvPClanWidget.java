/*
 * Builds the owner settings window: the constructor widens it, and init() adds a Back button and
 * two setting strips, each with a customise button. A Kill Messages box holds a removable-entry
 * list, with invite and delete buttons stacked at the bottom.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.pvp.clan;

import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class OwnerPvPClanWidget extends ClearOSRSBackground {

    public OwnerPvPClanWidget() {
        super(104900, "My Clan Settings");
        this.width = 400;
        this.closeX = 370;
    }

    @Override
    public void init() {
        super.init();

        // Back button.
        add(addDynamicButton("Back", 0, 0xFFB000, 65, 20), 63, 7);

        // Yell set up.
        add(addPixels(0x29231D, 200, 20, 126, true), 156, 40);
        // The 200-wide strips at 156, the 120-wide buttons at 196 and the 300-wide box at 106 are
        // all centered on x 256.
        add(addCenteredText("#", 0), 256, 45);
        add(addDynamicButton("Yell Customisation", 0, 0xFFB000, 120, 20), 196, 64);

        // Clan title.
        add(addPixels(0x29231D, 200, 20, 126, true), 156, 88);
        add(addCenteredText("#", 0), 256, 93);
        add(addDynamicButton("Title Customisation", 0, 0xFFB000, 120, 20), 196, 112);

        // Kill messages.
        add(addTitledBox(300, 100, "Kill Messages"), 106, 138);
        // The list starts 34 pixels into the Kill Messages box, and the add button at 240 sits
        // just under the box's bottom edge at 238.
        add(addScrollbarWithClickText("#", "Remove", 0, 0xFFB000, 59, 262, 10), 121, 172);
        add(addDynamicButton("Add Kill Message", 0, 0xFFB000, 120, 20), 196, 240);

        // Bottom buttons.
        add(addDynamicButton("Invite Member", 0, 0xFFB000, 120, 20), 196, 265);
        // The bottom buttons stack 20 apart, at 265, 285 and 305.
        add(addDynamicButton("Invite Clan Vs Clan", 0, 0xFFB000, 120, 20), 196, 285);
        add(addDynamicButton("Delete Clan", 0, 0xFF0000, 120, 20), 196, 305);
    }
}
