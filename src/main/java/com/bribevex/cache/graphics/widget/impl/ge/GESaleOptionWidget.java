/*
 * Builds one Grand Exchange offer slot: a background sprite, an "Empty" title and Buy and Sell
 * buttons. The given id is the block start that GEMainWidget assigns, and it is printed to
 * standard output when the widget is constructed.
 */
package com.bribevex.cache.graphics.widget.impl.ge;

import com.bribevex.cache.graphics.widget.Widget;
import com.bribevex.cache.graphics.widget.custom.CustomWidget;

public class GESaleOptionWidget extends CustomWidget {

    public GESaleOptionWidget(int id) {
        super(id);
        System.out.println("GE sale option: " + id);
    }

    @Override
    public String getName() {
        return "GE sale option";
    }

    @Override
    public void init() {
        Widget background = addSprite(1541);
        add(background, 0, 0);
        Widget text = addCenteredText("Empty", 2);
        // Text x of 57 is about half the 115-pixel slot stride used by GEMainWidget, so the title
        // is centered over the slot.
        add(text, 57, 4);

        Widget buyBtn = addButton("Buy", 1517, 1518, -1);
        add(buyBtn, 17, 48);
        Widget sellBtn = addButton("Sell", 1519, 1520, -1);
        add(sellBtn, 73, 48);
    }
}
