/*
 * Builds the trade screen with id 115200 on the clear background, widened to 472. It reuses the
 * confirmation screen's two-box layout and adds two deposit buttons over sprites and two item
 * containers: "my offer" with WITHDRAW_OPTIONS and "other offer" without an options array.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.trade;

import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class TradeWidget extends ClearOSRSBackground {

    public TradeWidget() {
        super(115200, "#");
        width = 472;
        closeX = 990;
    }

    @Override
    public void init() {
        super.init();
        add(addTitledBox(228, 242, "Your Offer"), 27, 40);
        add(addTitledBox(228, 242, "#"), 255, 40);

        // Each sprite sits one pixel left of the button added after it at the same y (238 against
        // 239), so the button is drawn on top of it.
        add(addSprite(115), 238, 105);
        add(addSprite(115), 238, 149);

        add(addButton("Deposit to trade", 181, 182, -1), 239, 105);
        add(addButton("Deposit to inventory", 183, 184, -1), 239, 149);

        add(addDynamicButton("Accept", 0, 0xFF00, 65, 25), 223, 195);
        add(addDynamicButton("Decline", 0, 0xFF0000, 65, 25), 223, 223);
        add(addBox(228, 30, false), 27, 282);
        add(addBox(228, 30, false), 255, 282);
        add(addCenteredText("#", 0), 141, 292);
        add(addCenteredText("#", 0), 369, 292);

        // WITHDRAW_OPTIONS is used without qualification, so it comes from a superclass; only the
        // player's own container gets it.
        add(addItemContainer(5, 6, 0D, 0, WITHDRAW_OPTIONS, "my offer"), 51, 80);
        add(addItemContainer(5, 6, 0D, 0, "other offer"), 299, 80);

        add(addCenteredText("#", 0, 0xFFFFFF), 256, 315);
    }
}
