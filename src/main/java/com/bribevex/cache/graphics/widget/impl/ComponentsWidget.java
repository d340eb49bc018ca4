/*
 * Builds a small interface at base id 140,800 holding one hover button with sprite 2065 and a
 * colored "View Cosmetic Overlays" label, placed at the top-left corner.
 */
package com.bribevex.cache.graphics.widget.impl;

import com.bribevex.cache.graphics.widget.Widget;
import com.bribevex.cache.graphics.widget.custom.CustomWidget;

public class ComponentsWidget extends CustomWidget {


    public ComponentsWidget() {
        super(140_800);
    }

    @Override
    public String getName() {
        return "Widget components";
    }

    @Override
    public void init() {
        // The "@lre@" prefix is kept inside the label string, so it travels to the text renderer
        // unchanged.
        Widget hover = addHoverButton(2065, "View @lre@Cosmetic Overlays");
        add(hover, 0, 0);
    }
}
