/*
 * Builds the main Grand Exchange screen at base id 79,500: background, instruction text, eight
 * offer slots and a "History" button. Each slot is a pair of separately registered sub-interfaces
 * stacked at one position. GESaleOptionWidget shows, and GESaleProgressWidget starts hidden. Each
 * sub-interface takes a 20-id block from this widget's running id counter.
 */
package com.bribevex.cache.graphics.widget.impl.ge;

import com.bribevex.cache.graphics.widget.Widget;
import com.bribevex.cache.graphics.widget.custom.CustomWidget;
import com.bribevex.cache.graphics.widget.custom.CustomWidgetLoader;

public class GEMainWidget extends CustomWidget {

    public GEMainWidget() {
        super(79_500);
    }

    @Override
    public String getName() {
        return "Grand Exchange";
    }

    @Override
    public void init() {
        addBackground(1516);
        Widget btn = addCenteredText("Select an offer slot to setup or view an offer.", 0);
        add(btn, 256, 58);

        int x = 27, y = 80;
        for(int i = 0; i < 8; i++) {
            // Copying this.id before the bump gives the sub-interface a block starting at the
            // current counter. Adding 20 afterwards moves the counter past it, so the next child
            // cannot collide with it.
            int id = this.id;
            CustomWidgetLoader.init(new GESaleOptionWidget(id));
            this.id += 20;
            addWidget(id, x, y);

            id = this.id;
            CustomWidgetLoader.init(new GESaleProgressWidget(id));
            this.id += 20;
            // This uses Widget.cache, so it must come after CustomWidgetLoader.init has registered
            // the progress interface under that id.
            Widget.cache[id].invisible = true;
            addWidget(id, x, y);
            // Slots advance by 115 pixels and wrap once x reaches 400. For example, x runs 27,
            // 142, 257, 372, and the next step gives 487, which resets x to 27 and moves y from 80
            // to 191. That yields two rows of four.
            x += 115;
            if(x >= 400) {
                x = 27;
                y += 111;
            }
        }

        btn = addDynamicButton("History", 0, 16756736, 60, 20);
        add(btn, 21, 23);

    }
}
