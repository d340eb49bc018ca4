/*
 * Registers the reward chest screen under fixed ids from 25400, sizing the root for four children
 * and placing a background, a close button, a title and an item container.
 */
package com.bribevex.cache.graphics.widget.impl;

import com.bribevex.cache.graphics.font.FontInfo;
import com.bribevex.cache.graphics.widget.Widget;

public class BarrowsRewardWidget extends Widget {

    public static void unpack() {

        Widget barrowsChest = Widget.addInterface(25400);
        // Four children at indices 0 to 3, one for each setBounds call below.
        setChildren(4, barrowsChest);

        addSpriteLoader(25401, 487);
        setBounds(25401, 117, 67, 0, barrowsChest);

        closeButton(25402, 142, 143, false);
        setBounds(25402, 369, 74, 1, barrowsChest);

        addText(25405, "Barrows Chest", 0xFF981F, true, true, 52, FontInfo.BOLD_FONT);
        setBounds(25405, 257, 78, 2, barrowsChest);

        addContainer(25406, 0, 5, 2, 10, 8, 0, false, true, true, new String[]{});
        setBounds(25406, 217, 115, 3, barrowsChest);
    }
}
