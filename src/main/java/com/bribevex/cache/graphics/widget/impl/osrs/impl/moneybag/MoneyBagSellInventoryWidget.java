/*
 * Interface 119900, a single item container at (17, 8) carrying the STORE_OPTIONS actions.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.moneybag;

import com.bribevex.cache.graphics.widget.custom.CustomWidget;

public class MoneyBagSellInventoryWidget extends CustomWidget {

    public MoneyBagSellInventoryWidget() {
        super(119900);
    }

    @Override
    public String getName() {
        return "Money bag sell Inventory";
    }

    @Override
    public void init() {
        add(addItemContainer(4, 7, 9, 5, STORE_OPTIONS, "display"), 17, 8);
    }

}
