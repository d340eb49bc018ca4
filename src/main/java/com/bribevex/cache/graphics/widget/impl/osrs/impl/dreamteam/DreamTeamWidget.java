/*
 * Builds the Dream Team unlock page. Under a welcome line and two shaded "#" rows, a titled box
 * holds an NPC display beside boxes for description, cost and unlock level. An Unlock button,
 * previous and next page buttons, and a Manager button complete the panel.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.dreamteam;

import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class DreamTeamWidget extends ClearOSRSBackground {
    public DreamTeamWidget() {
        super(113200, "Dream Team");
    }

    @Override
    public void init() {
        super.init();

        add(this.addCenteredText("Welcome to your Dream Team. Setup a team that helps you in PVM or Skilling",0,0xffffff),256,36);

        add(addPixels(0x29231d,490,20,126, true),11,50);
        add(this.addCenteredText("#",0),256,55);

        add(addPixels(0x29231d,490,20,126, true),11,75);
        add(this.addCenteredText("#",0),256,80);

        // y raises the titled box and its contents by 9 pixels. The Unlock, page and Manager
        // buttons use absolute positions and are not shifted.
        int y = 9;
        add(addTitledBox(300,200,"#"),106,108 - y);
        // This 110 by 158 shaded area is the backdrop for the NPC drawn at 168, 271.
        add(addBoxWithPixels(0x29231d,110,158),113,143 - y);


        add(this.addNpc(0, 0, 800), 168, 280 - y);

        add(addBox(171, 70, false), 227, 143 - y);
        add(this.addCenteredText("description - #", 0, 0xffffff), 315, 149 - y);

        add(addBox(171,30, false),227,210 - y);
        add(this.addCenteredText("cost - #",0),312,219 - y);


        add(addBox(171,30, false),227,240 - y);
        add(this.addCenteredText("unlock level -#",0),312,249 - y);

        add(addDynamicButton("Unlock",0,0xffb000,100,25),262,265);


        // The page buttons at x 60 and 420 sit on either side of the titled box, which spans 106
        // to 406.
        add(addButton("Previous Page", 1537, 1538, -1), 60, 180);
        add(addButton("Next Page", 1555, 1556, -1), 420, 180);

        add(this.addDynamicButton("Manager",0,0xffb000,100,25),206,302);



    }
}
