/*
 * Builds the collection log overview screen: an information button, four category columns each
 * with a button, a count label and a progress bar, a row of four display items under the buttons,
 * and a wide overall progress bar between "Current" and "Next" boxes. Everything is placed in init
 * after the superclass init has run, using fixed coordinates centred on x = 256. The "#" labels
 * and zeroed bars are placeholders whose values are set elsewhere.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.collectionlog;

import com.bribevex.cache.graphics.widget.Widget;
import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class CollectionLogOverviewWidget extends ClearOSRSBackground {

    public CollectionLogOverviewWidget() {
        super(66200, "Collection Log");
    }

    @Override
    public void init() {
        super.init();

        add(addButton("Information", 1954, 1955, -1), 7, 7);

        String[] type = { "Bosses", "Clues", "Minigames", "Other" };

        // The four columns start at 256 - 60 * 4 = 16 and step 120, giving x = 16, 136, 256, 376,
        // so the block spans 16 to 496 and is centred on 256.
        int x = 256 - 60 * type.length;
        for(String s : type) {
            add(addDynamicButton(s, 1, 16756736, 0, -40, 110, 100), x, 60);
            add(addCenteredText("#", 1, 65280), x + 55, 120);
            add(addDynamicPercentageBarWithoutPercentage(100, 15, 100, 0, 2695965, 65280), x + 4, 135);
            x += 120;
        }

        Widget con = addItemContainer(4, 1, 88, 0, "display");
        int[] items = { 12820, 2843, 4510, 20236 };
        // The item list fills slots 0 to 3 directly, so each slot array must have room for every
        // entry in items.
        for (int i = 0; i < items.length; i++) {
            con.inventoryItemId[i] = items[i];
            con.inventoryAmounts[i] = 1;
            con.itemEvolution[i] = 0;
        }
        add(con, 256 - 60 * type.length + 55 - 16, 82);

        // A 300-wide bar at 106 spans 106 to 406, centred on 256 between the two 65-wide boxes at
        // 30 and 418.
        add(addDynamicPercentageBarWithoutPercentage(300, 30, 100, 0, 2695965, 16766720), 106, 220);
        add(addBoxWithItem(65, 90, "Current"), 30, 190);
        add(addBoxWithItem(65, 90, "Next"), 418, 190);
        add(addCenteredText("#", 1), 256, 228);
    }
}
