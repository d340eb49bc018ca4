/*
 * Builds the layout of an NPC spawn editor. It adds a selectable text list with Search and Add
 * buttons under it, and two centered "#" text lines near x 200. A column of 20-pixel buttons at x
 * 300 follows, with Delete in red. Then a text line under Facing, and Write and End buttons
 * further right.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.tools;

import com.bribevex.cache.graphics.widget.custom.CustomWidget;

public class RSNPCSpawnEditorWidget extends CustomWidget {

    public RSNPCSpawnEditorWidget() {
        super(46100);
    }

    @Override
    public String getName() {
        return "RS NPC Spawn Editor";
    }

    @Override
    public void init() {
        add(addScrollbarWithClickText("#","Select",  0, 0xFFB000, 80, 100, 500), 0, 0);
        add(addDynamicButton("Search", 0, 0xFFB000, 50, 25), 0, 81);
        add(addDynamicButton("Add", 0, 0xFFB000, 50, 25), 51, 81);

        add(addCenteredText("#", 2), 200, 10);
        add(addCenteredText("#", 0), 200, 25);

        add(addDynamicButton("Teleport", 0, 0xFFB000, 50, 20), 300, 0);
        add(addDynamicButton("Move", 0, 0xFFB000, 50, 20), 300, 20);

        add(addDynamicButton("Duplicate", 0, 0xFFB000, 50, 20), 300, 40);
        add(addDynamicButton("Delete", 0, 0xFF0000, 50, 20), 300, 60);

        add(addDynamicButton("Facing", 0, 0xFFB000, 50, 20), 300, 80);
        // 325 is 300 plus half of the 50 passed to the Facing button, so this text is centered
        // under it.
        add(addCenteredText("#", 0), 325, 102);

        add(addDynamicButton("Write", 0, 0xFFB000, 50, 25), 400, 25);
        add(addDynamicButton("End", 0, 0xFF0000, 50, 25), 400, 50);
    }
}
