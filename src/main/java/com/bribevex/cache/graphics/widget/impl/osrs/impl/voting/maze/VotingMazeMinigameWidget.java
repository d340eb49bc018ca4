/*
 * Shows the maze minigame intro: a multi-line description and a Start button on a reduced-size
 * background.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.voting.maze;

import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class VotingMazeMinigameWidget extends ClearOSRSBackground {

    public VotingMazeMinigameWidget() {
        super(98600, "Voting Maze Minigame");
        // Set after super(...), so they override the base constructor's size and close-button
        // position, using the same width and closeX as VotingMenuWidget.
        this.width = 300;
        this.height = 200;
        this.closeX = 330;
    }

    @Override
    public void init() {
        super.init();
        add(addCenteredText("Welcome to the Voting Maze minigame!\\n" +
                "\\n" +
                "In this minigame, you are taken to a maze and\\n" +
                "timed to reach the center. There are also chests\\n" +
                "which you can loot but remember, the faster you\\n" +
                "reach the center, the bigger the payout!\\n" +
                "\\n" +
                "Good luck!", 0, 0xFFFFFF), 256, 115);

        // The 100-wide button at x 206 spans 206 to 306, centred on the same x 256 as the text.
        add(addDynamicButton("Start", 2, 0xFFB000, 100, 25), 206, 220);
    }
}
