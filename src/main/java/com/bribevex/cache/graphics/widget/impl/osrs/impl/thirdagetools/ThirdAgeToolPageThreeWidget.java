/*
 * Last of the tool pages. It has a purchase box with one row per NAMES entry, each with a Confirm
 * Purchase button, and a one-column container of the three TOOLS beside those rows. It also has a
 * price text box, a Deal box showing all three tools with its own Confirm Purchase button, and a
 * Previous Page button.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.thirdagetools;

import com.bribevex.cache.graphics.widget.Widget;
import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class ThirdAgeToolPageThreeWidget extends ClearOSRSBackground {

    /**
     * Rows are drawn in this order. The tool column beside them is filled from
     * ThirdAgeToolPageOneWidget.TOOLS in its own order, so the two lists must line up entry for
     * entry.
     */
    private static final String[] NAMES = {
        "Harpoon",
        "Pickaxe",
        "Axe"
    };

    public ThirdAgeToolPageThreeWidget() {
        super(81200, "Third Age Tools");
    }

    @Override
    public void init() {
        super.init();

        add(addText("#", 0), 11, 11);
        add(
                addCenteredText(
                        "Have you decided? It's time to become the Most Prosperous.",
                        0, 0xffffff), 256, 40);
        add(addTitledBox(490, 240, "Purchase"), 11, 60);

        // Rows are 67 apart: names at y 105, 172 and 239, boxes starting 10 above at 95, 162 and
        // 229. Each box is 67 high, so the boxes touch with no gap.
        int y = 105;
        for(String name : NAMES) {
            add(addBox(140, 67, false), 18, y - 10);
            add(addCenteredText(name, 2), 88, y);
            add(addButton("Confirm Purchase", 1757, 1758, -1), 100, y + 17);
            y += 67;
        }

        // One column by three rows, so each of the three TOOLS sits in its own row beside a name.
        Widget single = addItemContainer(1, 3, 0, 35, "single");
        for(int i = 0; i < ThirdAgeToolPageOneWidget.TOOLS.length; i++) {
            single.inventoryItemId[i] = ThirdAgeToolPageOneWidget.TOOLS[i];
            single.inventoryAmounts[i] = 1;
        }
        add(single, 47, 117);

        add(addBox(190, 200, false), 160, 95);
        add(
                addCenteredText(
                        "Consider whether you are going to\\npurchase a single tool\\nor all three tools for the deal price\\n\\nThe prices are as so:\\n\\n@or1@Individual:\\n@lre@Week day price:\\n750 Donator tokens\\n@lre@Weekend price:\\n450 Donator tokens\\n\\n\\n@or1@Deal:\\n@lre@Week day price:\\n1400 Donator tokens\\n@lre@Weekend price:\\n800 Donator tokens",
                        0, 0xffffff), 256, 105);
        add(addTitledBox(146, 200, "Deal"), 350, 95);
        Widget deal = addItemContainer(3, 1, 0, 0, "deal");
        // This container shares the index loop pattern with single, so it also needs at least
        // TOOLS.length slots, here three across.
        for(int i = 0; i < ThirdAgeToolPageOneWidget.TOOLS.length; i++) {
            deal.inventoryItemId[i] = ThirdAgeToolPageOneWidget.TOOLS[i];
            deal.inventoryAmounts[i] = 1;
        }
        add(addCenteredText("Harpoon\\nPickaxe\\nAxe", 2), 420, 135);
        add(deal, 372, 185);
        add(addButton("Confirm Purchase", 1757, 1758, -1), 406, 245);

        add(addButton("Previous Page", 1537, 1538, -1), 205, 305);
        add(addCenteredText("Page 3", 1), 256, 310);
    }
}
