/*
 * Builds the "My Skilling Clan" window, id 95600. It shows a clan name bar, a panel listing four
 * members that each have text and a Kick button, a total experience bar, and Invite, Leave Clan
 * and Delete Clan buttons.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.skillclan;

import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class MySkillClanWidget extends ClearOSRSBackground {

    public MySkillClanWidget() {
        super(95600, "My Skilling Clan");
    }

    @Override
    public void init() {
        super.init();

        add(addPixels(0x29231D, 400, 20, 126, true), 56, 60);
        add(addCenteredText("clan name #", 0, 0xFFFFFF), 256, 65);

        add(addPixels(0x29231D, 400, 150, 126, true), 56, 85);
        int y = 110;
        // There are four fixed rows, 30 apart, at y 110, 140, 170 and 200, all below the panel's
        // top at 85.
        for(int i = 0; i < 4; i++) {
            add(addText("#", 2), 70, y);
            add(addCenteredText("#", 0, 0xFFFFFF), 256, y + 2);

            add(addDynamicButton("Kick", 2, 0xFFB000, 50, 20), 400, y);
            y += 30;
        }

        add(addPixels(0x29231D, 400, 20, 126, true), 56, 240);
        add(addCenteredText("total exp #", 0, 0xFFFFFF), 256, 245);

        add(addDynamicButton("Invite", 0, 0xFFB000, 100, 20), 206, 265);
        add(addDynamicButton("Leave Clan", 0, 0xFFB000, 100, 20), 206, 285);
        add(addDynamicButton("Delete Clan", 0, 0xFF0000, 100, 20), 206, 305);
    }
}
