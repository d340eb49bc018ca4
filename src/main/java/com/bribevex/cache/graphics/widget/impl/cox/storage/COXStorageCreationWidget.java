/*
 * Builds a "Storage Creation Menu" at base id 96,700 from background sprite 1598 and one item
 * container. The container is filled in advance with three items, so it has entries to show before
 * anything else updates it.
 */
package com.bribevex.cache.graphics.widget.impl.cox.storage;

import com.bribevex.cache.graphics.widget.Widget;
import com.bribevex.cache.graphics.widget.custom.CustomWidget;

public class COXStorageCreationWidget extends CustomWidget {

    public COXStorageCreationWidget() {
        super(96_700);
    }

    @Override
    public String getName() {
        return "Storage Creation Menu";
    }

    @Override
    public void init() {
        addBackground(1598);
        // The options array has five slots and only the first holds "Make". Clicking any listed
        // item therefore offers a single action.
        Widget display = addItemContainer(1, 3, 0.0D, 45, new String[]{"Make", null, null, null, null}, "storage");
        // Slots 0 to 2 get items 21,038 to 21,040 with an amount of 1 each. These writes assume
        // the container from addItemContainer has at least three slots in both arrays.
        display.inventoryItemId[0] = 21_038;
        display.inventoryAmounts[0] = 1;
        display.inventoryItemId[1] = 21_039;
        display.inventoryAmounts[1] = 1;
        display.inventoryItemId[2] = 21_040;
        display.inventoryAmounts[2] = 1;
        add(display, 33, 93);
    }
}
