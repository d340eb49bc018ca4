/*
 * Builds a sidebar interface at base id 84,500. It is a flashing sprite background with the
 * existing interface 3823 embedded at (16, 8).
 */
package com.bribevex.cache.graphics.widget.impl.ge;

import com.bribevex.cache.graphics.widget.Widget;
import com.bribevex.cache.graphics.widget.custom.CustomWidget;

public class GESellInventoryWidget extends CustomWidget {

    public GESellInventoryWidget() {
        super(84_500);
    }

    @Override
    public String getName() {
        return "Flashing sidebar";
    }

    @Override
    public void init() {
        Widget background = addFlashingSprite(4, 924);
        add(background,0, 0);

        // addWidget places an interface that already exists by id, so 3823 must be loaded before
        // this runs.
        addWidget(3823, 16, 8);
    }
}
