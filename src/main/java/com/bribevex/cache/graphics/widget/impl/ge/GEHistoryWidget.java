/*
 * Builds the "Grand Exchange History" interface at base id 172,400. A WidgetGroup holds two
 * history rows (shaded strip, sprite, text and an item container) and is then added as one box.
 * Below the box sit "Personal" and "Global" toggle buttons, and an "Exchange" button sits at the
 * top left.
 */
package com.bribevex.cache.graphics.widget.impl.ge;

import com.bribevex.cache.graphics.widget.Widget;
import com.bribevex.cache.graphics.widget.custom.CustomWidget;
import com.bribevex.cache.graphics.widget.custom.WidgetGroup;

public class GEHistoryWidget extends CustomWidget {

    public GEHistoryWidget() {
        super(172_400);
    }

    @Override
    public String getName() {
        return "Grand Exchange History";
    }

    @Override
    public void init() {
        addBackground(1554);

        WidgetGroup group = new WidgetGroup(15, 450, 230, 80);

        // The two strips are 40 pixels tall at y 0 and y 40, so the second row's children repeat
        // the first row's offsets plus 40 (sprite 2 to 42, text 16 to 56).
        group.add(addPixels(8420504, 460, 40, 200, true), 0, 0);
        group.add(addPixels(8421504, 460, 40, 200, true), 0, 40);

        group.add(addSprite(1547), 5, 2);
        group.add(addText("#", 0), 41, 16);
        group.add(addCenteredText("Very Long Name\\n#", 1), 195, 8);
        group.add(addCenteredText("3,000,000,000\\n#", 0), 370, 8);

        group.add(addSprite(1547), 5, 42);
        group.add(addText("#", 0), 41, 56);
        group.add(addCenteredText("Very Long Name\\n#", 1), 195, 48);
        group.add(addCenteredText("3,000,000,000\\n#", 0), 370, 48);

        // One item container with a 1 by 30 layout and a spacing of 8 is shared by both rows. It
        // is added with addSingle, not add.
        group.addSingle(addItemContainer(1, 30, 0.0D, 8, "display"), 270, 5);

        Widget box = addGroup(group);
        add(box, 24, 49);
        // Each of the two buttons is 100 pixels wide, and "Global" starts at x 256 = 156 + 100, so
        // the pair sits edge to edge.
        add(addDynamicButton("Personal", 2, 16756736, 100, 30), 156, 280);
        add(addDynamicButton("Global", 2, 16756736, 100, 30), 256, 280);

        /**
         *  Buttons
         */
        Widget back = addDynamicButton("Exchange", 0, 16756736, 60, 20);
        add(back, 21, 22);
    }
}
