/*
 * Builds a player-killing task window: init() adds a two-line intro, then a bordered box with a
 * heading, a task line, a percentage bar, and a small framed item container to the right of the
 * bar.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.pvp;

import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class PKTaskWidget extends ClearOSRSBackground {

    public PKTaskWidget() {
        super(101800, "Player Killing Tasks");
        this.height = 200;
        this.width = 400;
        this.closeX = 380;
    }

    @Override
    public void init() {
        super.init();
        add(addCenteredText("Welcome to Player Killing tasks! Here you can view and claim rewards\\nfrom killing players ingame. Fun PK is not included", 0, 0xFFFFFF), 256, 114);
        // The 388-wide box spans 62 to 450, centered on x 256 like the texts and the 200-wide bar
        // at 156.
        add(addBox(388, 100, false), 62, 150);
        add(addCenteredText("Current Task:", 2), 256, 160);

        add(addCenteredText("Kill 10 Players:#", 0, 0xFFFFFF), 256, 175);
        add(addDynamicPercentageBar(200, 20, 100, 0, 0x808080, 0xFF00), 156, 200);

        // The item container is inset 5 and 6 pixels into this 40 by 40 frame.
        add(addBox(40, 40, false), 356, 188);
        add(addItemContainer("reward"), 361, 194);
    }
}
