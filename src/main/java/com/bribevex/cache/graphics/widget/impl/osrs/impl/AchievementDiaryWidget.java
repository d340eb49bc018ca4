/*
 * Builds the achievement diary window on the scrollbar base (list width 120, no search bar, 12
 * lines). It adds a second list to the right, a row of difficulty buttons, description text, a
 * progress bar, a rewards box with a three-slot container, a Teleport button and a completion text
 * line.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl;

import com.bribevex.cache.graphics.widget.impl.osrs.ScrollbarOSRSBackground;

public class AchievementDiaryWidget extends ScrollbarOSRSBackground {

    public AchievementDiaryWidget() {
        super(90500, "Achievement Diary", 120, false, 12);
    }

    @Override
    public void init() {
        super.init();

        // Second list, 100 wide with 15 lines and the full 290 height, beside the base list.
        add(addScrollbarWithClickTextBackground("#", "Select", 0, 0xffb000, 1390, 1391, 1392, 290, 100, 15), 148, 36);

        String[] options =  { "Easy", "Medium", "Hard", "Elite" };
        // Buttons are 60 wide and step 60, so they touch: x 265, 325, 385 and 445.
        int x = 265;
        for (String s : options) {
            add(addDynamicButton(s, 2, 0xffb000, 60, 25), x, 36);
            x += 60;
        }
        //Description
        add(addCenteredText("#", 2), 388, 70);
        add(addCenteredText("#", 0, 0xffffff), 388, 85);

        //Progress bar
        add(addDynamicPercentageBar(100, 20, 100, 0, 0, 0xff00), 338, 110);

        add(addTitledBox(240, 130, "Rewards"),266,140);
        add(addItemContainer(3, 1, 0, 0, "rewards"), 338, 190);

        add(addDynamicButton("Teleport", 2, 0xffb000, 100, 30), 338, 300);

        //Completed or not.
        add(addCenteredText("#", 0, 0xFFFFFF), 385, 235);
    }
}
