/*
 * Builds the stake screen: three item scroll panes side by side, each with '#' text above and
 * below, plus Accept and Decline buttons and a centred status line.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.duelarena;

import com.bribevex.cache.graphics.widget.custom.CustomWidget;

public class DuelArenaMainWidget extends CustomWidget {

    public DuelArenaMainWidget() {
        super(99000);
    }

    @Override
    public String getName() {
        return "Duel arena (stake)";
    }

    @Override
    public void init() {
        add(addBackground(1621, getName()), 0, 0);

        // Panes start at x 18, 178 and 338, 160 pixels apart, with their texts 5 pixels to the
        // right.
        add(addScrollbarWithItem(4, 7, 0, 0, null, 173, 138), 18, 68);
        add(addText("#", 1), 23, 49);

        // Only this middle pane receives WITHDRAW_OPTIONS; the other two pass null.
        add(addScrollbarWithItem(4, 7, 0, 0, WITHDRAW_OPTIONS, 173, 138), 178, 68);
        add(addScrollbarWithItem(4, 7, 0, 0, null, 173, 138), 338, 68);
        add(addText("#", 1), 183, 49);
        add(addText("#", 1), 343, 49);

        add(addText("#", 0), 183, 247);
        add(addText("#", 0), 343, 247);

        add(addDynamicButton("Accept", 1, 0xFF00, 100, 23), 392, 269);
        add(addDynamicButton("Decline", 1, 0xff0000, 100, 23), 392, 292);
        add(addCenteredText("#", 1, 0xFFB000), 250, 284);
        add(addText("#", 0), 23, 247);

    }
}
