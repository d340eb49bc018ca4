/*
 * Builds the box matching game. A 6 by 4 grid of blank 50 by 50 buttons is overlaid with a 6 by 4
 * item container. There is also a heading and a sprite with text at the top left.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.casino;

import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class BoxMatchingWidget extends ClearOSRSBackground {
    public BoxMatchingWidget() {
        super(92100, "Box Matching");
    }
    
    @Override
    public void init() {
        super.init();
        add(addCenteredText("Select boxes below to make a match! You have 5 goes per round", 0, 0xffffff), 256, 60);
        int xStart = 106;
        int x = xStart, y = 100;
        // x runs 106 to 356; the next step reaches 406, which is at least 400, so it wraps. That
        // gives six columns and four rows at y = 100, 150, 200 and 250, matching the container's 6
        // by 4 shape. The container starts 10 right and 9 down from the first button.
        for (int i = 0; i < 24; i++) {
            add(addDynamicButton("", 2, 0xffb000, 50, 50), x, y);
            x += 50;
            if (x >= 400) {
                x = xStart;
                y += 50;
            }
        }
        add(addItemContainer(6, 4, 18d, 18, "display"), 116, 109);
        add(addSprite(758), 11, 11);
        add(addText("#", 0), 26, 12);
    }
}
