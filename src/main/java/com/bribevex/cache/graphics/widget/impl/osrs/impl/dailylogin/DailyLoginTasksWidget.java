/*
 * Lays out the daily tasks screen. It shows today's task in a titled box with a shaded strip, then
 * a scrollable group of 30 day cells with an item container overlaid on them, plus two placeholder
 * labels.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.dailylogin;

import com.bribevex.cache.graphics.widget.custom.WidgetGroup;
import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class DailyLoginTasksWidget extends ClearOSRSBackground {

    public DailyLoginTasksWidget() {
        super(114600, "Daily Login Tasks");
    }

    @Override
    public void init() {
        super.init();

        add(addCenteredText("Welcome to Daily Tasks rewards!", 0, 16777215), 256, 41);
        add(addTitledBox(496, 75, "Todays' Task:"), 6, 60);
        add(addPixels(2695965, 486, 37, 126 , true), 11, 94);

        WidgetGroup group = new WidgetGroup(1, 480, 175, 100);
        group.scrollMax = 250;
        int x = 0, y = 0;
        // Cells are 60 wide and wrap at 480, so there are eight per row. The last row holds i = 24
        // to 29, and cell 29 starts at x = 300 and is widened to 180 so the row ends at 480.
        for (int i = 0; i < 30; i++) {
            group.add(addBox(i == 29 ? 180 : 60, 60, false), x, y);
            // The label x is the cell's centre, which is 30 for a normal cell and 90 for the wide
            // last cell.
            group.add(addCenteredText("#", 0), x + (i == 29 ? 90 : 30), y + 5);
            x += 60;
            if (x >= 480) {
                x = 0;
                y += 60;
            }
        }
        group.addSingle(addItemContainer(8, 4, 28, 27, "display"), 15, 20);

        add(addGroup(group), 6, 135);

        add(addCenteredText("#", 0), 256, 315);
        // This label falls at y = 108, inside the shaded task strip drawn at 94.
        add(addCenteredText("#", 1), 256, 108);
    }
}
