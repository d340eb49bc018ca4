/*
 * Builds the party management screen over background 1938. It draws one fixed row of ten centered
 * text columns per team slot, then a group with a header-style text row and ten alternating-colour
 * strip pairs tooltipped Accept and Reject. Back, Refresh, the two preference texts and Disband
 * sit along the bottom.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.tob;

import com.bribevex.cache.graphics.widget.Widget;
import com.bribevex.cache.graphics.widget.custom.CustomWidget;
import com.bribevex.cache.graphics.widget.custom.WidgetGroup;

public class TOBMyPartyWidget extends CustomWidget {
    /**
     * Number of strip rows built inside the group; each row gets two strips at the same position.
     */
    private static final int INVITES_SIZE = 10;

    public TOBMyPartyWidget(int id) {
        super(id);
    }

    @Override
    public String getName() {
        return "Theatre of Blood - My Party";
    }

    @Override
    public void init() {
        addBackground(1938);

        int y = 75;

        // One row per team slot. The ten column x positions here are repeated in the group row
        // below, so a column moved in one place must also be moved in the other.
        for (int i = 0; i < TOBWidgetManager.MAX_TEAM_SIZE; i++) {
            add(addCenteredText("#", 0, 0xFFFFFF), 95, y);
            add(addCenteredText("100", 0, 0xFFFFFF), 197, y);
            add(addCenteredText("99", 0, 0xFFFFFF), 226, y);
            add(addCenteredText("99", 0, 0xFFFFFF), 255, y);
            add(addCenteredText("99", 0, 0xFFFFFF), 281, y);
            add(addCenteredText("99", 0, 0xFFFFFF), 305, y);
            add(addCenteredText("99", 0, 0xFFFFFF), 330, y);
            add(addCenteredText("99", 0, 0xFFFFFF), 355, y);
            add(addCenteredText("99", 0, 0xFFFFFF), 380, y);
            add(addCenteredText("100", 0, 0xFFFFFF), 444, y);

            // Rows are 13 pixels apart, so five slots land at y 75, 88, 101, 114 and 127.
            y += 13;
        }

        // y restarts at 0 because positions added to the group are measured from the group's own
        // origin.
        y = 0;

        WidgetGroup group = new WidgetGroup(10, 476, 134, 15);

        // This row sits at group y 0, the same y as the first strip pair added below, so the two
        // overlap.
        group.add(addCenteredText("#", 0), 95, y);
        group.add(addCenteredText("100", 0), 197, y);
        group.add(addCenteredText("99", 0), 226, y);
        group.add(addCenteredText("99", 0), 255, y);
        group.add(addCenteredText("99", 0), 281, y);
        group.add(addCenteredText("99", 0), 305, y);
        group.add(addCenteredText("99", 0), 330, y);
        group.add(addCenteredText("99", 0), 355, y);
        group.add(addCenteredText("99", 0), 380, y);
        group.add(addCenteredText("100", 0), 444, y);

        for (int i = 0; i < INVITES_SIZE; i++) {
            // Even rows use colour 0x29231D and odd rows 0, which alternates the strips; accept
            // and decline have the same size and colour.
            Widget accept = addPixels( i%2 == 0 ? 0x29231D : 0, 480, 15, 222, true);
            Widget decline = addPixels( i%2 == 0 ? 0x29231D : 0, 480, 15, 222, true);
            // Both strips get action type 5 and differ only in their tooltip.
            accept.atActionType = 5;
            accept.tooltip = "Accept";
            decline.atActionType = 5;
            decline.tooltip = "Reject";
            // Decline is added first and accept second, at x 18 and the same y, so they cover the
            // same area.
            group.addSingle(decline, 18, y);
            group.addSingle(accept, 18, y);
            // Rows advance 15 pixels, so the tenth pair starts at y 135.
            y += 15;
        }

        // The group is placed at (0, 157), below the five member rows.
        add(addGroup(group), 0, 157);

        // The bottom controls share y 295, and the two click texts sit at 302 to line up with the
        // 25-pixel buttons.
        add(addDynamicButton("Back", 1, 0xffb000, 73, 25), 15, 295);
        add(addDynamicButton("Refresh", 1, 0xffb000, 73, 25), 93, 295);
        add(addClickText("Preferred size: 5", 0, 0xffb000), 182, 302);
        add(addClickText("Preferred level: 126", 0, 0xffb000), 290, 302);
        add(addDynamicButton("Disband", 1, 0xFF0000, 85, 25), 410, 295);
    }
}
