/*
 * Builds the trade confirmation screen with id 129500 on the clear background, widened to 472. It
 * has two titled offer boxes side by side, Accept and Decline buttons between them, a footer box
 * with a text line under each offer, and three more text lines.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.trade;

import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class TradeConfirmWidget extends ClearOSRSBackground {

    public TradeConfirmWidget() {
        super(129500, "Confirm Trade");
        width = 472;
        closeX = 990;
    }

    @Override
    public void init() {
        super.init();
        // The boxes start at x 27 and 255, so they meet at 255 (27 + 228); each footer text is
        // centred at 141 or 369, the middle of its box.
        add(addTitledBox(228, 242, "Your Offer"), 27, 40);
        add(addTitledBox(228, 242, "#"), 255, 40);
        add(addDynamicButton("Accept", 0, 0xFF00, 65, 25), 223, 152);
        add(addDynamicButton("Decline", 0, 0xFF0000, 65, 25), 223, 182);
        add(addBox(228, 30, false), 27, 282);
        add(addBox(228, 30, false), 255, 282);
        add(addCenteredText("#", 0), 141, 292);
        add(addCenteredText("#", 0), 369, 292);

        add(addCenteredText("#", 0, 0xFFFFFF), 256, 315);
        add(addCenteredText("#", 0, 0x808080), 141, 80);
        add(addCenteredText("#", 0, 0x808080), 369, 80);
    }
}
