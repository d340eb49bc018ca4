/*
 * Draws a rewards popup on top of the daily missions screen. init places interface 133000, the id
 * DailyMissionWidget is built with, at the origin, and does not call super.init(). It then adds a
 * pixel layer, a titled Rewards box, a Close text and a "rewards" item container.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.dailymission;

import com.bribevex.cache.graphics.widget.Widget;
import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class DailyMissionViewRewardsWidget extends ClearOSRSBackground {

    public DailyMissionViewRewardsWidget() {
        super(133100, "Daily Missions Rewards");
    }

    @Override
    public void init() {
        addWidget(133000, 0, 0);

        add(addPixels(2695965, 516, 334, 126, true), 0, 0);

        add(addTitledBox(240, 100, "Rewards"), 136, 117);

        Widget close = addClickText("Close", 0, 8421504);
        add(close, 330, 129);

        add(addItemContainer(5, 1, 10, 0, "rewards"), 156, 165);
    }

}
