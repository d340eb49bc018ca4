/*
 * Defines custom widget 24300, named Bank Equipment by getName. Its init embeds widget 100900 at
 * offset 0,0 and then adds a Bank button at 459,45.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.bank;

import com.bribevex.cache.graphics.widget.custom.CustomWidget;

public class ViewEquipmentFromBankWidget extends CustomWidget {

    public ViewEquipmentFromBankWidget() {
        super(24300);
    }

    @Override
    public String getName() {
        return "Bank Equipment";
    }

    @Override
    public void init() {
        // Widget 100900 is embedded first, so the Bank button is added after its contents.
        addWidget(100900, 0, 0);
        add(addDynamicButton("Bank", 0, 0xFFB000, 40, 20), 459, 45);
    }

}
