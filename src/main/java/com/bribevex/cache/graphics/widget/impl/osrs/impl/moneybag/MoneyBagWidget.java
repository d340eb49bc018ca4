/*
 * Interface 109800, a 200-wide dark strip at the origin with one white line centered at x 100,
 * half the strip's width.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.moneybag;

import com.bribevex.cache.graphics.widget.custom.CustomWidget;

public class MoneyBagWidget extends CustomWidget {

    public MoneyBagWidget() {
        super(109800);
    }

    @Override
    public String getName() {
        return "Money Bag";
    }

    @Override
    public void init() {
        add(addPixels(0x29231D, 200, 20, 60, true), 0, 0);

	add(addCenteredText("#", 0, 0xffffff), 100, 5);
    }

}
