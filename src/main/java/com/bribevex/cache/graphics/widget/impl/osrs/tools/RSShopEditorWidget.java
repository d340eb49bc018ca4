/*
 * Builds the layout of a shop editor on a scrollbar background. After the base setup, it adds two
 * item lists and buttons: the left list offers Add and Add-note, the right offers Remove and Edit
 * Amount. New Shop and Search Item sit beneath, and a right-hand column stacks a red Delete shop,
 * then Write and Reload.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.tools;

import com.bribevex.cache.graphics.widget.impl.osrs.ScrollbarOSRSBackground;

public class RSShopEditorWidget extends ScrollbarOSRSBackground {

    public RSShopEditorWidget() {
        super(35100, "Shop Editor", 80, true, 100);
    }

    @Override
    public void init() {
        super.init();

        // Every x position here has 36 added, which moves the whole layout right as one block.
        add(addScrollbarWithItem( 4, 100, 0, 0, new String[]{"Add", "Add-note"}, 265, 130), 75 + 36, 36);
        add(addScrollbarWithItem( 4, 100, 0, 0, new String[]{"Remove", "Edit Amount"}, 290, 130), 225 + 36, 36);
        add(addDynamicButton("New Shop", 0, 0xFFB000, 75, 25), 72 + 36, 302);
        add(addDynamicButton("Search Item", 0, 0xFFB000, 75, 25), 147 + 36, 302);

        add(addDynamicButton("Delete shop", 0, 0xFF0000, 70, 25), 392 + 36, 252);
        add(addDynamicButton("Write", 0, 65280, 70, 25), 392 + 36, 277);
        add(addDynamicButton("Reload", 0, 65280, 70, 25), 392 + 36, 302);
    }
}
