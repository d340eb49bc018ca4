/*
 * First of the tool pages: a heading, a titled box showing the three TOOLS, two side-by-side boxes
 * listing REWARDS rows 0 and 1, and a Next Page button. TOOLS and REWARDS are public statics that
 * ThirdAgeToolConfirmSaleWidget and ThirdAgeToolPageThreeWidget read to fill their own containers,
 * so editing them changes those screens as well.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.thirdagetools;

import com.bribevex.cache.graphics.widget.Widget;
import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;
import com.bribevex.entity.Item;

public class ThirdAgeToolPageOneWidget extends ClearOSRSBackground {

    /**
     * Holds one item id per tool. Every container filled from this array gets each id with amount
     * 1, and those containers are laid out with three slots.
     */
    public static final int[] TOOLS = {600, 20015, 20012};

    /*
     * 0 = single purchase
     * 1 = deal purchase
     */
    public static final Item[][] REWARDS = {
        {
            new Item(10586, 100),
            new Item(13146, 10),
            new Item(6800, 1),
            new Item(4049, 2_500),
            new Item(11738, 10_000),
            new Item(19473, 50_000),
            new Item(989, 10_000),
            new Item(991, 5_000),
            new Item(605, 3_500),
            new Item(2399, 100),
            new Item(962, 2),
            new Item(22024, 1),
        },
        {
            new Item(10586, 350),
            new Item(13146, 35),
            new Item(6803, 1),
            new Item(4049, 10_000),
            new Item(11738, 50_000),
            new Item(19473, 250_000),
            new Item(989, 35_000),
            new Item(991, 20_000),
            new Item(605, 15_000),
            new Item(2399, 500),
            new Item(962, 5),
            new Item(8138, 1),
        }
    };

    public ThirdAgeToolPageOneWidget() {
        super(81_000, "Third Age Tools");
    }

    @Override
    public void init() {
        super.init();

        add(
                addCenteredText(
                        "Do you want to be most prosperous? Consider purchasing the most high end tools on Emberfall.",
                        0, 0xffffff), 256, 40);
        add(addTitledBox(490, 80, "The Most Prosperous Tools"), 11, 60);

        // The TOOLS ids go in unchanged with amount 1, without the plus-one shift the reward
        // containers below apply.
        Widget deal = addItemContainer(3, 1, 20, 0, "deal");
        for(int i = 0; i < TOOLS.length; i++) {
            deal.inventoryItemId[i] = TOOLS[i];
            deal.inventoryAmounts[i] = 1;
        }
        add(deal, 184, 103);

        add(addTitledBox(245, 130, "Single Item Purchase"), 11, 150);
        Widget singleItemPurchaseRewards = addItemContainer(6, 2, 0, 0, "singleItemPurchaseRewards");
        // Each row holds 12 items and fills a six by two container slot for slot. The stored id is
        // the Item id plus one, the same shift ThirdAgeToolConfirmSaleWidget uses, so both screens
        // show matching slots.
        for(int i = 0; i < REWARDS[0].length; i++) {
            singleItemPurchaseRewards.inventoryItemId[i] = REWARDS[0][i].id + 1;
            singleItemPurchaseRewards.inventoryAmounts[i] = REWARDS[0][i].amount;
        }
        add(singleItemPurchaseRewards, 37, 199);

        add(addTitledBox(245, 130, "Deal Item Purchase"), 256, 150);
        Widget dealItemPurchaseRewards = addItemContainer(6, 2, 0, 0, "dealItemPurchaseRewards");
        // Row 1 lists the same ids as row 0 in the same positions, with larger amounts, except at
        // index 2 (6800 against 6803) and index 11 (22024 against 8138). So slot i of the two
        // boxes shows the same item apart from those two slots.
        for(int i = 0; i < REWARDS[1].length; i++) {
            dealItemPurchaseRewards.inventoryItemId[i] = REWARDS[1][i].id + 1;
            dealItemPurchaseRewards.inventoryAmounts[i] = REWARDS[1][i].amount;
        }
        add(dealItemPurchaseRewards, 282, 199);

        add(addButton("Next Page", 1555, 1556, -1), 277, 305);
        add(addCenteredText("Page 1", 1), 256, 310);
    }
}
