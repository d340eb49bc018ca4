/*
 * Builds a boss panel: a titled box showing an NPC model, a strip with a centred '#' line, and a
 * Reward box holding a 2 by 1 item container.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl;

import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class DailyBossWidget extends ClearOSRSBackground {

    public DailyBossWidget() {
        super(141600, "Daily Boss");
    }

    @Override
    public void init() {
        super.init();
        // Boxes 250 wide at x 131 are centred on 256, the x used by the centred text and the NPC.
        add(addTitledBox(250, 160, "#"), 131, 40);
        add(addNpc(0, 0, 1000), 256, 240);
        add(addBox(250, 30, false), 131, 205);
        add(addTitledBox(250, 85, "Reward"), 131, 238);
        add(addCenteredText("#", 0), 256, 217);
        add(addItemContainer(2, 1, 0, 0, "reward"), 224, 280);
    }
}
