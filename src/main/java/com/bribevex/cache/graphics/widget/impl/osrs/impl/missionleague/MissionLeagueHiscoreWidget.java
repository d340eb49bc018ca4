/*
 * A 300 by 200 hiscore window. It has a header box with a centered line over a bordered list. The
 * list is one widget group whose row shows two colours, a left-aligned text and a white text at x
 * 170.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.missionleague;

import com.bribevex.cache.graphics.widget.custom.WidgetGroup;
import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class MissionLeagueHiscoreWidget extends ClearOSRSBackground {

    public MissionLeagueHiscoreWidget() {
        super(181300, "Hiscore");
        width = 300;
        height = 200;
        closeX = 330;
    }

    @Override
    public void init() {
        super.init();
        add(addBoxWithPixels(0x29231D, 292, 30), 110, 106);
	// x 256 centres the text over the 292-wide header: 110 + 146.
	add(addCenteredText("#", 1), 256, 115);

	add(addBox(292, 120, false), 110, 141);
	WidgetGroup group = new WidgetGroup(100, 270, 110, 20);
	group.add(addAlternatePixels(0x29231D, 0xA52A2A, 270, 20, 126, true), 0, 0);
	group.add(addText("#", 0), 5, 5);
	group.add(addText("#", 0, 0xffffff), 170, 5);
	// The group starts at (114, 146), 4 and 5 pixels inside the list box at (110, 141).
	add(addGroup(group), 114, 146);
    }

}
