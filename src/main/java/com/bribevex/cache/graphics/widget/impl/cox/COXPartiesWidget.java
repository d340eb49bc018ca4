/*
 * Builds the raiding parties window (id 96_200): init runs the base setup first, then places the
 * two buttons along y 289 and a scroll list of selectable rows at (40, 50).
 */
package com.bribevex.cache.graphics.widget.impl.cox;

import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class COXPartiesWidget extends ClearOSRSBackground {
    private static final String[] BUTTONS = new String[] {
            "Refresh",
            "Make Party"
    };

    public COXPartiesWidget() {
        super(96_200, "Raiding Parties");
    }

    @Override
    public void init() {
        super.init();

        // Buttons are 100 wide and step 120, as on the Theatre of Blood parties list.
        int x = 156;

        // Refresh lands at x 156 and Make Party at 276.
        for (String s : BUTTONS) {
            add(addDynamicButton(s, 2, 0xffb000, 100, 30), x, 289);
            x += 120;
        }

        add(addScrollbarWithClickText("#", "Select", 0, 0xffb000, 225, 420, 100), 40, 50);
    }
}
