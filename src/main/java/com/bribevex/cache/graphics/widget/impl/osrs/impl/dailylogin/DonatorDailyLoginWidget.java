/*
 * Builds the donator variant of the 30-day login calendar. It repeats the daily login grid at the
 * same position, with its overlaid item container and status label, but adds no extra buttons.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.dailylogin;

import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class DonatorDailyLoginWidget extends ClearOSRSBackground {

    public DonatorDailyLoginWidget() {
        super(114900, "Donator Daily Login");
    }

    @Override
    public void init() {
        super.init();

        add(addCenteredText("Welcome to Donator Daily Login rewards!", 0, 16777215), 256, 44);
        int x = 15, y = 59;
        for (int i = 0; i < 30; i++) {
            // This grid is the same as in DailyLoginWidget: eight cells per row, with the final
            // cell at 180 wide.
            add(addBox(i == 29 ? 180 : 60, 60, false), x, y);
            add(addCenteredText("#", 0), x + (i == 29 ? 90 : 30), y + 5);
            x += 60;
            if (x >= 480) {
                x = 15;
                y += 60;
            }
        }
        add(addItemContainer(8, 4, 28, 27, "display"), 30, 79);
        add(addCenteredText("#", 0, 16777215), 256, 303);
    }
}
