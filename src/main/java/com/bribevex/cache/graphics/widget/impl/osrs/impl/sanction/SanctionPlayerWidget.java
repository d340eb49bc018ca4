/*
 * Builds a sanction form on a cleared OSRS-style background with id 87200. Four stacked boxes hold
 * numbered steps for the sanction type, the player name, the duration in hours and the reason, and
 * a Submit button follows them. init calls the superclass first, then adds each part at a fixed
 * position.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.sanction;

import com.bribevex.cache.graphics.dropdown.Dropdown;
import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class SanctionPlayerWidget extends ClearOSRSBackground {

    /**
     * The dropdown offers these options in this order.
     */
    private static final String[] SANCTION_TYPE = {"Jail", "Mute", "IP-Mute", "Ban", "IP-Ban"};

    public SanctionPlayerWidget() {
        super(87200, "Sanction Player");
    }

    @Override
    public void init() {
        super.init();

        // field boxes
        add(addBox(497, 47, false), 7, 37);
        add(addBox(497, 73, false), 7, 84);
        add(addBox(497, 70, false), 7, 160);
        add(addBox(497, 70, false), 7, 232);

        // sanction type
        add(addCenteredText("1. Select sanction type:", 0, 0xFFFFFF), 256, 45);
        add(addCenteredText("2. Enter Player Name:", 0, 0xFFFFFF), 256, 90);
        // Buttons are centred on x 256 like the texts. Here 206 plus half of 100 gives 256, and
        // for the duration button 191 plus half of 130 gives the same.
        add(addDynamicButton("Enter Name", 2, 0xFFB000, 100, 30), 206, 105);
        add(addCenteredText("#", 0, 0xFFFFFF), 256, 140);

        int y = 168;
        add(addCenteredText("3. Enter Duration in hours:", 0, 0xFFFFFF), 256, y);
        add(addDynamicButton("Enter Duration", 2, 0xFFB000, 130, 30), 191, y + 15);
        add(addCenteredText("#", 0, 0xFFFFFF), 256, y + 47);

        // dropdown
        add(addDropdownMenu(100, 0, SANCTION_TYPE, Dropdown.SANCTION_TYPE), 206, 60);
        add(addCenteredText("4. Reason:", 0, 0xFFFFFF), 256, 240);
        add(addInputField("Click here to enter text..", 262, 360), 18, 260);
        add(addDynamicButton("Submit", 2, 0xFFB000, 100, 25), 206, 305);
    }
}
