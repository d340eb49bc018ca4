/*
 * Builds a clan-creation window: the constructor sizes it, and init() draws one strip holding five
 * centered message lines, with a Create button below. The last two lines use their own colors.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.pvp.clan;

import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class CreatePvPClanWidget extends ClearOSRSBackground {

    public CreatePvPClanWidget() {
        super(104500, "Create a PvP Clan");
        this.width = 300;
        this.height = 200;
        this.closeX = 330;
    }

    @Override
    public void init() {
        super.init();
        add(addPixels(0x29231D, 280, 120, 126, true), 116, 105);
        int y = 6;
        add(addCenteredText("You currently are not part of a PvP Clan.", 0, 0xFFFFFF), 256, 113 + y);
        add(addCenteredText("You can create your own clan or be invited to join one.", 0, 0xFFFFFF), 256, 133 + y);
        add(addCenteredText("Click the button below to create your own.", 0, 0xFFFFFF), 256, 153 + y);
        add(addCenteredText("NOTE: The clan name cannot be changed.", 0, 0x7F8000), 256, 173 + y);
        add(addCenteredText("It currently costs 50M GP to setup a clan", 0, 0xFF00), 256, 193 + y);

        add(addDynamicButton("Create", 0, 0xFFB000, 100, 20), 206, 235);
    }
}
