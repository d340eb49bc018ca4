/*
 * init builds each of the seven Theatre of Blood widgets with its own interface id and passes it
 * to CustomWidgetLoader.init in a fixed order. MAX_TEAM_SIZE sets how many member rows three of
 * those widgets lay out.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.tob;

import com.bribevex.cache.graphics.widget.custom.CustomWidgetLoader;

public class TOBWidgetManager {
    /**
     * The background and sprite ids used by the ToB widgets run from 1937 to 1943, and this is the
     * lowest of them.
     */
    public static final int SPRITE_START_ID = 1937;
    /**
     * Raising this adds rows at each widget's fixed spacing; for example, a sixth performance row
     * would sit at y 265, past the line at 263.
     */
    public static final int MAX_TEAM_SIZE = 5;

    /**
     * Interface ids are at least 100 apart: 127600, 127800, 128100, 128200, 128300, 128400 and
     * 128500.
     */
    private static final int TOB_PARTIES_INTERFACE_ID = 127600;
    private static final int MY_PARTY_INTERFACE_ID = 127800;
    private static final int PARTY_DISPLAY_INTERFACE_ID = 128100;

    private static final int PERFORMANCE_DETAILS_INTERFACE_ID = 128200;
    private static final int SCOREBOARD_INTERFACE_ID = 128300;
    private static final int CHEST_REWARD_INTERFACE_ID = 128400;
    private static final int SUPPLIES_INTERFACE_ID = 128500;

    /**
     * Each call constructs a new widget instance.
     */
    public static void init() {
        CustomWidgetLoader.init(new TOBPartiesWidget(TOB_PARTIES_INTERFACE_ID));
        CustomWidgetLoader.init(new TOBMyPartyWidget(MY_PARTY_INTERFACE_ID));
        CustomWidgetLoader.init(new TOBPartyDisplayWidget(PARTY_DISPLAY_INTERFACE_ID));
        CustomWidgetLoader.init(new TOBPerformanceWidget(PERFORMANCE_DETAILS_INTERFACE_ID));
        CustomWidgetLoader.init(new TOBScoreboardWidget(SCOREBOARD_INTERFACE_ID));
        CustomWidgetLoader.init(new TOBChestRewardWidget(CHEST_REWARD_INTERFACE_ID));
        CustomWidgetLoader.init(new TOBSuppliesWidget(SUPPLIES_INTERFACE_ID));
    }
}
