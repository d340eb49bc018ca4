/*
 * Builds the supplies screen on background 1943, with an item container keyed "display" that is
 * passed the option "Claim" and a text line at (180, 270).
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.tob;

import com.bribevex.cache.graphics.widget.custom.CustomWidget;

public class TOBSuppliesWidget extends CustomWidget {

    public TOBSuppliesWidget(int id) {
        super(id);
    }

    @Override
    public String getName() {
        return "Supplies";
    }

    @Override
    public void init() {
        addBackground(1943);

        add(addItemContainer(5, 4, 15D, 15, new String[] { "Claim" }, "display"), 70, 92);
        add(addCenteredText("#", 0), 180, 270);
    }
}
