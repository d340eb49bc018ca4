/*
 * Registers the custom Bank widget at id 101400: a 493 by 305 box at (9, 14) with a Settings
 * button on it at (400, 50).
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.bank;

import com.bribevex.cache.graphics.widget.custom.CustomWidget;

public class BankWidget extends CustomWidget {

    public BankWidget() {
        super(101400);
    }

    @Override
    public String getName() {
        return "Bank";
    }

    @Override
    public void init() {
        add(addBox(493, 305, true), 9, 14);

        add(addButton("Settings", 1820, 1820, -1), 400, 50);
    }

}
