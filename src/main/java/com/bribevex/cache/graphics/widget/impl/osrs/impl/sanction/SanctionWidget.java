/*
 * Shows a "My Sanctions" window, id 87300, with one WidgetGroup placed at 10, 50. The group
 * repeats a boxed entry that has three text lines across its top and one centred line below.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.sanction;

import com.bribevex.cache.graphics.widget.custom.WidgetGroup;
import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class SanctionWidget extends ClearOSRSBackground {


    public SanctionWidget() {
        super(87300, "My Sanctions");
    }

    @Override
    public void init() {
        super.init();

        final WidgetGroup widgetGroup = new WidgetGroup(20, 460, 250, 100);
        widgetGroup.add(addBox(460, 100, false), 0, 0);
        widgetGroup.add(addText("#", 1), 5, 5);
        // 230 is half of the box's 460, so this text and the one below are centred in the entry.
        widgetGroup.add(addCenteredText("#", 2), 230, 5);
        widgetGroup.add(addText("#", 0), 400, 5);
        widgetGroup.add(addCenteredText("#", 0, 0xFFFFFF), 230, 35);
        add(addGroup(widgetGroup), 10, 50);
    }
}
