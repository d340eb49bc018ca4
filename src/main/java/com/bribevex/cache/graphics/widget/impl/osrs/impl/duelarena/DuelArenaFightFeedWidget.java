/*
 * Lays out a scrolling duel feed screen on the clear background: a centred caption, a 483×254 box,
 * and a text scroll pane inset inside that box.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.duelarena;

import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class DuelArenaFightFeedWidget extends ClearOSRSBackground {

    public DuelArenaFightFeedWidget() {
        super(128600, "Duel Arena Feed");
    }

    @Override
    public void init() {
        super.init();
        add(addCenteredText("Here you can view the Duel Arena activity showing you the latest 100 fights.", 0, 0xFFFFFF), 256, 50);
        add(addBox(483, 254, false), 5, 75);
        add(addScrollbarWithText("#", 0, 0xFFB000, 242, 483, 100), 7, 81);
    }
}
