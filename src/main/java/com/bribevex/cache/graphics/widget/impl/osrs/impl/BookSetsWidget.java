/*
 * Builds the book sets window: a 400 by 300 box holding six 100 by 100 boxes in a 3 by 2 grid,
 * each with a centred title, and one item container placed over the grid.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl;

import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class BookSetsWidget extends ClearOSRSBackground {

    public BookSetsWidget() {
        super(55100, "Book Sets", 400, 300);
    }

    @Override
    public void init() {
        super.init();

        int x = 81, y = 75;
        for(int i = 0;i < 6;i++) {
            add(addBox(100, 100, true), x, y);
            add(addCenteredText("#", 0), x + 50, y + 12);

            // Columns fall at x 81, 204 and 327; the next step, 450, passes 400, so the grid wraps
            // to x 81 and y 75 + 123 = 198.
            x += 123;
            if (x >= 400) {
                x = 81;
                y += 123;
            }
        }

        // A 3 by 2 container with 90 padding puts one item slot in each box.
        add(addItemContainer(3, 2, 90, 90, new String[] {"Claim"}, "display"), 118, 130);

    }
}
