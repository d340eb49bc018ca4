/*
 * Builds the voting hub menu: three stacked titled boxes at x 175 (rewards, top voters, others),
 * each holding 154-wide buttons 20 pixels apart with a sprite drawn on each button.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.voting;

import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class VotingMenuWidget extends ClearOSRSBackground {

    public VotingMenuWidget() {
        super(129700, "Voting Menu");
        // Assigned after super(...), so these values replace whatever the base constructor stored
        // for the width and the close-button x.
        this.width = 300;
        this.closeX = 330;
    }

    @Override
    public void init() {
        super.init();
        add(addCenteredText("Here you can find everything to do with voting.", 0, 0xFFFFFF), 256, 43);

        // The boxes stack with 2-pixel gaps (63 to 163, 165 to 245, 247 to 327), and each sprite
        // sits 3 or 4 pixels below its button's top edge.
        add(addTitledBox(165, 100, "Voting Rewards"), 175, 63);
        add(addDynamicButton("Weekly", 0, 0xFFB000, 154, 20), 180, 98);
        add(addDynamicButton("Monthly", 0, 0xFFB000, 154, 20), 180, 118);
        add(addDynamicButton("Tree", 0, 0xFFB000, 154, 20), 180, 138);
        add(addSprite(1945), 225, 101);
        add(addSprite(1946), 225, 121);
        add(addSprite(1947), 225, 141);

        add(addTitledBox(165, 80, "Top Voters"), 175, 165);
        add(addDynamicButton("Top Weekly", 0, 0xFFB000, 154, 20), 180, 200);
        add(addDynamicButton("Top Monhtly", 0, 0xFFB000, 154, 20), 180, 220);
        add(addSprite(1948), 215, 204);
        add(addSprite(1949), 215, 224);

        add(addTitledBox(165, 80, "Others"), 175, 247);
        add(addDynamicButton("Voting Lottery", 0, 0xFFB000, 154, 20), 180, 280);
        add(addDynamicButton("Voting Guide", 0, 0xFFB000, 154, 20), 180, 300);
        add(addSprite(1950), 208, 284);
        add(addSprite(1951), 208, 304);

        add(addSprite(1952), 202, 10);
    }
}
