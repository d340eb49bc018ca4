/*
 * Draws the combat achievement overview: a background sprite, a full-width completion bar with a
 * centred label, seven right-aligned value lines, and six tier tiles. Each tier tile is built by
 * three separate loops, one for the buttons, one for the icon sprites and one for the small
 * progress bars. All three wrap into two columns, so the three loops must keep the same count and
 * row step for the pieces to line up.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.combatachievements;

import com.bribevex.cache.graphics.widget.Widget;
import com.bribevex.cache.graphics.widget.custom.CustomWidget;

public class MainCombatAchievementWidget extends CustomWidget {

    public MainCombatAchievementWidget() {
        super(92500);
    }
    @Override
    public String getName() {
        return "Combat Achievements - Overview";
    }

    @Override
    public void init() {
        addBackground(1588);

        Widget compBar = addPercentageBar(458, 100, -1, 1589, false);
        compBar.drawPercentage = false;
        compBar.percentageCompleted = 0;
        add(compBar, 26, 44);
        add(addCenteredText("#", 1, 16777215), 256, 52);
        add(addCenteredText("#", 2), 350, 87);

        // Seven lines sit at x = 483 with y = 110, 141 and so on up to 296, spaced 31 apart.
        for (int i = 0; i < 7; i++) {
            add(addRightAlignedText("#", 1, 16777215), 483, 110 + i * 31);
        }

        String[] cat = new String[] { "Easy", "Medium", "Hard", "Elite", "Master", "Grandmaster" };
        // Wrapping at x >= 200 gives two columns, because 26 goes to 121 and then 216 wraps. The
        // six tiers therefore fill three rows at y = 102, 177 and 252.
        int x = 26, y = 102;
        for (String s : cat) {
            add(addDynamicButton(s, 1, 16756736, 0, -22, 90, 71), x, y);
            x += 95;
            if (x >= 200) {
                x = 26;
                y += 75;
            }
        }
        x = 60;
        y = 125;
        // Sprite ids 1582 to 1587 give six icons, one per tier in cat order. Each sits 34 px right
        // of and 23 px below its button.
        for (int i = 1582; i < 1588; i++) {
            add(addSprite(i), x, y);
            x += 95;
            if (x >= 200) {
                x = 60;
                y += 75;
            }
        }
        x = 33;
        y = 155;
        // Bars go at x = 33 and 127 before wrapping, and start at y = 155, which is 53 below each
        // button row.
        for (int l = 0; l < cat.length; l++) {
            Widget bar2 = addDynamicPercentageBar(75, 7, 100, 0, 2695965, 65280);
            bar2.drawPercentage = false;
            bar2.percentageCompleted = 0;
            add(bar2, x, y);
            x += 94;
            if (x >= 200) {
                x = 33;
                y += 75;
            }
        }
    }
}
