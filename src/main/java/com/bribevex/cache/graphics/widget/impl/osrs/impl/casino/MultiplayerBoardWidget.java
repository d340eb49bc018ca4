/*
 * Lays out a browser of open tables. The constructor takes the interface id from the caller, sets
 * a 400 by 300 window and turns off the parent's close button. Init adds the intro text and a
 * scrolling list of 50 rows, each with a '#' text and a Join link. It finishes with Create Table
 * and Join by Name buttons and its own Close button.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.casino;

import com.bribevex.cache.graphics.widget.custom.WidgetGroup;
import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class MultiplayerBoardWidget extends ClearOSRSBackground {

    public MultiplayerBoardWidget(int id) {
        super(id, "#");
        this.width = 400;
        this.height = 300;
        closeButton = false;
    }

    public static final int BLACK_JACK_BOARD_INTERFACE_ID = 66400;

    @Override
    public void init() {
        super.init();

        add(addCenteredText("Here below you can see ongoing tables. Select one to join\\nor press create table to start your own", 0, 16777215), 256, 65);

        add(addBox(394, 180, false), 60, 100);

        int entryHeight = 20;

        // There are 50 rows of 20 pixels, so the list content is 1000 pixels tall, matching
        // scrollMax.
        WidgetGroup container = new WidgetGroup(1, 369, 170, entryHeight);
        container.scrollMax = 1000;

        int y = 0;

        for (int i = 0; i < 50; i++) {

            container.add(addAlternatePixels(0x404040, 0x808080, 370, entryHeight, 126, true), 0, y);

            container.add(addText("#", 0), 5, y + 5);

            container.add(addClickText("Join", 0, 0x00FF00), 335, y + 5);

            y += entryHeight;
        }

        add(addGroup(container), 64, 104);

        add(addDynamicButton("Create Table", 2, 0xFFB000, 100, 25), 156, 283);

        add(addDynamicButton("Join by Name", 2, 0xFFB000, 100, 25), 256, 283);

        // Stands in for the parent's close button, which the constructor disabled.
        add(addButton("Close", 107, 108, -1), 425, 24);
    }
}
