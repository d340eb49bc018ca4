/*
 * Builds a vending-shrine window at the inherited size: init() adds two text lines and a wide
 * titled box of possible rewards. Below that sit a framed single item container and a Roll button.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.pvp;

import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class PKVendingShrineWidget extends ClearOSRSBackground {

    public PKVendingShrineWidget() {
        super(129400, "PvP Vending Shrine");
    }

    @Override
    public void init() {
        super.init();
        add(addCenteredText("Don't know where to spend your PK points? Consider the PvP vending shrine!\\nChance of loot worth up to 1,000,000 Blood money.", 0, 0xFFFFFF), 256, 40);
        add(addCenteredText("A vending shrine purchase costs 100 PK points", 0, 0xFFFFFF), 256, 70);
        // The 490-wide box spans 11 to 501; the 70-wide frame at 221 and the 100-wide button at
        // 206 are both centered on x 256.
        add(addTitledBox(490, 110, "Possible Rewards:"), 11, 85);
        add(addItemContainer(14, 2, 0D, 0, "rewards"), 32, 125);
        add(addBox(70, 70, false), 221, 215);
        add(addItemContainer("reward"), 241, 237);
        add(addDynamicButton("Roll", 0, 0xFFB000, 100, 20), 206, 295);
    }
}
