/*
 * Builds the layout of an object spawn editor. It has the same selectable list, Search and Add
 * buttons, and Write and End buttons as the NPC spawn editor. It adds four centered "#" text lines
 * stacked 15 pixels apart and a two-column grid of 50-wide buttons: Teleport/Move, Facing/Type and
 * Duplicate/Delete.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.tools;

import com.bribevex.cache.graphics.widget.custom.CustomWidget;

public class RSObjectSpawnEditorWidget extends CustomWidget {

    public RSObjectSpawnEditorWidget() {
        super(170300);
    }

    @Override
    public String getName() {
        return "RS Object Spawn Editor";
    }

    @Override
    public void init() {
        add(addScrollbarWithClickText("#","Select",  0, 0xFFB000, 80, 100, 500), 0, 0);
        add(addDynamicButton("Search", 0, 0xFFB000, 50, 25), 0, 81);
        add(addDynamicButton("Add", 0, 0xFFB000, 50, 25), 51, 81);

        add(addCenteredText("#", 2), 200, 10);
        add(addCenteredText("#", 0), 200, 25);
        add(addCenteredText("#", 0), 200, 40);
        add(addCenteredText("#", 0), 200, 55);

        // y moves the whole button grid down 20 pixels, so the rows land at 20, 40 and 60, with
        // Teleport at x 275 and Move at 325.
        int y = 20;
        add(addDynamicButton("Teleport", 0, 0xFFB000, 50, 20), 275, 0 + y);
        add(addDynamicButton("Move", 0, 0xFFB000, 50, 20), 325, 0 + y);

        add(addDynamicButton("Facing", 0, 0xFFB000, 50, 20), 275, 20 + y);
        add(addDynamicButton("Type", 0, 0xFFB000, 50, 20), 325, 20 + y);

        add(addDynamicButton("Duplicate", 0, 0xFFB000, 50, 20), 275,40 + y);
        add(addDynamicButton("Delete", 0, 0xFF0000, 50, 20), 325, 40 + y);

        add(addDynamicButton("Write", 0, 0xFFB000, 50, 25), 400, 25);
        add(addDynamicButton("End", 0, 0xFF0000, 50, 25), 400, 50);
    }
}
