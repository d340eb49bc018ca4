/*
 * Adds nothing of its own: the constructor passes 5, 123600 and the title to LeagueRelicsWidget.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.league.twistedleague;

import com.bribevex.cache.graphics.widget.impl.osrs.impl.league.LeagueRelicsWidget;

public class TwistedLeagueRelicWidget extends LeagueRelicsWidget {

    public TwistedLeagueRelicWidget() {
        super(5, 123600, "Twisted League Relics");
    }

}
