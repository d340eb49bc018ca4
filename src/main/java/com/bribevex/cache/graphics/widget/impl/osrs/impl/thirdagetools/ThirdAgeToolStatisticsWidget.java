/*
 * Builds a 400 by 200 statistics dialog, close control at x 370, with a "#" heading at y 105 and
 * nine "#" lines below it, 15 apart from y 125 to 245.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.thirdagetools;

import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class ThirdAgeToolStatisticsWidget extends ClearOSRSBackground {

    public ThirdAgeToolStatisticsWidget() {
        super(24400, "Statistics");
        width = 400;
        height = 200;
        closeX = 370;
    }

    @Override
    public void init() {
        super.init();

        int y = 105;
        add(addCenteredText("#", 2), 256, y);

        for(int i = 0; i < 9; i++) {
            add(addCenteredText("#", 0), 256, y + 20 + (i * 15));
        }
    }
}
