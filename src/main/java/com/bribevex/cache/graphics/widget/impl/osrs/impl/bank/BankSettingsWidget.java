/*
 * Builds a 350 by 150 frame with a Back button, a label, a three-option dropdown keyed by
 * Dropdown.BANK_TAB_SHOWING, and a release button.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.bank;

import com.bribevex.cache.graphics.dropdown.Dropdown;
import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class BankSettingsWidget extends ClearOSRSBackground {

    public BankSettingsWidget() {
        super(120800, "Bank Settings");
        width = 350;
        height = 150;
        closeX = 350;
    }

    @Override
    public void init() {
        super.init();

        add(addDynamicButton("Back", 0, 0xFFB000, 65, 20), 87, 100);

        // Later rows are placed relative to y, so changing this one value moves the label, the
        // dropdown (y + 20 = 160) and the button (y + 45 = 185) together.
        int y = 140;
        add(addCenteredText("Bank Tab Showing:", 2), 256, y);

        String[] dropdown = {"First item", "Digit", "Roman numeral"};

        add(addDynamicButton("Release All Placeholders", 0, 0xFFB000, 200, 30), 156, y + 45);
        // The dropdown is 100 wide at x 206 and the button is 200 wide at x 156, so both are
        // centered on x 256.
        add(addDropdownMenu(100, 0, dropdown, Dropdown.BANK_TAB_SHOWING), 206, y + 20);
    }
}
