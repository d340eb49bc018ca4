/*
 * Builds the XP drop settings panel of four labelled dropdowns in a row, each bound to its own
 * Dropdown key. The constructor sets a 490 by 100 size and places the close button at 425.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl;

import com.bribevex.cache.graphics.dropdown.Dropdown;
import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class ConfigureExpDropWidget extends ClearOSRSBackground {
    
    public static final int INTERFACE_ID = 171500;
    
    public ConfigureExpDropWidget() {
        super(INTERFACE_ID, "Configure XP Drops");
        width = 490;
        height = 100;
        closeX = (width) - 65;
    }

    @Override
    public void init() {
        super.init();

        // Every column is shifted left by this amount. Each label is centred and its 100-wide
        // dropdown starts 50 to its left, so Position is centred at 90 over a dropdown spanning 40
        // to 140.
        int x = 10;

        add(addCenteredText("Position", 2), 100 - x, 165);
        add(addDropdownMenu(100, 2, new String[] {"Left", "Middle", "Right"}, Dropdown.XP_DROPS_POSITION), 50 - x, 184);
        add(addCenteredText("Size", 2), 210 - x, 165);
        add(addDropdownMenu(100, 0, new String[] {"Small", "Medium", "Bold"}, Dropdown.XP_DROPS_SIZE), 160 - x, 184);
        add(addCenteredText("Speed", 2), 320 - x, 165);
        add(addDropdownMenu(100, 0, new String[] {"Slow", "Medium", "Fast"}, Dropdown.XP_DROPS_SPEED), 270 - x, 184);
        add(addCenteredText("Colour", 2), 430 - x, 165);
        add(addDropdownMenu(100, 0, new String[] {"White", "Red", "Green", "Blue", "Yellow"}, Dropdown.XP_DROPS_COLOUR), 380 - x, 184);

    }
}
