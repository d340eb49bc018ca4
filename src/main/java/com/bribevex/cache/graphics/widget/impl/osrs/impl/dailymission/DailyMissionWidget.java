/*
 * Lays out the daily missions screen in one init pass after super.init(). It adds a row of five
 * star buttons with point labels, a list group whose row background changes colour on hover, and
 * two titled panels, one for the completionist reward and one for the streak reward. Several texts
 * start as "#" at fixed coordinates.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.dailymission;

import com.bribevex.cache.graphics.widget.Widget;
import com.bribevex.cache.graphics.widget.custom.WidgetGroup;
import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class DailyMissionWidget extends ClearOSRSBackground {

    public DailyMissionWidget() {
        super(133000, "Daily Missions");
    }

    @Override
    public void init() {
        super.init();

        add(addCenteredText("Complete missions and aim to reach the higher stars! Each task rewards 5 points", 0, 0xFFFFFF), 256, 36);

        add(addBox(490, 50, false), 10, 50);

        // Five columns 90 px apart. Button i uses 1993 + i and its label shows (i + 1) * 20
        // points, so i = 2 gives 1995 at x 250 and "Points: 60" at x 258.
        for (int i = 0; i < 5; i++) {
            add(addHoverButton(1993 + i, "Select @lre@View Rewards"), 70 + (i * 90), 60);

            add(addCenteredText("Points: @whi@" + ((i + 1) * 20), 0), 78 + (i * 90), 80);
        }

        add(addBox(490, 95, false), 10, 100);

        WidgetGroup group = new WidgetGroup(25, 463, 83, 20);

        // Background for the group's row, with 0x14918E as its hover colour; the group holds it
        // together with a centred "#" text.
        Widget bg = addAlternatePixels(2695965, 0, 490, 20, 126, true);
        bg.defaultHoverColor = 0x14918E;

        group.add(bg, 0, 0);

        group.add(addCenteredText("#", 0), 225, 5);

        add(addGroup(group), 16, 106);
        add(addCenteredText("#", 0), 256, 300);
        add(addCenteredText("#", 0), 256, 315);
        add(addSprite(1992), 190, 9);

        //Completionist reward

        add(addTitledBox(245, 100, "Completionist Reward"), 10, 195);

        add(addPixels(0xFFD700, 232, 58, 232, true), 16, 231);

        add(addCenteredText("#", 0, 0xFFFFFF), 132, 238);

        add(addItemContainer(3, 1, 10, 0, "comp reward"), 74, 254);

        //Streak reward

        add(addTitledBox(245, 100, "Streak Reward"), 255, 195);

        add(addPixels(0xFFD700, 232, 58, 222, true), 261, 231);

        add(addItemContainer(7, 1, 2, 0, "streak reward"), 259, 250);

        add(addDynamicPercentageBarWithoutPercentage(200, 15, 100, 2695965, 8421504, 16766720), 278, 231);

        add(addCenteredText("#", 0, 0xFFFFFF), 378, 234);

        // Day labels 1 to 7 step 35 px from x 274, so day 7 lands at x 484.
        for (int i = 1; i < 8; i++) {
            add(addCenteredText("Day: @whi@" + i, 0), 274 + ((i-1) * 35), 280);
        }



    }

}
