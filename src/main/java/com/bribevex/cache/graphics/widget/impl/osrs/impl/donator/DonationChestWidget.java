/*
 * Builds the chest deals screen with a "Current Deal" box and a grid of eight chests. Each chest
 * has a name, a price, and Purchase and View Rewards buttons, over a 4 by 2 item container
 * pre-filled with chest items. The info table drives both button loops and the container fill, so
 * its length sets how many of each are made.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.donator;

import com.bribevex.cache.graphics.widget.Widget;
import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class DonationChestWidget extends ClearOSRSBackground {

    public DonationChestWidget() {
        super(132700, "Chest Rewards Deals");
    }

    @Override
    public void init() {
        super.init();

        add(addCenteredText("View and purchase the current deals on chests!", 0, 0xFFFFFF), 256, 36);
        add(addTitledBox(490, 100, "Current Deal:"), 10, 51);
        add(addCenteredText("#", 2, 0xFFD700), 256, 108);
        add(addTitledBox(490, 172, "Reward Chests:"), 10, 155);

        // x steps 117 from 55 and wraps back to 55, with y + 63, once it reaches 450. So x runs
        // 55, 172, 289, 406, and the fifth chest starts row two at y 258.
        int x = 55;
        int y = 195;

        String[][] info = {
                {"Bronze Chest", "5$"},
                {"Iron Chest", "10$"},
                {"Steel Chest", "20$"},
                {"Mithril Chest", "30$"},
                {"Addy Chest", "40$"},
                {"Rune Chest", "50$"},
                {"Dragon Chest", "60$"},
                {"3rd Age Chest", "75$"},
        };

        for (int i = 0; i < info.length; i++) {
            add(addText(info[i][0], 1), x, y + 4);
            add(addText(info[i][1], 0, 0xFFFFFF), x, y + 19);
            add(addDynamicButton("Purchase", 0, 0xFFD700, 100, 15), x - 35, y + 30);

            x += 117;

            if (x >= 450) {
                x = 55;
                y += 63;
            }
        }

        // Reset to the same origin so the View Rewards buttons repeat the first loop's positions,
        // 15 px below each Purchase button.
        x = 55;
        y = 195;

        for (int i = 0; i < info.length; i++) {
            add(addDynamicButton("View Rewards", 0, 0xFFD700, 100, 15), x - 35, y + 45);
            x += 117;

            if (x >= 450) {
                x = 55;
                y += 63;
            }
        }

        Widget con = addItemContainer(4, 2, 85, 30, "chests");

        // Slot i gets item 21616 + i with amount 1, giving ids 21616 to 21623 for the eight
        // entries.
        for (int i = 0; i < info.length; i++) {
            con.inventoryItemId[i] = 21616 + i;
            con.inventoryAmounts[i] = 1;
        }

        add(con, 20, 195);

        add(addText("#", 0), 25, 11);
        add(addAdvancedSprite(1984), 11, 8);
    }

}
