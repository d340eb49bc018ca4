/*
 * Lays out the performance screen on background 1940. It has a name and a value text per team
 * member, a centred line at (180, 263), one line per boss, and two summary lines at y 285.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.tob;

import com.bribevex.cache.graphics.widget.custom.CustomWidget;

public class TOBPerformanceWidget extends CustomWidget {
    /**
     * Count of boss lines in the right column, spaced 24 apart from y 104, so the sixth is at 224.
     */
    private static final int BOSS_SIZE = 6;

    public TOBPerformanceWidget(int id) {
        super(id);
    }

    @Override
    public String getName() {
        return "Performance details";
    }

    @Override
    public void init() {
        addBackground(1940);

        // Rows are 33 apart (y 100, 133, 166, 199, 232 for five members), which ends just above
        // the line at y 263.
        for (int i = 0; i < TOBWidgetManager.MAX_TEAM_SIZE; i++) {
            add(addText("#", 0), 40,100 + i *33);
            add(addCenteredText("#", 0, 0xFFFFFF), 183, 100 + i *33);
        }

        add(addCenteredText("#", 1, 0xFFFFFF), 180, 263);

        for (int i = 0; i < BOSS_SIZE; i++) {
            add(addCenteredText("#", 0, 0xFFFFFF), 431, 104 + i * 24);
        }

        add(addCenteredText("#", 0, 0xFFFFFF), 275, 285);
        add(addCenteredText("#", 0, 0xFFFFFF), 413, 285);
    }
}
