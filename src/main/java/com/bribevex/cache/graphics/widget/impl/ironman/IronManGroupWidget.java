/*
 * Lays out the group ironman settings screen: a header, a template row for the player's own group,
 * a template row for recent groups, and four action buttons. Each row template is a WidgetGroup
 * holding a hover sprite and text fields that read "#" when built here. The variable group is
 * reused, so the first group must be wrapped by addGroup and added before it is replaced with the
 * second.
 */
package com.bribevex.cache.graphics.widget.impl.ironman;

import com.bribevex.cache.graphics.widget.custom.CustomWidget;
import com.bribevex.cache.graphics.widget.custom.WidgetGroup;

public class IronManGroupWidget extends CustomWidget {

    public IronManGroupWidget() {
        super(30635);
    }

    @Override
    public String getName() {
        return "Group Ironman Settings";
    }

    @Override
    public void init() {
        addBackground(1370);

        add(addCenteredText("My Group # ", 2), 256, 50);

        // Holds the own-group row: an alternate sprite as its base plus five text fields drawn on
        // top at offsets inside the row.
        WidgetGroup group = new WidgetGroup(4, 447, 124, 27);
        group.add(addAlternateSprite(1374, 1373), 0, 0);
        group.add(addText("#", 2), 5, 6);
        group.add(addCenteredText("#", 0, 0xFFFF00), 140, 8);
        group.add(addText("#", 0, 0xFF0000), 225, 8);
        group.add(addCenteredText("#", 0, 0x91E1), 355, 2);
        group.add(addCenteredText("#", 0, 0xACD8EA), 355, 13);
        add(addGroup(group), 24, 66);

        add(addCenteredText("Recent Group", 2), 165, 200);

        // Reassigning is safe only because the first group was already added just above.
        group = new WidgetGroup(10, 280, 90, 27);
        group.add(addAlternateSprite(1374, 1373), 0, 0);
        group.add(addText("#", 2), 5, 6);
        group.add(addCenteredText("#", 0, 0xFFFFFF), 180, 8);
        add(addGroup(group), 24, 217);

        // Bank uses its own sprite pair, while Create, Invite and Remove share the pair 1378/1377.
        add(addButton("Bank", 1375, 1376, 2), 330, 200);
        add(addButton("Create", 1378, 1377, 2), 367, 242);
        add(addButton("Invite", 1378, 1377, 2), 330, 275);
        add(addButton("Remove", 1378, 1377, 2), 409, 275);
    }


}
