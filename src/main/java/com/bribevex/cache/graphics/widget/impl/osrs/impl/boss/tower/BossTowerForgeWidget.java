/*
 * Builds the boss tower forge screen. A scrollable list of selectable entries fills the left side.
 * On the right are a result slot framed by a 40 by 40 box, a "Required:" box holding three
 * requirement slots in a row, a text line and a Forge button.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.boss.tower;

import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class BossTowerForgeWidget extends ClearOSRSBackground {
    public BossTowerForgeWidget() {
        super(181000, "Boss Tower Forgery");
        width = 400;
        height = 200;
        closeX = 380;
    }

    @Override
    public void init() {
        super.init();
        add(addScrollbarWithClickText("#", "Select", 0, 0xffb000, 160, 170, 10), 66, 102);

        // The result container at (335, 115) sits 5 pixels inside this box at (330, 110).
        add(addBox(40, 40, false), 330, 110);
        add(addTitledBox(198, 70, "Required:"), 253, 153);
        add(addCenteredText("#", 0, 0xffffff), 350, 227);
        // At 100 wide and x = 300, the button centers on x = 350, the same line as the text above
        // it.
        add(addDynamicButton("Forge", 0, 0xffb000, 100, 20), 300, 240);
        add(addItemContainer("result"), 335, 115);
        add(addItemContainer(3, 1, 0d, 0, "req"), 302, 188);
    }
}
