/*
 * Builds a smaller unsanction form, id 87500, that asks only for the sanction type and the player
 * name before a Submit button. It reuses the upper part of the sanction form's layout, shifted
 * down.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.sanction;

import com.bribevex.cache.graphics.dropdown.Dropdown;
import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class UnsanctionPlayerWidget extends ClearOSRSBackground {

    /**
     * Same entries and order as SanctionPlayerWidget, and both use Dropdown.SANCTION_TYPE.
     */
    private static final String[] SANCTION_TYPE = {"Jail", "Mute", "IP-Mute", "Ban", "IP-Ban"};

    public UnsanctionPlayerWidget() {
        super(87500, "Unsanction Player", 300, 190);
        closeX = 330;
    }

    @Override
    public void init() {
        super.init();

        // Every control is shifted down by 65 from the sanction form's positions. The first label
        // sits at 45 + 65 = 110 and Submit at 160 + 65 = 225.
        final int y = 65;

        add(addCenteredText("1. Select sanction type:", 0, 0xFFFFFF), 256, 45 + y);
        add(addCenteredText("2. Enter Player Name:", 0, 0xFFFFFF), 256, 90 + y);
        add(addDynamicButton("Enter Name", 2, 0xFFB000, 100, 30), 206, 105 + y);
        add(addCenteredText("#", 0, 0xFFFFFF), 256, 140 + y);

        add(addDropdownMenu(100, 0, SANCTION_TYPE, Dropdown.SANCTION_TYPE), 206, 60 + y);

        add(addDynamicButton("Submit", 2, 0xFFB000, 100, 25), 206, 160 + y);
    }
}
