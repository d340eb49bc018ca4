/*
 * Builds the layout of an NPC drop editor on a scrollbar background. The base setup runs first,
 * then the panel adds: an item list with add options, two selectable text lists with Add Name,
 * Add, Change and Delete buttons, an item list with a Remove option, and green Write and Reload
 * buttons along the bottom row at y 302.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.tools;

import com.bribevex.cache.graphics.widget.impl.osrs.ScrollbarOSRSBackground;

public class RSNPCDropEditorWidget extends ScrollbarOSRSBackground {

    public RSNPCDropEditorWidget() {
        super(38000, "RS NPC Drop Editor", 70, true, 100);
    }

    @Override
    public void init() {
        super.init();

        // x moves the left columns 30 pixels left, so the first list sits at 129 - 30 = 99. The
        // Write and Reload buttons use their own offset of 53 instead.
        int x = 30;
        add(addScrollbarWithItem( 4, 100, 0, 0, new String[]{"Add", "Add-note", "Add-amount"}, 265, 130), 129 - x, 36);
        add(addDynamicButton("New Droptable", 0, 0xFFB000, 75, 25), 129 - x, 302);
        add(addDynamicButton("Search Item", 0, 0xFFB000, 75, 25), 204 -  x, 302);

        add(addScrollbarWithClickText("#","Select",  0, 0xFFB000, 107,100,20), 278 - x, 36);
        add(addDynamicButton("Add Name", 0, 0xFFB000, 115, 25), 278 - x, 143);
        add(addScrollbarWithClickText("#","Select",  0, 0xFFB000, 132,100,20), 278 - x, 168);
        add(addDynamicButton("Add", 0, 0xFFB000, 38, 25), 278 - x, 302);
        add(addDynamicButton("Change", 0, 0xFFB000, 38, 25), 316 - x, 302);
        add(addDynamicButton("Delete", 0, 0xFFB000, 38, 25), 354 - x, 302);

        add(addScrollbarWithItem( 4, 100, 0, 0, new String[]{"Remove"}, 265, 130), 391 - x, 36);
        add(addDynamicButton("Write", 0, 65280, 70, 25), 419 - 53, 302);
        add(addDynamicButton("Reload", 0, 65280, 70, 25), 489 - 53, 302);
    }
}
