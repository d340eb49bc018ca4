/*
 * Fills tab widget 127200 with one column of text lines centred on x 95. It has a header with
 * level and experience lines and a percentage bar, then a statistics list. Below that comes a
 * special attack section with a description, its own bar, a clickable label and a Transform
 * button.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.huntercreature;

import com.bribevex.cache.graphics.widget.Widget;
import com.bribevex.cache.graphics.widget.custom.CustomWidget;

public class HunterCreatureAttackTabWidget extends CustomWidget {
    public HunterCreatureAttackTabWidget() {
        super(127200);
    }

    @Override
    public String getName() {
        return "HunterCreatureAttackTabWidget";
    }

    @Override
    public void init() {
        add(addCenteredText("#", 2), 95, 5);
        add(addCenteredText("Level: #", 0), 95, 25);
        add(addCenteredText("Experience: #", 0), 95, 37);
        add(addCenteredText("Exp. till next level: #", 0), 95, 49);
        // The bar at x 45 is 100 wide, so it spans 45 to 145, centred under the x 95 text column.
        add(addDynamicPercentageBar(100, 15, 100, 0, 0x808080, 0x00FF00), 45, 63);

        add(addCenteredText("Statistics", 2), 95, 82);
        add(addCenteredText("Max hit:#", 0), 95, 97);
        add(addCenteredText("Accuracy: #", 0), 95, 109);
        add(addCenteredText("Defence: #", 0), 95, 121);
        add(addCenteredText("Attack speed: #", 0), 95, 133);

        add(addCenteredText("Special Attack", 2), 95, 150);
        add(addCenteredText("Perform the creature special attack\\nThe special attack requires 100%\\nenergy", 0, 16777215), 95, 165);
        // This bar is 150 wide at x 20, so it spans 20 to 170 and is also centred on x 95.
        add(addDynamicPercentageBarWithoutPercentage(150, 15, 100, 0, 0x14918E, 0xFFD700), 20, 200);

        // The label is drawn without shadow at 44, 202, two pixels below the bar's top edge, so it
        // sits on the bar.
        Widget spec = addClickText("Special Attack #", 0, 0);
        spec.textShadow = false;
        add(spec, 44, 202);

        add(addDynamicButton("Transform", 0, 0xFFB000, 100, 25), 45, 225);
    }
}
