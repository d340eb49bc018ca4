/*
 * Builds the 30-day login reward calendar. It has a welcome line, a grid of day cells with centred
 * labels, an item container overlaid on the cells, a status line and an Unlockables button.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.dailylogin;

import com.bribevex.cache.graphics.widget.Widget;
import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class DailyLoginWidget extends ClearOSRSBackground {
    public DailyLoginWidget() {
        super(79400, "Daily Login");
    }

    @Override
    public void init() {
        super.init();

        add(addCenteredText("Welcome to Daily Login rewards!", 0, 16777215), 256, 41);

        int x = 15, y = 59;
        // Cells start at x = 15 and wrap once x reaches 480, which gives eight per row. Cell 29
        // starts at 315 and is 180 wide, so the last row ends at 495.
        for (int i = 0; i < 30; i++) {
            add(addBox(i == 29 ? 180 : 60, 60, false), x, y);
            add(addCenteredText("#", 0), x + (i == 29 ? 90 : 30), y + 5);
            x += 60;
            if (x >= 480) {
                x = 15;
                y += 60;
            }
        }

        Widget item = addItemContainer(8, 4, 28, 27, "display");
        // The container sits 15 px right of and 20 px below the first cell's corner.
        add(item, 30, 79);

        add(addCenteredText("#", 0, 16777215), 256, 303);
        add(addDynamicButton("Unlockables", 0, 16756736, 100, 20), 6, 7);
    }
}
