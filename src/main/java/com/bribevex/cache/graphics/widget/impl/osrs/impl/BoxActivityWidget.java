/*
 * Builds the box activities window: intro text, a points progress bar with milestone labels and
 * the five box items above it, a scrolling list of task rows, weekly and monthly progress boxes,
 * and a corner text field.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl;

import com.bribevex.cache.graphics.widget.Widget;
import com.bribevex.cache.graphics.widget.custom.WidgetGroup;
import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class BoxActivityWidget extends ClearOSRSBackground {

    public BoxActivityWidget() {
        super(113800, "Box Activities");
    }

    @Override
    public void init() {
        super.init();

        add(addCenteredText("Welcome to Box Activities. Complete task that reward points and unlock boxes!\\n\\nEach task completion rewards 5 activity points.", 0, 0xFFFFFF), 256, 40);

        add(addBox(500, 80, false), 6, 75);
        add(addCenteredText("#", 2), 45, 100);
        add(addDynamicPercentageBar(450, 15, 100, 0, 0x808080, 0xffd700), 40, 115);

        int x = 122;
        for(int i = 0;i < 5;i++) {
           // Milestones 20, 40, 60, 80 and 100 sit at x 122, 211, 300, 389 and 478, stepping 89.
           int amount = (i + 1) * 20;
           add(addText(""+amount, 0, 0xFFFFFF), x, 130);
           x += 89;
        }

        int[] boxes = {
                6829, 6830, 6831, 6832, 6833
        };
        //6829 - 6833
        Widget con = addItemContainer(5, 1, 57, 0, "boxes");
        for(int i = 0;i < boxes.length;i++) {
            con.inventoryItemId[i] = boxes[i];
            con.inventoryAmounts[i] = 1;
        }
        add(con, 115, 80);

        add(addBox(500, 100, false), 6, 155);
        // Task rows use alternating shaded pixels and a centred text field.
        WidgetGroup group = new WidgetGroup(25, 470, 73, 20);
        group.add(addAlternatePixels(0x29231d, 0, 480, 20, 126, true),0,0);
        group.add(addCenteredText("#", 0),235,5);

        add(addGroup(group),12, 161);

        add(addBoxWithItem(250, 90, "Weekly Progress:"),6, 235);
        add(addBoxWithItem(250, 90, "Monthly Progress:"),256, 235);

        add(addCenteredText("#", 0),130, 275);
        add(addCenteredText("#", 0),380, 275);

        add(addText("#", 0),11, 13);

    }

}
