/*
 * Builds the time-based deals screen. Under a dropdown offering Daily, Weekly, Monthly and
 * Seasonally, it shows a boxed "display" item container, two "#" lines and a Purchase button.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.donator;

import com.bribevex.cache.graphics.dropdown.Dropdown;
import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class DonationTimedDealWidget extends ClearOSRSBackground {

    public DonationTimedDealWidget() {
        super(175300, "Time Based Deals");
        // Only the height is overridden; width and closeX keep whatever the superclass constructor
        // gave them.
        this.height = 250;
    }

    @Override
    public void init() {
        super.init();

        add(addBox(400, 60, false), 56, 110);
        add(addItemContainer(11, 1, 0, 0, "display"), 80, 126);
        add(addCenteredText("#", 0), 256, 175);
        add(addCenteredText("#", 0), 256, 190);

        add(addDynamicButton("Purchase", 2, 0xFFB000, 100, 25), 206, 260);

        add(addDropdownMenu(200, 0, new String[]{"Daily", "Weekly", "Monthly", "Seasonally"}, Dropdown.SEND_BUTTON), 156, 85);

    }

}
