/*
 * Builds a small overlay straight on CustomWidget, with no background init call, made of a filled
 * rectangle with a title and two '#'-marked lines for damage and elapsed time.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl;

import com.bribevex.cache.graphics.widget.custom.CustomWidget;

public class CombatStoneWidget extends CustomWidget {

    public CombatStoneWidget() {
        super(94000);
    }

    @Override
    public String getName() {
        return "Combat Stone";
    }

    @Override
    public void init() {
        add(addPixels(0x29231d, 150, 55, 126, true), 10, 70);
        // x 85 centres the text on the 150-wide rectangle drawn from x 10 (10 + 75).
        add(addCenteredText("Combat Stone", 2), 85, 80);
        add(addCenteredText("Your Damage#", 0, 0xffffff), 85, 95);
        add(addCenteredText("Time Elapsed#", 0, 0xffffff), 85, 107);
    }
}
