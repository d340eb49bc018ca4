/*
 * Builds the account setup window: a row of game-mode tabs with their titles, an Information box,
 * a Starter box with a 6 by 5 item grid, an Experience Mode box with its own options, and a
 * Confirm button. It calls super.init() first so the base box and title lie beneath everything
 * added here.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl;

import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class AccountSetupWidget extends ClearOSRSBackground {

    public AccountSetupWidget() {
        super(172600, "Account Setup");
        // Any positive closeX overrides the computed default, so the close control is placed at x
        // 1000.
        closeX = 1000; //Hide the close.
    }

    @Override
    public void init() {
        super.init();

        String[] GAME_MODE = new String[] { "Regular", "Iron Man", "Hardcore Ironman", "Group Ironman" };
        // One config button per GAME_MODE entry, so adding a mode adds a tab.
        add(addConfigButtonList(GAME_MODE, 859, 860, 0,false,500), 13, 40);
        add(addTextList(GAME_MODE, 0, 0xffb000, false, 96, false), 916, 45);

        //Information
        add(addTitledBox(237, 114, "Information"), 11, 65);

        //Starter
        add(addTitledBox(237, 228, "Starter"), 256, 65);

        add(addCenteredText("#", 0, 0xffffff), 125, 110);
        add(addItemContainer(6, 5, 0, 0, "display"), 278, 110);

        add(addDynamicButton("Confirm", 2, 0xffb000, 100, 25), 206, 298);

        //Experience Mode
        add(addTitledBox(237, 114, "Experience Mode"), 11, 180);
        String[] EXP_MODE = new String[] { "Easy", "Hard", "Savage" };
        add(addConfigButtonList(EXP_MODE, 1625, 1626, 0, true, 501), 30, 225);
        add(addTextList(EXP_MODE, 0, 0xffb000, false, 17, true), 0, 227);
        add(addCenteredText("#", 0, 0xffffff), 170, 225);

        // Tab titles are centred at x 61, 162, 263 and 364, stepping 101 per mode.
        int x = 61;
        for(String s : GAME_MODE) {
            add(addCenteredText(s, 0), x, 45);
            x += 101;
        }
    }

}
