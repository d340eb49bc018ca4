/*
 * Builds a map-style screen: a 512 by 334 box with one large backdrop sprite, a grey Close text
 * link, and ten named area buttons that all share sprites 1672 and 1673 at hand-placed
 * coordinates.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.league.trailblazerreloaded;

import com.bribevex.cache.graphics.widget.Widget;
import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class TrailBlazerReloadedAreasWidget extends ClearOSRSBackground {

    public TrailBlazerReloadedAreasWidget() {
        super(178500, "Trailblazer Reloaded Tasks");
    }

    @Override
    public void init() {
        add(addBox(512, 334, false), 0, 0);
        // The backdrop sprite sits 6 pixels right of and 2 pixels below the box corner.
        int x = 6;
        int y = 2;
        add(addAdvancedSprite(1671), x, y);
        Widget close = addClickText("Close", 0, 0x808080);
        close.atActionType = 3;
        add(close, 477, 5);
        // Each button position is fixed by hand against the backdrop, so moving the backdrop
        // sprite means moving every button with it.
        add(addButton("Kourend", 1672, 1673, -1), 96, 73);
        add(addButton("Fremennik", 1672, 1673, -1), 257, 46);
        add(addButton("Wilderness", 1672, 1673, -1), 365, 51);
        add(addButton("Asgarnia", 1672, 1673, -1), 323, 114);
        add(addButton("Misthalin", 1672, 1673, -1), 374, 145);
        add(addButton("Morytania", 1672, 1673, -1), 445, 139);
        add(addButton("Desert", 1672, 1673, -1), 399, 240);
        add(addButton("Karamja", 1672, 1673, -1), 308, 217);
        add(addButton("Kandarin", 1672, 1673, -1), 258, 157);
        add(addButton("Tirannwn", 1672, 1673, -1), 198, 171);
    }
}
