/*
 * Builds the "Grand Exchange Recent Prices" window on the scrollbar background (base id 173,300,
 * third argument 100). It holds an item box, a titled price box with nine text lines, a value line
 * in a box below, and a currency dropdown.
 */
package com.bribevex.cache.graphics.widget.impl.ge;

import com.bribevex.cache.graphics.dropdown.Dropdown;
import com.bribevex.cache.graphics.widget.Widget;
import com.bribevex.cache.graphics.widget.impl.osrs.ScrollbarOSRSBackground;

public class GEPricesWidget extends ScrollbarOSRSBackground {

    public GEPricesWidget() {
        super(173_300,"Grand Exchange Recent Prices",100);
    }

    @Override
    public void init() {
        // super.init() runs first so the background's children come before, and draw under, those
        // added here.
        super.init();
        int x = 280;
        Widget item = addBoxWithItem(200, 100, "#");
        add(item, 230, 40);
        Widget box = addTitledBox(360, 150, "Recent Prices:");
        add(box, 146, 145);
        Widget box1 = addBox(360, 30, false);
        add(box1, 146, 297);
        Widget value = addCenteredText("#", 0, 0xFFFFFF);
        add(value, x + 50, 310);
        // Lines fall at y 182 + i * 12, so i = 0..8 covers 182 to 278. That keeps them inside the
        // titled box, which spans y 145 to 295.
        for(int i = 0; i < 9; i++) {
            Widget text = addCenteredText("#", 0, 0xFFFFFF);
            add(text, x + 50, 182 + i * 12);
        }
        // The dropdown offers four currency names and uses the SEND_BUTTON behavior of Dropdown.
        Widget drop = addDropdownMenu(120, 0, new String[]{"Gold Coins","Platinum Tokens","Blood Money","Donator Token"}, Dropdown.SEND_BUTTON);
        add(drop, 11, 7);
    }
}
