/*
 * Lays out a custom interface on a background. A row group at (30,125) holds a shaded "Select"
 * strip, a sprite and two text lines. A detail group at (262,125) holds centered texts, a sprite,
 * an "Effect" panel and a "Set" click text. A row of seven "Unequip" sprite slots runs above both
 * groups. Every widget is created and attached inside init, and getName supplies the displayed
 * title.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.league.shatteredrelics;

import com.bribevex.cache.graphics.widget.Widget;
import com.bribevex.cache.graphics.widget.custom.CustomWidget;
import com.bribevex.cache.graphics.widget.custom.WidgetGroup;

public class ShatteredRelicsFragmentsWidget extends CustomWidget {

    public ShatteredRelicsFragmentsWidget() {
        super(124200);
    }

    @Override
    public String getName() {
        return "Shattered Relics - Relics";
    }

    @Override
    public void init() {
        addBackground(1838);
        WidgetGroup group = new WidgetGroup(54, 190, 165, 40);
        Widget background = addAlternatePixels(0x29231D, 0, 190, 40, 220, true);
        background.atActionType = 5;
        background.tooltip = "Select";
        group.add(background, 0, 0);


        group.add(addSprite(1839), 3, 3);
        group.add(addText("#", 2), 40, 12);
        group.add(addText("#", 0, 0x808080), 940, 21);

        add(addGroup(group), 30, 125);

        group = new WidgetGroup(1, 190, 165, 40);
        // This group's content scrolls over 220 pixels, which covers the "Set" text placed at y
        // 190.
        group.scrollMax = 220;

        group.add(addCenteredText("#", 2), 98, 0);
        group.add(addCenteredText("#", 0, 0x808080), 98, 15);
        group.add(addSprite(1839), 82, 30);
        group.add(addPixels(0x29231D, 203, 20, 126, true), 0, 70);
        group.add(addCenteredText("Effect", 2), 98, 73);
        group.add(addCenteredText("#", 0, 0x808080), 98, 95);
        group.add(addClickText("Set", 0, 0x808080), 90, 190);

        add(addGroup(group), 262, 125);

        // Seven slots sit 50 pixels apart at y 72: i = 0 gives x 90 and i = 6 gives x 390.
        for (int i = 0; i < 7; i++) {
            Widget s = addSprite(1839);
            s.atActionType = 5;
            s.tooltip = "Unequip";
            add(s, 90 + i * 50, 72);
        }
    }
}
