/*
 * Builds a kill log window: the constructor sizes it, and init() adds a Back button above a
 * scrollable text list.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.pvp.clan;

import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class PvPClanKillLogWidget extends ClearOSRSBackground {

    public PvPClanKillLogWidget() {
        super(177700, "Clan Kill Log");
        this.width = 400;
        this.height = 200;
        this.closeX = 370;
    }

    @Override
    public void init() {
        super.init();
        add(addDynamicButton("Back", 0, 0xFFB000, 65, 20), 64, 74);
        // The list starts at x 65, one pixel right of the Back button, and 29 pixels below it.
        add(addScrollbarWithText("#", 0, 0xCD7F32, 160, 370, 100), 65, 103);
    }
}
