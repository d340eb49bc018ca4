/*
 * Adds nothing of its own: the constructor passes 8, 179500 and the title to LeagueRelicsWidget.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.league.trailblazerreloaded;

import com.bribevex.cache.graphics.widget.impl.osrs.impl.league.LeagueRelicsWidget;

public class TrailBlazerReloadedRelicsWidget extends LeagueRelicsWidget {

    public TrailBlazerReloadedRelicsWidget() {
        super( 8, 179500, "Trailblazer Reloaded Relics");
    }

}
