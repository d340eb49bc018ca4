/*
 * Builds the "Create a Skilling Clan" prompt, id 95500, at 300 by 200. A dark panel sits behind
 * three lines of explanation and two notes, followed by a Create button.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.skillclan;

import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class CreateSkillClanWidget extends ClearOSRSBackground {

    public CreateSkillClanWidget() {
        super(95500, "Create a Skilling Clan");
        width = 300;
        height = 200;
        closeX = 330;
    }

    @Override
    public void init() {
        super.init();

        add(addPixels(0x29231D, 280, 120, 126, true), 116, 105);

        // The five lines step down by 15 from y 125, ending at 185 for the second note.
        int y = 125;
        add(addCenteredText("You currently are not part of a Skilling Clan.", 0, 0xFFFFFF), 256, y);
        add(addCenteredText("You can create your own clan or be invited to join one.", 0, 0xFFFFFF), 256, y + 15);
        add(addCenteredText("Click the button below to create your own.", 0, 0xFFFFFF), 256, y + 30);

        add(addCenteredText("@or1@NOTE: @whi@The clan name cannot be changed.", 0, 0xFFFFFF), 256, y + 45);
        add(addCenteredText("@or1@NOTE: @whi@The clan will have your experience mode set\\nand the players you invite must have the same mode.", 0, 0xFFFFFF), 256, y + 60);

        // Create sits at a fixed y of 235 rather than one derived from y. 206 plus half of 100
        // centres it on 256.
        add(addDynamicButton("Create", 0, 0xFFB000, 100, 20), 206, 235);
    }
}
