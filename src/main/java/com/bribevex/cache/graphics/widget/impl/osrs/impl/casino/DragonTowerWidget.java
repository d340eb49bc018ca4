/*
 * Builds the dragon tower game. An 18-button grid of 100 by 40 tiles is overlaid with a 3 by 6
 * item container. A bet box with an Enter Bet button sits on the left, and a claimable box with a
 * Claim button sits on the right.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.casino;

import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class DragonTowerWidget extends ClearOSRSBackground {
    public DragonTowerWidget() {
        super(92300, "Dragon Tower");
    }

    @Override
    public void init() {
        super.init();
        add(addCenteredText("Climb the tower and avoid dragon heads!", 0, 0xffffff), 256, 50);
        int xStart = 106;
        int x = xStart, y = 75;
        // x runs 106, 206, 306; the next step gives 406, which is above 400, so it wraps. That
        // gives three columns and six rows from y = 75 to 275, the same 3 by 6 shape as the
        // display container.
        for (int i = 0; i < 18; i++) {
            add(addDynamicButton("", 2, 0xffb000, 100, 40), x, y);
            x += 100;
            if (x > 400) {
                x = xStart;
                y += 40;
            }
        }
        add(addBoxWithItem(98, 90, "Bet"), 6, 180);
        add(addDynamicButton("Enter Bet", 2, 0xffb000, 98, 25), 7, 275);
        add(addBoxWithItem(98, 90, "Claimable"), 408, 180);
        add(addDynamicButton("Claim", 2, 0xffb000, 98, 25), 407, 275);
        add(addItemContainer(3, 6, 68d, 8, "display"), 140, 81);
    }
}
