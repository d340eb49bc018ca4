/*
 * Builds the member view of a clan: init() adds a name strip and a members box filled by a
 * WidgetGroup row. Two statistics boxes sit side by side, with a grid of buttons under them.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.pvp.clan;

import com.bribevex.cache.graphics.widget.custom.WidgetGroup;
import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class MyPvPClanWidget extends ClearOSRSBackground {

    public MyPvPClanWidget() {
        super(104600, "My PvP Clan");
    }

    @Override
    public void init() {
        super.init();
        add(addPixels(0x29231D, 400, 20, 126, true), 56, 40);
        add(addCenteredText("clan name #", 0, 0xFFFFFF), 256, 45);
        add(addTitledBox(400, 120, "Clan Members:"), 56, 65);

        // The group row is a 20-tall strip from addAlternatePixels, with a name at 5, 5 and a Kick
        // link at 340, 5; the group is placed at 60, 100, inside the members box that starts at y
        // 65.
        WidgetGroup group = new WidgetGroup(50, 372, 80, 20);
        group.add(addAlternatePixels(0x29231D, 0, 392, 20, 126, true), 0, 0);
        group.add(addText("#", 1), 5, 5);
        group.add(addClickText("Kick", 0, 0xFF0000), 340, 5);
        add(addGroup(group), 60, 100);

        // Clan KDR.
        add(addTitledBox(200, 83, "Clan Statistics:"), 56, 187);
        // The two 200-wide boxes sit at 56 and 256; their lines are centered at 156 and 356, the
        // box midpoints, and spaced 12 pixels apart.
        add(addCenteredText("Total Kills: #", 0), 156, 225);
        add(addCenteredText("Total Deaths: #", 0), 156, 237);
        add(addCenteredText("Clan KDR: #", 0), 156, 249);

        // My KDR.
        add(addTitledBox(200, 83, "My Statistics:"), 256, 187);
        add(addCenteredText("My Clan Kills: #", 0), 356, 225);
        add(addCenteredText("My Clan Deaths: #", 0), 356, 237);
        add(addCenteredText("My Clan KDR: #", 0), 356, 249);

        // The 120-wide buttons form a left column from 136 to 256 and a right column starting at
        // 256, with Owner Settings alone at 382.
        add(addDynamicButton("Clan Home", 0, 0xFFB000, 120, 20), 136, 270);
        add(addDynamicButton("Clan Bank", 0, 0xFFB000, 120, 20), 136, 290);
        add(addDynamicButton("Clan Cape", 0, 0xFFB000, 120, 20), 136, 310);

        add(addDynamicButton("Kill Log", 0, 0xFFB000, 120, 20), 256, 270);
        add(addDynamicButton("Clan Vs Clan Log", 0, 0xFFB000, 120, 20), 256, 290);
        add(addDynamicButton("Leave Clan", 0, 0xFF0000, 120, 20), 256, 310);
        add(addDynamicButton("Owner Settings", 0, 0xFF00, 120, 20), 382, 290);
    }
}
