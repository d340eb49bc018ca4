/*
 * A 300 by 200 task window. A centered heading sits over a bordered box holding one widget group
 * of 282-wide rows, each with two centered lines. A Rewards button sits underneath.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.missionleague;

import com.bribevex.cache.graphics.widget.custom.WidgetGroup;
import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class MissionLeagueTaskWidget extends ClearOSRSBackground {

    public MissionLeagueTaskWidget() {
        super(112100, "Mission League Tasks");
        width = 300;
        height = 200;
        closeX = 330;
    }

    @Override
    public void init() {
        super.init();
	add(addCenteredText("#", 0), 256, 105);

	add(addBox(290, 110, false), 111, 120);
	WidgetGroup group = new WidgetGroup(5, 265, 102, 25);
	group.add(addAlternatePixels(0x29231D, 0xCD7F32, 282, 25, 126, true), 0, 0);
	// x 141 is half of the 282-pixel row width, so both lines centre on the row.
	group.add(addCenteredText("#", 0), 141, 2);
	group.add(addCenteredText("#", 0, 0xffffff), 141, 13);
	add(addGroup(group), 115, 124);

	// x 206 with width 100 centres the button at 256, in line with the heading.
	add(addDynamicButton("Rewards", 0, 0xFFB000, 100, 20), 206, 235);
    }

}
