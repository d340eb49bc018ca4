/*
 * Adds no layout of its own; it passes 6, id 106200 and its title to LeagueRelicsWidget.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.league.trailblazer;

import com.bribevex.cache.graphics.widget.impl.osrs.impl.league.LeagueRelicsWidget;

public class TrailBlazerRelicsWidget extends LeagueRelicsWidget {

    public TrailBlazerRelicsWidget() {
        super(6, 106200, "Relics Trail Blazer");
    }
}
