/*
 * Draws the daily session calendar. It uses the same 30-cell, eight-per-row grid as the daily
 * login screen with the last cell widened to 180, starting 6 px higher, and adds an item
 * container, a status label and a Claim button.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.dailylogin;

import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class DailySessionWidget extends ClearOSRSBackground {

    public DailySessionWidget() {
        super(114800, "Daily Session Rewards");
    }

    @Override
    public void init() {
        super.init();

        add(addCenteredText("Complete a 3 hour session daily and be rewarded!", 0, 16777215), 256, 37);
        int x = 15, y = 53;
        for (int i = 0; i < 30; i++) {
            add(addBox(i == 29 ? 180 : 60, 60, false), x, y);
            add(addCenteredText("#", 0), x + (i == 29 ? 90 : 30), y + 5);
            x += 60;
            if (x >= 480) {
                x = 15;
                y += 60;
            }
        }
        // The container is offset 15 right and 20 down from the first cell at 15,53, matching the
        // other calendars.
        add(addItemContainer(8, 4, 28, 27, "display"), 30, 73);
        add(addCenteredText("#", 0, 16777215), 256, 296);
        add(addDynamicButton("Claim", 0, 16756736, 100, 20), 206, 309);
    }
}
