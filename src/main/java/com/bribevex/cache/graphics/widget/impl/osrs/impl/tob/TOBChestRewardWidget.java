/*
 * Lays out a rewards screen: background 1942 and one item container keyed "rewards" at (145, 124),
 * passed the single option "Claim".
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.tob;

import com.bribevex.cache.graphics.widget.custom.CustomWidget;

public class TOBChestRewardWidget extends CustomWidget {

    public TOBChestRewardWidget(int id) {
        super(id);
    }

    @Override
    public String getName() {
        return "Rewards";
    }

    @Override
    public void init() {
        addBackground(1942);
        add(addItemContainer(1, 3, 0D, 10, new String[] { "Claim" }, "rewards"), 145, 124);
    }
}
