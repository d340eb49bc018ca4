/*
 * Walks the widget tree under cache entry 4161 and finds each type 2 widget that has an
 * inventoryItemId array. It gives each one fresh eight-slot item and amount arrays, widens it by
 * one and moves it 24 pixels left in its parent.
 */
package com.bribevex.cache.graphics.widget.impl;

import com.bribevex.cache.graphics.widget.Widget;

public class JewelryWidget extends Widget {

    public static void init() {
        Widget layer = cache[4161];

        for (int id : layer.children) {
            Widget child = cache[id];
            search(child);
        }
    }

    private static void search(Widget w) {
        if (w.children == null) return;
        // index tracks the position in w.children so it addresses the matching childX entry; type
        // 0 children are searched recursively.
        int index = 0;
        for (int id : w.children) {
            Widget child = cache[id];
            int type = child.type;
            if (type == 2 && child.inventoryItemId != null) {
                child.inventoryItemId = new int[8];
                child.inventoryAmounts = new int[8];
                child.width += 1;
                w.childX[index] -= 24;
            }
            if (type == 0) {
                search(child);
            }
            index++;
        }
    }
}
