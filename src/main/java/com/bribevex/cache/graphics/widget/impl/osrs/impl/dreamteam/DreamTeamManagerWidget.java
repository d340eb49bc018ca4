/*
 * Builds the Dream Team manager panel. Two shaded "#" rows sit under a heading, above a titled
 * Team Members box. A widget group filled with boxed text fields and four clickable action boxes
 * is placed inside that box, with a Main Menu button at the bottom.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.dreamteam;

import com.bribevex.cache.graphics.widget.custom.WidgetGroup;
import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class DreamTeamManagerWidget extends ClearOSRSBackground {
    public DreamTeamManagerWidget() {
        super(182100, "Dream Team Manager");
    }

    @Override
    public void init() {
        super.init();

        add(this.addCenteredText("Manage your Dream Team",0,0xffffff),256,40);

        add(addPixels(0x29231d,490,20,126, true),11,60);
        add(this.addCenteredText("#",0),256,65);


        add(addPixels(0x29231d,490,20,126, true),11,84);
        add(this.addCenteredText("#",0),256,89);

        add(addTitledBox(490,190,"Team Members"),11,108);

        WidgetGroup group = new WidgetGroup(5,460,150,150);

        // x indents every member of the group by 15. The 150 by 35 boxes form a 2 by 2 grid at
        // columns 20 and 174 and rows 25 and 60. Each text is centered 75 across its box, for
        // example 20 + 75 = 95, which equals 80 + x.
        int x = 15;
        group.add(addBox(423,130,false),15,0);

        group.add(addBox(150,35,false),5 + x,25);
        group.add(addCenteredText("#",1),80 + x,38);

        group.add(addBox(150,35,false),5 + x,60);
        group.add(addCenteredText("#",0,0xffffff),80 + x,73);

        group.add(addBox(150,35,false),159 + x,25);
        group.add(addCenteredText("#",0,0xffffff),234 + x,38);

        group.add(addBox(150,35,false),159 + x,60);
        group.add(addCenteredText("#",0,0xffffff),234 + x,73);

        // The action boxes form a right-hand column at x 334, 100 by 30 each, stacked every 30
        // pixels from y 4. Each label sits 11 pixels below its box top.
        group.add(addBox(100,30,false),319 + x,4);
        group.add(addClickText("Storage",0,0x808080),347 + x,15);

        group.add(addBox(100,30,false),319 + x,34);
        group.add(addClickText("Start/Stop",0,0x808080),341 + x,45);

        group.add(addBox(100,30,false),319 + x,64);
        group.add(addClickText("Withdraw Coffer",0,0x808080),328 + x,75);

        group.add(addBox(100,30,false),319 + x,94);
        group.add(addClickText("Add to Coffer",0,0x808080),335 + x,105);

        // The group goes at 18, 144, inside the titled box that starts at 11, 108.
        add(this.addGroup(group),18,144);


        add(this.addDynamicButton("Main Menu",0,0xffb000,100,25),206,302);

    }
}
