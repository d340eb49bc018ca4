package com.bribevex.cache.graphics.widget.impl.osrs.impl.staff;

import com.bribevex.cache.graphics.widget.Widget;
import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class StaffInactiveWidget extends ClearOSRSBackground {

    public StaffInactiveWidget() {
        super(173000, "You are inactive!", 300, 150);
		this.closeX = 1300;
    }

    @Override
    public void init() {
        super.init();
        Widget description = addCenteredText("While inactive, you aren't tracking your pay.", 0, 0xffffff);
        add(description, 256, 150);

		/**
		 * Back button
		 */
        Widget back = addDynamicButton("I am Back", 2, 0xffb000, 100, 30);
        // An x of 206 plus half of the 100-pixel width gives 256, the same centre as the notice
        // text.
        add(back, 206, 190);
    }

}
