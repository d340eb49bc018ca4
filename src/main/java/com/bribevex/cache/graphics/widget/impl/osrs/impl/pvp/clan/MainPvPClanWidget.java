/*
 * Builds a clan-ranking window at the inherited size: init() adds a titled box, places a
 * WidgetGroup of two text lines inside it, and ends with two buttons underneath.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.pvp.clan;

import com.bribevex.cache.graphics.widget.custom.WidgetGroup;
import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class MainPvPClanWidget extends ClearOSRSBackground {

    public MainPvPClanWidget() {
        super(104400, "Player Killing Clans");
    }

    @Override
    public void init() {
        super.init();
        add(addTitledBox(400, 235, "Top 10 PKing Clans"), 57, 45);

        // One group holds both text lines, and it is added once at 70, 80, inside the titled box
        // that spans x 57 to 457.
        WidgetGroup group = new WidgetGroup(10, 365, 195, 40);
        group.add(addCenteredText("#", 2), 180, 2);
        group.add(addCenteredText("#", 0, 0xFFFFFF), 180, 15);
        add(addGroup(group), 70, 80);

        // The two 100-wide buttons meet at x 256, one on each side.
        add(addDynamicButton("Refresh", 2, 0xFFB000, 100, 25), 156, 293);
        add(addDynamicButton("My Clan", 2, 0xFFB000, 100, 25), 256, 293);
    }
}
