/*
 * Builds interface 25863, which has no title and is made of item containers and buttons. A first
 * container sits at the origin. A second is wrapped in a widget group placed below it. A single
 * container and three buttons line the bottom.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.minigame;

import com.bribevex.cache.graphics.widget.Widget;
import com.bribevex.cache.graphics.widget.custom.CustomWidget;
import com.bribevex.cache.graphics.widget.custom.WidgetGroup;

public class MinigameInventoryWidget extends CustomWidget {

    public MinigameInventoryWidget() {
        super(25863);
    }

    @Override
    public String getName() {
        return "";
    }

    @Override
    public void init() {
        Widget container = addItemContainer(6, 5, 0, 0, "minigame inventory");
        // Both flags are set on each container before it is added, so its slots take item actions
        // and item use.
        container.hasActions = true;
        container.usableItems = true;
        add(container, 0, 0);

        WidgetGroup group = new WidgetGroup(1, 174, 60, 130);

        // Reassigns container; the first one was already added at (0, 0), so it keeps its place
        // and settings.
        container = addItemContainer(5, 6, 4, 0, "minigame second container");
        container.hasActions = true;
        container.usableItems = true;
        group.addSingle(container, 0, 0);

        // The group sits at y 160, below the first container.
        add(addGroup(group), 0, 160);

        add(addItemContainer("crystal container"), 56, 225);
        add(addButton("Activate", 1277, 1278, 0), 125, 227);

        // The two brace buttons share the same number arguments and sit at x 25 and x 95, on
        // either side of the crystal container at x 56.
        add(addButton("{", 1287, 1288, 0), 25, 230);
        add(addButton("}", 1287, 1288, 0), 95, 230);
    }

}
