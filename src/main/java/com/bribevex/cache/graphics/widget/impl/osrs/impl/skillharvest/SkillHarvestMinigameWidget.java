/*
 * Builds the Skill Harvest lobby window, id 71800. It holds a rules message, a titled "Players
 * Ready:" box with a scrollable list whose entries carry a "Select" click text, a Ready Up button
 * with a warning line above it, and a text in the top-left corner.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.skillharvest;

import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class SkillHarvestMinigameWidget extends ClearOSRSBackground {

    public SkillHarvestMinigameWidget() {
        super(71800, "Skill Harvest Minigame");
    }

    @Override
    public void init() {
        super.init();

        add(addCenteredText("Welcome to the Skill Harvest Minigame!\\nIn this minigame, you face off opponents to gather as\\nmuch produce as possible before the timer runs out.\\nThe one who gathered the most will win all harvests x10\\nand an additional 5k BM with 1k per player attended!", 0, 0xFFFFFF), 256, 50);

        add(addTitledBox(275, 165, "Players Ready:"),118, 115);

        add(addScrollbarWithClickText("#", "Select", 0, 0xFFB000, 124, 243, 50), 128, 148);

        add(addDynamicButton("Ready Up", 2, 0xFFB000, 100, 25), 206, 300);
        // This is added after the button but placed at y 285, just above the button at 300.
        add(addCenteredText("Closing this window will exempt you from the minigame", 0, 0xFFFFFF), 256, 285);

        add(addText("#", 0, 0xFFB000), 11, 12);
    }
}
