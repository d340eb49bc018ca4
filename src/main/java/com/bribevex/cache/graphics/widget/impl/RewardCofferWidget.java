/*
 * Builds the reward coffer window: a background, a close button, a title, an item container
 * offering five withdraw actions and a labelled deposit toggle, each positioned by the child(x, y)
 * call that follows its add call.
 */
package com.bribevex.cache.graphics.widget.impl;

import com.bribevex.cache.graphics.font.FontInfo;
import com.bribevex.cache.graphics.widget.InterfaceBuilder;

public class RewardCofferWidget extends InterfaceBuilder {

    private static final int INTERFACE_ID = 103000;

    public RewardCofferWidget() {
        super(INTERFACE_ID);
    }

    @Override
    public void build() {
        addSprite(nextInterface(), 538);
        child(30, 4);

        closeButton(nextInterface(), 142, 143);
        child(461, 17);

        addText(nextInterface(), FontInfo.BOLD_FONT, 16750899, true, "Reward coffer");
        child(254, 18);

        addContainer(nextInterface(), 0, 12, 7, 5, 7, 0, false,
                true, true, true, new String[]{"Withdraw-1", "Withdraw-5",
                        "Withdraw-10", "Withdraw-All", "Withdraw-X"});
        child(42, 50);

        adjustableConfig(nextInterface(), "Deposit bank", 1968, 180, 728, 727);
        child(36, 9);
    }
}
