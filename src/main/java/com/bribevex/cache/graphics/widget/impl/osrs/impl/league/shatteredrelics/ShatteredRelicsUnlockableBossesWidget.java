/*
 * Builds the boss unlock page. Skills is a clickable link and Bosses is plain text. A scrolling
 * grid holds one selectable sprite for each name in BOSSES, with a text beneath each. A selection
 * text, an Unlock button and instructions follow. Grid placement comes from a running x and y that
 * wrap into rows.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.league.shatteredrelics;

import com.bribevex.cache.graphics.widget.Widget;
import com.bribevex.cache.graphics.widget.custom.CustomWidget;
import com.bribevex.cache.graphics.widget.custom.WidgetGroup;

public class ShatteredRelicsUnlockableBossesWidget extends CustomWidget {

    /**
     * Index i pairs with sprite 1840 + i, so this order must match the sprite order; the 24 names
     * use sprites 1840 to 1863.
     */
    private static final String[] BOSSES = new String[]{
            "Abyssal Sire",
            "Alchemical Hydra",
            "Barrow Brothers",
            "Bryophyta",
            "Cerberus",
            "Commander Zilyana",
            "Corporeal Beast",
            "Dagannoth Kings",
            "General Graardor",
            "Giant Mole",
            "Vorkath",
            "Zalcano",
            "Hespori",
            "Kalphite Queen",
            "King Black Dragon",
            "Kraken",
            "Kree'arra",
            "Kril Tsutsaroth",
            "Nex",
            "Obor",
            "Sarachnis",
            "Skotizo",
            "Tempoross",
            "The Nightmare"
    };

    public ShatteredRelicsUnlockableBossesWidget() {
        super(125000);
    }

    @Override
    public String getName() {
        return "Shattered Relics - Bosses";
    }

    @Override
    public void init() {
        addBackground(1836);
        add(addClickText("Skills", 1, 0xFFB000), 70, 60);
        add(addText("Bosses", 1), 70, 101);
        add(addText("#", 2), 70, 280);

        WidgetGroup group = new WidgetGroup(1, 315, 140, 0);
        group.scrollMax = 550;
        int x = 0, y = 0;
        for (int i = 0; i < BOSSES.length; i++) {
            Widget s = addSprite(1840 + i);
            s.atActionType = 5;
            s.tooltip = "Select @lre@" + BOSSES[i];

            // Skotizo, at index 21, is nudged 15 pixels right and then advances only 55, so the
            // total step stays 70. It starts its row at x 70, is drawn at 85, and the next boss
            // lands at 140 as usual.
            if (BOSSES[i].equalsIgnoreCase("skotizo"))
                x += (15);

            group.add(s, x + (s.width / 2), y);
            group.add(addCenteredText("#", 0, 0xFFFFFF), x + s.width, y + 55);

            if (BOSSES[i].equalsIgnoreCase("skotizo"))
                x += 55;
            else
                x += 70;

            // Columns fall at x 0, 70, 140 and 210, and after the fourth x reaches 280 and wraps.
            // The 24 bosses therefore make six rows at y 0 to 450, within scrollMax 550.
            if (x >= 250) {
                x = 0;
                y += 90;
            }
        }
        add(addGroup(group), 153, 51);
        add(addCenteredText("Selected: #", 2), 315, 195);
        add(addDynamicButton("Unlock", 2, 0xFFB000, 80, 80), 391, 220);
        add(addCenteredText("Select a boss", 2), 268, 230);
        add(addCenteredText("Select a boss that you wish to unlock.\\n" +
                "All bosses have their individual price and\\n" +
                "once unlocked, you are able to cause damage\\n" +
                "to the boss.", 0, 0xFFFFFF), 268, 245);
    }
}
