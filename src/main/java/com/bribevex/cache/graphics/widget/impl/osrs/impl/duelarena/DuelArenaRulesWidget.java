/*
 * Builds the duel rules screen: a list of rule toggles, four short text lists, Accept, Decline and
 * "Use Last Settings" buttons, and the equipment panel of four slot containers with their toggle
 * lists. The four DISABLE arrays are public so DuelArenaConfirmWidget builds its panel from the
 * same labels.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.duelarena;

import com.bribevex.Client;
import com.bribevex.cache.graphics.widget.Widget;
import com.bribevex.cache.graphics.widget.custom.CustomWidget;

public class DuelArenaRulesWidget extends CustomWidget {

    /**
     * The last two entries are also labelled by the plain texts at the end of init(). Keep those
     * in step when renaming.
     */
    private static final String[] RULES = new String[]{"Range", "Melee", "Magic", "Special", "Fun weapons", "Forfeit", "Prayer", "Drinks", "Food", "Movement", "Obstacles", "Only Whip & DDS", "Lock Weapon"};
    /**
     * Shared with DuelArenaConfirmWidget, which passes these same arrays and trailing numbers, so
     * editing a label here changes both screens.
     */
    public static final String[] DISABLE_MIDDLE = new String[]{"Disable helm", "Disable amulet", "Disable platebody", "Disable platelegs"};
    public static final String[] DISABLE_LEFT = new String[]{"Disable cape", "Disable weapon"};
    public static final String[] DISABLE_RIGHT = new String[]{"Disable arrows", "Disable shield"};
    public static final String[] DISABLE_BOTTOM = new String[]{"Disable gloves", "Disable boots", "Disable ring"};

    /**
     * Distinct from 98900 and 99000, used by the other two duel screens.
     */
    public DuelArenaRulesWidget() {
        super(99100);
    }

    @Override
    public String getName() {
        return "Duel arena (rules)";
    }

    @Override
    public void init() {
        add(addBackground(1620, getName()), 0, 0);

        // One toggle per RULES entry, thirteen in all.
        add(addConfigButtonSeparateList(RULES, 1625, 1626, 4, true, 1200), 23, 51);

        // Text rows step 15 pixels down, from y 100 to 145; the two plain texts at x 312 extend
        // the last two rows.
        add(addTextList(new String[] { "#", "#", "#", "#" }, 0, 0xFFB000, false, 47, false), 134, 100);
        add(addTextList(new String[] { "#", "#", "#", "#" }, 0, 0xFFB000, false, 47, false), 134, 115);
        add(addTextList(new String[] { "#", "#" }, 0, 0xFFB000, false, 55, false), 158, 130);
        add(addTextList(new String[] { "#", "#" }, 0, 0xFFB000, false, 55, false), 158, 145);
        add(addText("#", 0), 312, 130);
        add(addText("#", 0), 312, 145);

        add(addCenteredText("#", 1), 252, 56);
        add(addDynamicButton("Accept", 1, 0xFF00, 80, 35), 170, 272);
        add(addDynamicButton("Decline", 1, 0xff0000, 80, 35), 261, 272);
        add(addCenteredText("#", 0, 0xFFFFFF), 256, 251);

        // Container sizes match the DISABLE list lengths: 1×2, 1×4, 1×2 and 3×1, all over the same
        // slot sprite.
        Widget con1 = addItemContainer(1, 2, 0, 7, null, "Cape and weapon");
        con1.invBack = Client.singleton.spriteCache.get(1627);
        Widget con2 = addItemContainer(1, 4, 0, 7, null, "Helm, ammy, chest, legs");
        con2.invBack = Client.singleton.spriteCache.get(1627);
        Widget con3 = addItemContainer(1, 2, 0, 7, null, "Arrows and shield");
        con3.invBack = Client.singleton.spriteCache.get(1627);
        Widget con4 = addItemContainer(3, 1, 9, 0, null, "Gloves, boots, ring");
        con4.invBack = Client.singleton.spriteCache.get(1627);
        int x = 371, y = 57;

        // With x 371 and y 57 the containers land at (371,96), (412,57), (452,96) and (371,214),
        // each near its matching toggle list below.
        addWidget(con1.componentId, x, 39 + y);
        addWidget(con2.componentId, 41 + x, 0 + y);
        addWidget(con3.componentId, 81 + x, 39 + y);
        addWidget(con4.componentId, 0 + x, 157 + y);

        // Same order and arguments as the confirmation screen, which shifts these x values left by
        // 177.
        add(addConfigButtonSeparateList(DISABLE_MIDDLE, 1020, 1628, 6, true, 1220), 411, 57);
        add(addConfigButtonSeparateList(DISABLE_LEFT, 1020, 1628, 6, true, 1230), 369, 94);
        add(addConfigButtonSeparateList(DISABLE_RIGHT, 1020, 1628, 6, true, 1240), 451, 94);
        add(addConfigButtonSeparateList(DISABLE_BOTTOM, 1020, 1628, 9, false, 1250), 369, 213);
        add(addDynamicButton("Use Last Settings", 0, 0xFFB000, 120, 35), 370, 272);
        add(addText("Only Whip & DDS", 1), 45, 272);
        add(addText("Lock Weapon", 1), 45, 291);

    }
}
