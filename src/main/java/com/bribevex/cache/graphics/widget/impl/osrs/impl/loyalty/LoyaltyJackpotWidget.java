/*
 * Builds the jackpot screen in a 400 by 250 frame. It holds a points line with an icon, three spin
 * rows built from parallel arrays, and a progress bar marked at three points with labels and
 * icons.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.loyalty;

import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class LoyaltyJackpotWidget extends ClearOSRSBackground {

    public LoyaltyJackpotWidget() {
        super(121200, "Loyalty Jackpot");
        width = 400;
        height = 250;
        closeX = 370;
    }

    @Override
    public void init() {
        super.init();
        add(addCenteredText("Earn points and spin the Loyalty Jackpot.", 0, 0xFFFFFF), 256, 85);
        // The bar spans x 106 to 406. The markers below it sit 9, 62 and 298 pixels in, and each
        // icon is drawn 8 or 9 pixels left of its marker.
        add(addDynamicPercentageBarWithoutPercentage(300, 15, 100, 0, 0x808080, 0xFFD700), 106, 250);
        add(addCenteredText("Minor", 0, 0xFFFFFF), 115, 265);
        add(addCenteredText("Major", 0, 0xFFFFFF), 168, 265);
        add(addCenteredText("Grand", 0, 0xFFFFFF), 404, 265);
        add(addPixels(0, 2, 20, 126, true), 115, 250);
        add(addPixels(0, 2, 20, 126, true), 168, 250);
        add(addPixels(0, 2, 20, 126, true), 404, 250);
        add(addSprite(1782), 106, 230);
        add(addSprite(1783), 159, 230);
        add(addSprite(1784), 396, 230);
        // types, icons and costs are read by the same index, and the loop runs to types.length, so
        // all three arrays must stay the same length.
        String[] types = {
                "Minor",
                "Major",
                "Grand"
        };
        int[] icons = {
                1782,
                1783,
                1784
        };
        int[] costs = {
                10,
                100,
                500
        };
        int y = 120;
        for (int i = 0; i < types.length; i++) {
            // Rows step 35 pixels down from y 120, but each box is 40 tall and starts 10 above its
            // row. The boxes at 110, 145 and 180 therefore overlap by 5 pixels.
            add(addBox(375, 40, false), 72, y - 10);
            add(addCenteredText(types[i] + ":", 1), 126, y - 7);
            add(addCenteredText(costs[i] + " points", 0, 0xFFFFFF), 126, y + 10);
            add(addCenteredText("#", 1, 0xFFD700), 256, y + 2);
            add(addDynamicButton("Spin", 0, 0xFFB000, 50, 15), 390, y + 2);
            add(addSprite(icons[i]), 78, y);
            y += 35;
        }
        add(addText("#", 0), 78, 55);
        add(addSprite(1785), 62, 54);
    }

}
