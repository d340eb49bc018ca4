/*
 * Sets up a 300 by 170 frame with parent id 114500. It shows an explanatory line, two labelled
 * percentage bars with different fill colours, and a display item container with fixed amounts.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.adventurepath;

import com.bribevex.cache.graphics.widget.Widget;
import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class CombatLevelRewardsWidget extends ClearOSRSBackground {

    public CombatLevelRewardsWidget() {
        super(114500, "Combat Level Rewards");
        width = 300;
        height = 170;
        closeX = 330;
    }

    @Override
    public void init() {
        super.init();

        add(addCenteredText("Every 7 combat levels you gain you are rewarded!", 0, 0xFFFFFF), 256, 125);
        add(addCenteredText("7 levels meter:", 0), 256, 145);
        add(addDynamicPercentageBar(200, 20, 100, 0, 0x808080, 0x00FF00), 136, 165);
        add(addCenteredText("138 combat level meter:", 0), 256, 195);
        add(addDynamicPercentageBar(200, 20, 100, 0, 0x808080, 0xFFD700), 136, 215);

        // The container is built first so amounts can be written into slots 0 and 1 of
        // inventoryAmounts before it is added. The array must hold at least two entries, or these
        // writes throw.
        Widget con = addItemContainer(1, 2, 0.0, 20, "display");
        con.inventoryAmounts[0] = 15_000_000;
        con.inventoryAmounts[1] = 100_000_000;
        add(con, 340, 158);
    }
}
