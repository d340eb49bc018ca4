/*
 * Lays out a 500 by 200 window with id 115800 on the clear background, with the close button at x
 * 370. It holds a centred white text, two titled panels side by side, and a narrower box holding
 * an item. Each panel has a shaded area, an item container and a "Bank All" button.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.exchangeservice;

import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class ExchangeServiceWidget extends ClearOSRSBackground {
    public ExchangeServiceWidget() {
        super(115800, "Exchange Service");
        width = 500;
        height = 200;
        closeX = 420;
    }

    @Override
    public void init() {
        super.init();
        add(addCenteredText("#", 0, 0xFFFFFF), 256, 105);

        String[] title = { "Exchanging", "Results" };

        int x = 11;

        for (int i = 0; i < 2; i++) {
            add(addTitledBox(195, 115, title[i]), x, 120);
            add(addPixels(2695965, 186, 80, 126, true), x + 4, 150);
            add(addItemContainer(5, 2, 0, 0, WITHDRAW_OPTIONS, "display"), x + 14, 163);
            // The button is 120 wide, so x + 97 - 60 centres it on the 195-wide panel; for the
            // first panel, x = 11 gives 48.
            add(addDynamicButton("Bank All " + title[i], 0, 0xFFB000, 120, 20), x + (195 / 2) - (60), 239);
            x += 195;
        }

        // After the loop x is 11 + 2 * 195 = 401, so this box sits just right of the second panel.
        add(addBoxWithItem(100, 115, new String[] { "Withdraw" }, "Special Item"), x, 120);
    }
}
