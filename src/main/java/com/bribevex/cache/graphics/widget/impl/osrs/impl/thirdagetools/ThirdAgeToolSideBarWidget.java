/*
 * Builds a sidebar panel stacked top to bottom by one running y: a "#" header, four stat label
 * lines, four buttons, and a bar with a Use Sharpness click text.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.thirdagetools;

import com.bribevex.cache.graphics.widget.custom.CustomWidget;

public class ThirdAgeToolSideBarWidget extends CustomWidget {

    public ThirdAgeToolSideBarWidget() {
        super(171_700);
    }

    @Override
    public String getName() {
        return "Third age tool sidebar";
    }

    @Override
    public void init() {
        String text[] = {
            "Fortitude:#",
            "Sharpness:#",
            "Accuracy:#",
            "Dexterity:#"
        };

        // y tracks the next free position. The header goes at 30 and the labels at 50, 62, 74 and
        // 86. A gap of 5 makes 103, the buttons go at 103, 128, 153 and 178, then the bar and its
        // text go at 209.
        int y = 50;
        add(addCenteredText("#", 2), 95, y - 20);
        for(String s : text) {
            add(addCenteredText(s, 0), 95, y);
            y += 12;
        }
        y += 5;

        String[] buttons = {
                "Tool Kit",
                "Perks",
                "Buffs",
                "Statistics"
        };

        for(String b : buttons) {
            add(addDynamicButton(b, 0, 0xffb000, 100, 25), 45, y);
            y += 25;
        }
        add(addDynamicPercentageBarWithoutPercentage(150, 15, 100, 0, 0xC0C0C0, 0x00FF00), 20, y + 6);
        add(addClickText("Use Sharpness", 1, 0xFFFFFF), 50, y + 6);
    }
}
