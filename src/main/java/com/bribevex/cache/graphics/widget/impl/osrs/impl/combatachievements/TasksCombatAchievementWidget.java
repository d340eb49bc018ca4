/*
 * Builds the combat achievement task list page. It reuses the overview's background and completion
 * bar, then places a bordered area holding a grouped row template. The template has an alternating
 * background sprite, an icon and two text fields. A Back button sits in the top-left corner.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.combatachievements;

import com.bribevex.cache.graphics.widget.Widget;
import com.bribevex.cache.graphics.widget.custom.CustomWidget;
import com.bribevex.cache.graphics.widget.custom.WidgetGroup;

public class TasksCombatAchievementWidget extends CustomWidget {

    public TasksCombatAchievementWidget() {
        super(174200);
    }
    @Override
    public String getName() {
        return "Combat Achievements - Tasks";
    }

    @Override
    public void init() {

        addBackground(1588);

        Widget compBar = addPercentageBar(458, 100, -1, 1589, false);
        compBar.drawPercentage = false;
        compBar.percentageCompleted = 0;
        add(compBar, 26, 44);
        add(addCenteredText("#", 1, 16777215), 256, 52);

        add(addBox(479, 252, false), 17, 79);
        WidgetGroup group = new WidgetGroup(130, 451, 240, 40);
        // Children of the group are placed relative to the group's own origin. The group itself
        // sits at 22,85, just inside the box drawn at 17,79.
        group.add(addAlternateSprite(1590, 1591), 0, 0);
        group.add(addSprite(1587), 5, 10);
        group.add(addText("#", 1, 8421504), 33, 13);
        group.add(addText("#", 0, 0xFFFFFF), 250, 15);
        add(addGroup(group), 22, 85);

        add(addDynamicButton("Back", 0, 16756736, 40, 20), 22, 11);
    }
}
