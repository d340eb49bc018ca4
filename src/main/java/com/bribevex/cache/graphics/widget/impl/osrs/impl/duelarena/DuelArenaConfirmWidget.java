/*
 * Builds the duel confirmation screen as fixed child widgets at pixel positions: a background, two
 * item scroll panes each with a text line below, four equipment containers on a shared slot
 * sprite, the four toggle lists from DuelArenaRulesWidget, Accept and Decline buttons, and two
 * text panes headed "Before the duel starts:" and "During the duel:". All layout happens once in
 * init(), and getName() supplies the background title.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.duelarena;

import com.bribevex.Client;
import com.bribevex.cache.graphics.widget.Widget;
import com.bribevex.cache.graphics.widget.custom.CustomWidget;

public class DuelArenaConfirmWidget extends CustomWidget {

    public DuelArenaConfirmWidget() {
        super(98900);
    }

    @Override
    public String getName() {
        return "Duel arena (confirmation)";
    }

    @Override
    public void init() {
        add(addBackground(1622, getName()), 0, 0);
        // Both item panes take identical arguments and sit 133 pixels apart (y 73 and 206); each
        // '#' line sits 90 pixels below its pane (163 and 296).
        add(addScrollbarWithItem(4, 7, 0, 0, null, 83, 141), 17, 73);
        add(addScrollbarWithItem(4, 7, 0, 0, null, 83, 141), 17, 206);
        add(addText("#", 0), 22, 163);
        add(addText("#", 0), 22, 296);
        add(addCenteredText("#", 0, 0xFFFFFF), 256, 261);

        // For each container, the first two arguments multiply to the length of the matching
        // DISABLE list: 1×2 cape and weapon, 1×4 middle, 1×2 arrows and shield, 3×1 bottom.
        Widget con1 = addItemContainer(1, 2, 0, 7, null, "Cape and weapon");
        con1.invBack = Client.singleton.spriteCache.get(1627);
        Widget con2 = addItemContainer(1, 4, 0, 7, null, "Helm, ammy, chest, legs");
        con2.invBack = Client.singleton.spriteCache.get(1627);
        Widget con3 = addItemContainer(1, 2, 0, 7, null, "Arrows and shield");
        con3.invBack = Client.singleton.spriteCache.get(1627);
        Widget con4 = addItemContainer(3, 1, 9, 0, null, "Gloves, boots, ring");
        con4.invBack = Client.singleton.spriteCache.get(1627);

        int x = 194, y = 65;

        addWidget(con1.componentId, x, 36 + y);
        addWidget(con2.componentId, 42 + x, 0 + y - 3);
        addWidget(con3.componentId, 82 + x, 36 + y);
        addWidget(con4.componentId, 0 + x, 156 + y);

        // Keeps the rules screen's horizontal spacing for the toggle lists but moves them 177
        // pixels left: 411 becomes 234, 369 becomes 192 and 451 becomes 274.
        x = 177;

        add(addConfigButtonSeparateList(DuelArenaRulesWidget.DISABLE_MIDDLE, 1020, 1628, 6, true, 1220), 411 - x, 63);
        add(addConfigButtonSeparateList(DuelArenaRulesWidget.DISABLE_LEFT, 1020, 1628, 6, true, 1230), 369 - x, 102);
        add(addConfigButtonSeparateList(DuelArenaRulesWidget.DISABLE_RIGHT, 1020, 1628, 6, true, 1240), 451 - x, 102);
        add(addConfigButtonSeparateList(DuelArenaRulesWidget.DISABLE_BOTTOM, 1020, 1628, 9, false, 1250), 369 - x, 219);

        add(addDynamicButton("Accept", 1, 0xFF00, 62, 30), 186, 278);
        add(addDynamicButton("Decline", 1, 0xff0000, 62, 30), 252, 278);

        add(addText("Before the duel starts:", 1), 329, 54);
        add(addScrollbarWithText("#", 0, 0xFFB000, 104, 151, 10), 325, 73);
        add(addText("During the duel:", 1), 329, 186);
        add(addScrollbarWithText("#", 0, 0xFFB000, 104, 151, 30), 325, 206);
    }
}
