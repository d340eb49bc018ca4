/*
 * Builds the skilling clan hiscore window, id 95400. It has two dark bars with centred text, a
 * titled box holding a WidgetGroup of two-line entries, Refresh and My Clan buttons, and a
 * dropdown with three choices.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.skillclan;

import com.bribevex.cache.graphics.dropdown.Dropdown;
import com.bribevex.cache.graphics.widget.custom.WidgetGroup;
import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class MainSkillClanWidget extends ClearOSRSBackground {

    public MainSkillClanWidget() {
        super(95400, "Skilling Clan Hiscore");
    }

    @Override
    public void init() {
        super.init();

        // Both bars centre on 256: 106 plus half of 300, and 56 plus half of 400.
        add(addPixels(0x29231D, 300, 20, 126, true), 106, 45);
        add(addCenteredText("#", 0, 0xFFFFFF), 256, 50);
        add(addPixels(0x29231D, 400, 20, 126, true), 56, 75);
        add(addCenteredText("#", 0, 0xFFFFFF), 256, 80);

        add(addTitledBox(400, 175, "#"), 57, 105);

        final WidgetGroup group = new WidgetGroup(10, 365, 135, 40);
        group.add(addCenteredText("#", 2), 180, 2);
        group.add(addCenteredText("#", 0, 0xFFFFFF), 180, 15);
        add(addGroup(group), 70, 140);

        // The two 100-wide buttons sit side by side, with Refresh ending at 256, where My Clan
        // begins.
        add(addDynamicButton("Refresh", 2, 0xFFB000, 100, 25), 156, 293);
        add(addDynamicButton("My Clan", 2, 0xFFB000, 100, 25), 256, 293);

        final String[] items = new String[]{
             "Easy", "Hard", "Savage"
        };
        // Added last and placed at the top-left corner, away from the centred content. Uses
        // Dropdown.SEND_BUTTON rather than a sanction type.
        add(addDropdownMenu(100, 0, items, Dropdown.SEND_BUTTON), 7, 7);
    }
}
