package com.bribevex.cache.graphics.widget.impl.osrs.impl;

import com.bribevex.cache.graphics.dropdown.Dropdown;
import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;
import com.bribevex.model.content.DisplayTextManager;

/**
 * Builds a 300 by 200 text settings panel with Chatbox and Spoken Text boxes. The boxes hold a
 * chatbox font dropdown, a spoken font dropdown and a spoken colour dropdown that takes its option
 * names from DisplayTextManager.
 */
public class DisplayTextWidget extends ClearOSRSBackground {

    
    public DisplayTextWidget() {
        super(129600, "Text Manager");
        
        height = 200;
        width = 300;
        closeX = 330;
    }

    @Override
    public void init() {
        super.init();
        add(addCenteredText("Manage your chatbox and spoken text", 0, 0xffffff), 256, 105);
        // Boxes 290 wide at x 111 are centred on 256.
        add(addTitledBox(290, 70, "Chatbox"), 111, 120);
        add(addTitledBox(290, 70, "Spoken Text"), 111, 190);
        add(addDropdownMenu(100, 0, new String[] {"Small Font", "Regular Font", "Default Font", "Fancy Font"}, Dropdown.SPOKEN_FONT), 136, 230);
        add(addDropdownMenu(100, 0, DisplayTextManager.FONT_COLOUR_NAMES , Dropdown.SPOKEN_COLOUR), 276, 230);
        // The option order here is Small, Default, Regular, Fancy, which is not the order of the
        // spoken font list, so the same index names a different font in each dropdown.
        add(addDropdownMenu(100, 1, new String[] {"Small Font", "Default Font", "Regular Font", "Fancy Font"}, Dropdown.CHATBOX_FONT), 206, 160);
    }
}
