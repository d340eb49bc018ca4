/*
 * Builds the Arceuus spellbook panel as five category buttons, with no background or title.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl;

import com.bribevex.cache.graphics.widget.custom.CustomWidget;

public class ArceuusSpellBookWidget extends CustomWidget {

    public ArceuusSpellBookWidget() {
        super(98200);
    }

    @Override
    public String getName() {
        return "Arceuus Spellbook";
    }

    @Override
    public void init() {
        int x = 26;
        // Buttons are 20 tall and 30 apart, leaving a 10 pixel gap between them.
        add(addDynamicButton("Teleports", 0, 0xffb000, 140, 20), x, 20);
        add(addDynamicButton("Basic Reanimation", 0, 0xffb000, 140, 20), x, 50);
        add(addDynamicButton("Adept Reanimation", 0, 0xffb000, 140, 20), x, 80);
        add(addDynamicButton("Expert Reanimation", 0, 0xffb000, 140, 20), x, 110);
        add(addDynamicButton("Master Reanimation", 0, 0xffb000, 140, 20), x, 140);
    }

}
