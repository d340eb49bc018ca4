/*
 * Registers interface 29230 with five sprites on consecutive ids from 29231: sprite 1932 at (26,
 * 21) and four two-state sprites using 1936 and 1933, placed at the top, bottom, left and right of
 * the layout.
 */
package com.bribevex.cache.graphics.widget.impl;

import com.bribevex.cache.graphics.widget.Widget;

public class SkotizoWidget extends Widget {

    public static void unpack() {
        Widget tab = addInterface(29230);

        tab.totalChildren(5);

        int childId = 0;

        int decoration = 29231;
        addSprite(decoration, 1932);
        tab.child(childId++, decoration, 26, 21);

        decoration++;
        addSprites(decoration, 1936, 1933);
        tab.child(childId++, decoration, 46, 8);

        decoration++;
        addSprites(decoration, 1936, 1933);
        tab.child(childId++, decoration, 46, 73);

        decoration++;
        addSprites(decoration, 1936, 1933);
        tab.child(childId++, decoration, 13, 40);

        decoration++;
        addSprites(decoration, 1936, 1933);
        tab.child(childId++, decoration, 78, 40);
    }
}
