/*
 * Builds the party list screen over background 1937, with the buttons named in BUTTONS along y 289
 * and a scrollbar of clickable "Select" text entries at (40, 60).
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.tob;

import com.bribevex.cache.graphics.widget.custom.CustomWidget;

public class TOBPartiesWidget extends CustomWidget {
    private static final String[] BUTTONS = new String[] {
            "Refresh",
            "My Party"
    };

    public TOBPartiesWidget(int id) {
        super(id);
    }

    @Override
    public String getName() {
        return "Theatre of Blood - Parties";
    }

    @Override
    public void init() {
        addBackground(1937);

        int x = 156;

        // Buttons are 100 wide and start 120 apart from x 156, so Refresh lands at 156 and My
        // Party at 276. Adding a name extends the row to the right.
        for (String s : BUTTONS) {
            add(addDynamicButton(s, 2, 0xffb000, 100, 30), x, 289);
            x += 120;
        }

        add(addScrollbarWithClickText("#", "Select", 0, 0xffb000, 225, 420, 100), 40, 60);
    }
}
