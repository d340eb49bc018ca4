/*
 * Builds the progress view for one Grand Exchange slot, which GEMainWidget stacks on the offer
 * slot and hides at first. It holds two buttons sharing the slot area, title text, an item box,
 * two text lines and a percentage bar. The id comes from the caller and is printed when the widget
 * is constructed.
 */
package com.bribevex.cache.graphics.widget.impl.ge;

import com.bribevex.cache.graphics.widget.Widget;
import com.bribevex.cache.graphics.widget.custom.CustomWidget;

public class GESaleProgressWidget extends CustomWidget {

    public GESaleProgressWidget(int id) {
        super(id);
        System.out.println("GE sale progress id: " + id);
    }

    @Override
    public String getName() {
        return "GE Sale Progress";
    }

    @Override
    public void init() {
        String name = "Cancel Offer";
        // Both buttons use sprite 1521 for normal and hover and are placed at (0, 0), so the whole
        // slot area carries the two actions.
        Widget widget = addButton(name, 1521, 1521, -1);
        add(widget,0,0);

        name = "View Offer";
        widget = addButton(name, 1521, 1521, -1);
        add(widget,  0, 0);


        Widget text = addCenteredText("#", 2);
        add(text, 57, 4);

        Widget itemBox = addItemContainer("display");
        add(itemBox, 8, 35);

        text  = addCenteredText("#", 0);
        add(text, 80, 34);

        // The bar is 104 wide at x 5, so its center is at 5 + 52 = 57, the same x as the centered
        // texts.
        Widget bar = addPercentageBar(104, 100, -1, 1544, false);
        add(bar, 5, 72);

        text  = addCenteredText("#", 0);
        add(text, 57, 90);
    }
}
