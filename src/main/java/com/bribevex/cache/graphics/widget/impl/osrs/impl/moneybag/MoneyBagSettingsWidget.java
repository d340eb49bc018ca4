/*
 * Builds a settings window of three titled sections: Display, Priority and Other. Each section is
 * filled by a loop that pairs a config button with a white label from a string array, one row per
 * entry. The buttons in each section get their own block of numbers: 500 and up, 510 and up, 520
 * and up.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.moneybag;

import com.bribevex.cache.graphics.widget.Widget;
import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class MoneyBagSettingsWidget extends ClearOSRSBackground {

    public MoneyBagSettingsWidget() {
        super(137100, "Money Bag Settings");
        width = 300;
        closeX = 330;
    }

    @Override
    public void init() {
        super.init();

	add(addTitledPixelBox("Display", 0x29231D, 0, 200, 90, 225, true), 156, 40);
        String[] display = {"Display gold coins", "Display blood money", "Display Donator token"};
        // Rows go down 15 pixels each, so the three display rows land at y 75, 90 and 105 inside
        // the box at y 40. The buttons take numbers 500, 501 and 502.
        for (int i = 0; i < display.length; i++) {
            Widget c = addConfigButton(display[i], 133, 134, 500 + i, 0);
            // atActionType is set to 1 on the Display and Other buttons; the Priority loop below
            // leaves the value that addConfigButton gave.
            c.atActionType = 1;
            add(c, 190, 75 + (i * 15));
            // The label goes 25 pixels right of its button, at x 215 against 190, sharing the
            // row's y.
            add(addText(display[i], 0, 0xffffff), 215, 75 + (i * 15));
        }

	add(addTitledPixelBox("Priority", 0x29231D, 0, 200, 75, 225, true), 156, 140);
        String[] prio = {"Shops", "Gambling"};
        for (int i = 0; i < prio.length; i++) {
            // The Priority rows use numbers 510 and 511, at y 175 and 190.
            add(addConfigButton(prio[i], 133, 134, 510 + i, 0), 190, 175 + (i * 15));
            add(addText(prio[i], 0, 0xffffff), 215, 175 + (i * 15));
        }

	add(addTitledPixelBox("Other", 0x29231D, 0, 200, 100, 225, true), 156, 225);
        String[] other = {"Stack", "Animate"};
        for (int i = 0; i < other.length; i++) {
            // The Other rows use numbers 520 and 521, at y 250 and 265.
            Widget c = addConfigButton(other[i], 133, 134, 520 + i, 0);
            c.atActionType = 1;
            add(c, 190, 250 + (i * 15));
            add(addText(other[i], 0, 0xffffff), 215, 250 + (i * 15));
        }
    }
}
