/*
 * Builds the daily login minigame info panel. It has a welcome text, a titled rewards box with a
 * display item container, three instruction steps, a status label and a Play button. Most vertical
 * positions add the shared offset y, so the content can be moved down as one block.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.dailylogin;

import com.bribevex.cache.graphics.widget.Widget;
import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class DailyLoginMinigameWidget extends ClearOSRSBackground {

    public DailyLoginMinigameWidget() {
        super(123900, "Daily Login Minigame");
        // The height is raised after the super call to fit the content, which ends at 275 + 25 px.
        height = 285;
    }

    @Override
    public void init() {
        super.init();
        // Changing this shifts every element that adds y, but not the box title or anything placed
        // without it.
        final int y = 25;
        // In Java source "\\n" is a backslash followed by n, not a newline character.
        add(addCenteredText("Welcome to the Daily Login Minigame!\\n\\n" +
                "In this minigame, you create a dart and use that dart to take down the Daily Boss.", 0, 16777215), 256, 40 + y);

        add(addTitledBox(500, 90, "Possible Rewards: @whi@3 rolls + 1 Equipment Bonus point"), 6, 80 + y);
        Widget item = addItemContainer(15, 1, 0, 0, "display");
        add(item, 16, 125 + y);

        add(addCenteredText("Instructions:", 2), 256, 175 + y);
        add(addCenteredText("Step 1. @whi@Kill Pheasant for a red feather, barb tips, and poison\\n" +
                "Step 2. @whi@Put them three items together to create a dart\\n" +
                "Step 3. @whi@Use that dart to kill the Daily Boss", 0, 16756736), 256, 190 + y);

        add(addCenteredText("#", 2), 256, 230 + y);
        // A 200-wide button at 156 is centred on x = 256.
        add(addDynamicButton("Play", 2, 16756736, 200, 25), 156, 250 + y);
    }
}
