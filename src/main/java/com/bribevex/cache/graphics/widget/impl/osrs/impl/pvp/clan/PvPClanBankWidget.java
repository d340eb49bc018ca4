/*
 * Builds a clan bank window at the inherited size: init() adds a large box filled by a scrollable
 * item list, and a Back button in the corner.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.pvp.clan;

import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class PvPClanBankWidget extends ClearOSRSBackground {

    public PvPClanBankWidget() {
        super(105200, "PvP Clan Bank");
    }

    @Override
    public void init() {
        super.init();
        add(addBox(500, 280, false), 6, 40);
        // The list is inset 4 and 5 pixels into the 500 by 280 box; WITHDRAW_OPTIONS is taken
        // unqualified from the class hierarchy.
        add(addScrollbarWithItem(11, 10, 10, 10, WITHDRAW_OPTIONS, 270, 475), 10, 45);
        add(addDynamicButton("Back", 0, 0xFFB000, 65, 20), 7, 7);
    }
}
