/*
 * Builds the "Rewards" interface at base id 96,100 from background sprite 1603 and one item
 * container that offers the options inherited as WITHDRAW_OPTIONS.
 */
package com.bribevex.cache.graphics.widget.impl.cox;

import com.bribevex.cache.graphics.widget.Widget;
import com.bribevex.cache.graphics.widget.custom.CustomWidget;

public class COXRewardWidget extends CustomWidget {

    public COXRewardWidget() {
        super(96_100);
    }

    @Override
    public String getName() {
        return "Rewards";
    }

    @Override
    public void init() {
        addBackground(1603);
        // The container is named "display" and uses a 1 by 3 layout with no extra spacing.
        Widget display = addItemContainer(1, 3, 0.0D, 0, WITHDRAW_OPTIONS, "display");
        add(display, 265, 130);
    }
}
