/*
 * Draws a small in-game overlay: a 150 by 60 pixel panel at 25,100 with two centred "#" lines.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.voting.maze;

import com.bribevex.cache.graphics.widget.custom.CustomWidget;

public class IngameVotingMazeMinigameWidget extends CustomWidget {
    public IngameVotingMazeMinigameWidget() {
        super(98700);
    }

    @Override
    public String getName() {
        return "Ingame Voting Maze Minigame";
    }

    /**
     * Extends CustomWidget rather than ClearOSRSBackground, so no background init runs first; both
     * labels centre on x 100, the panel's middle.
     */
    @Override
    public void init() {
        add(addPixels(0x29231D, 150, 60, 126, true), 25, 100);
        add(addCenteredText("#", 0, 0xFFFFFF), 100, 117);
        add(addCenteredText("#", 0, 0xFFFFFF), 100, 132);
    }
}
