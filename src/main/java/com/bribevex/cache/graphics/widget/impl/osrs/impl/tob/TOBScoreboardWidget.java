/*
 * Builds the scoreboard over background 1941: a heading, a three-row block with two text columns,
 * and a five-row block with four text columns.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.tob;

import com.bribevex.cache.graphics.widget.custom.CustomWidget;

public class TOBScoreboardWidget extends CustomWidget {

    public TOBScoreboardWidget(int id) {
        super(id);
    }

    @Override
    public String getName() {
        return "Theatre of Blood - Scoreboard";
    }

    @Override
    public void init() {
        addBackground(1941);
        add(addCenteredText("View your statistics in Theatre of Blood", 0, 0xFFFFFF), 256, 56);

        // Rows are 22 apart, at y 108, 130 and 152, in columns at x 246 and 405.
        for (int i = 0; i < 3; i++) {
            add(addCenteredText("#", 1), 246, 108 + (i*22));
            add(addCenteredText("#", 1), 405, 108 + (i*22));
        }

        // The second block starts at y 200 and its fifth row is at 288, with columns at x 205,
        // 286, 365 and 445.
        for (int i = 0; i < 5; i++) {
            add(addCenteredText("#", 1), 205, 200 + (i*22));
            add(addCenteredText("#", 1), 286, 200 + (i*22));
            add(addCenteredText("#", 1), 365, 200 + (i*22));
            add(addCenteredText("#", 1), 445, 200 + (i*22));
        }
    }
}
