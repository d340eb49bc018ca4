/*
 * Builds the main boss contract page. It starts with an explanatory paragraph, then stacks three
 * 500-wide titled boxes at y = 75, 165 and 240 for the current contract, the streak reward and the
 * weekly tournament. Each box starts where the previous one ends (75 + 90 = 165, 165 + 75 = 240).
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.boss.contract;

import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class BossContractWidget extends ClearOSRSBackground {
    public BossContractWidget() {
        super(119200, "Boss Contract");
    }

    @Override
    public void init() {
        super.init();
        add(addCenteredText("A Boss Contract is a way how a hunter confirms his kill.\\nA boss contract is a time specific task of killing a boss, which rewards Blood Money.\\nAlso, while on a Boss Contract, the drop rates are increased by 20%", 0, 0xffffff), 256, 40);
        add(addTitledBox(500, 90, "Contrract"), 6, 75);
        add(addCenteredText("#", 2), 256, 113);
        // At 140 wide and x = 186, the button is centered on x = 256, like the text above it.
        add(addDynamicButton("New Contract", 2, 0xffb000, 140, 25), 186, 131);

        add(addTitledBox(500, 75, "Streak Reward"), 6, 165);
        // The 300-wide bar at x = 106 is centered on 256, and the reward item slot sits to its
        // right at x = 410.
        add(addDynamicPercentageBar(300, 15, 100, 0, 0x29231d, 0x808080), 106, 210);
        add(addItemContainer("streak reward"), 410, 202);

        add(addTitledBox(500, 85, "Weekly Tournament"), 6, 240);
        add(addCenteredText("#", 0), 256, 285);
        add(addCenteredText("#", 0), 256, 300);
    }
}
