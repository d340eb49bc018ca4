/*
 * Builds the "Grand Exchange Items" window on the clear background at base id 172,700. It holds a
 * titled box with a scrollbar of items that offer "Value" and "View", a "Search" button and the
 * same currency dropdown as the prices window.
 */
package com.bribevex.cache.graphics.widget.impl.ge;

import com.bribevex.cache.graphics.dropdown.Dropdown;
import com.bribevex.cache.graphics.widget.Widget;
import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class GEShopWidget extends ClearOSRSBackground {

    public GEShopWidget() {
        super(172_700,"Grand Exchange Items");
    }

    @Override
    public void init() {
        // The background's children are added first, so the box and scrollbar added here draw over
        // it.
        super.init();
        Widget box = addTitledBox(497, 250, "#");
        add(box, 7, 38);
        // The scrollbar at (15, 73) sits 8 pixels right of and 35 pixels below the titled box at
        // (7, 38), inside its 497 by 250 area.
        Widget scrollbar = addScrollbarWithItem(14, 50, 0, 0, new String[]{"Value", "View"}, 209, 467);
        add(scrollbar, 15, 73);
        Widget searchBtn = addDynamicButton("Search", 2, 16756736, 100, 30);
        add(searchBtn, 206, 294);
        Widget drop = addDropdownMenu(120, 0, new String[]{"Gold Coins","Platinum Tokens","Blood Money","Donator Token"}, Dropdown.SEND_BUTTON);
        add(drop, 11, 7);
    }
}
