/*
 * Builds a custom widget with id 115900 named "Exchange Service Inventory", whose init adds a
 * single item container using STORE_OPTIONS and "display", offset at 17, 8.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.exchangeservice;

import com.bribevex.cache.graphics.widget.custom.CustomWidget;

public class ExchangeServiceInventoryWidget extends CustomWidget {
    public ExchangeServiceInventoryWidget() {
        super(115900);
    }

    @Override
    public String getName() {
        return "Exchange Service Inventory";
    }

    @Override
    public void init() {
        add(addItemContainer(4, 7, 9, 5, STORE_OPTIONS, "display"), 17, 8);
    }
}
