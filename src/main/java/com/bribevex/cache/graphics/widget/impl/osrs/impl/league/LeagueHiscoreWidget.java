/*
 * Sets up a 400 by 200 window with id 136700 and close button x 370. Its init adds nothing beyond
 * what the background's init builds.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.league;

import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class LeagueHiscoreWidget extends ClearOSRSBackground {
    public LeagueHiscoreWidget() {
        super(136700, "Leagues Hiscore");
        height = 200;
        width = 400;
        closeX = 370;
    }

    @Override
    public void init() {
        super.init();


    }
}
