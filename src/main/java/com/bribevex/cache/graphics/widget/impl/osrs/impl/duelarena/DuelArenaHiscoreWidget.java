/*
 * Builds a hiscore table: a gold header bar with four column titles, a group of repeated rows with
 * alternating background, and a green "My stats" row below, all sharing one column grid.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.duelarena;

import com.bribevex.cache.graphics.widget.custom.WidgetGroup;
import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class DuelArenaHiscoreWidget extends ClearOSRSBackground {

    public DuelArenaHiscoreWidget() {
        super(128800, "Duel Arena Hiscore");
    }

    @Override
    public void init() {
        // Adds the base background's children before this screen's own.
        super.init();
        add(addCenteredText("View the top 100 players in the Duel Arena", 0, 0xFFFFFF), 256, 40);
        add(addBox(490, 240, false), 6, 60);
        add(addPixels(0xFFD700, 478, 20, 222, true), 12, 66);
        int x = 12, y = 68;
        // Columns sit at offsets 0, 155, 275 and 395 from x; the row group is also placed at x 12,
        // so its 155 offset lands at 167, the same as the header's 12 + 155.
        add(addText("Username", 2), 0 + x, y);
        add(addCenteredText("Kills", 2), 155 + x, y);
        add(addCenteredText("Deaths", 2), 275 + x, y);
        add(addCenteredText("KDR", 2), 395 + x, y);
        // The last constructor argument, 20, equals the height of the alternating row background
        // added next.
        WidgetGroup group = new WidgetGroup(100, 483, 208, 20);
        group.add(addAlternatePixels(0x29231D, 0x0, 485, 20, 128, true), 0, 0);
        group.add(addText("Username: #", 0), 5, 4);
        group.add(addCenteredText("Kills: #", 0), 155, 4);
        group.add(addCenteredText("Deaths: #", 0), 275, 4);
        group.add(addCenteredText("KDR: #", 0), 395, 4);
        add(addGroup(group), 12, 86);
        add(addCenteredText("My stats:", 0), 256, 301);
        add(addPixels(0x00ff00, 478, 15, 222, true), 17, 314);
        // The stats row reuses the header's column offsets and sits 2 pixels into the green bar at
        // y 314, as the header does in the gold bar.
        y = 316;
        add(addText("Rank #", 0), 0 + x + 25, y);
        add(addCenteredText("#", 0), 155 + x, y);
        add(addCenteredText("#", 0), 275 + x, y);
        add(addCenteredText("#", 0), 395 + x, y);
    }
}
