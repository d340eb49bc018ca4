/*
 * Builds the follower management panel. Five green blocks form a plus shape, each with a "#" label
 * and Move Left and Move Right click texts stacked beneath it, and a Back button sits in the top
 * left corner.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.dreamteam;

import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class DreamTeamFollowerManagerWidget extends ClearOSRSBackground {
    public DreamTeamFollowerManagerWidget() {
        super(124000, "Dream Team Follower Management");
        this.width = 400;
        this.height = 250;
        closeX = 370;
    }

    @Override
    public void init() {
        super.init();
        add(this.addCenteredText("Manage your Dream Team members following pattern.", 0, 0xffffff), 256,85);

        // Blocks are 100 by 50. The center column at x 206 holds blocks at y 120, 170 and 220, and
        // the side blocks sit at x 106 and 306 on row 170.
        add(addPixels(0x00ff00,100,50,126, false),206,120);

        add(addPixels(0x00ff00, 100, 50, 126, false), 206,170);
        add(addPixels(0x00ff00,100,50,126, false),106,170);
        add(addPixels(0x00ff00,100,50,126, false),306,170);

        add(addPixels(0x00ff00,100,50,126, false),206,220);

        // Each label is centered on its block's middle, for example 206 + 50 = 256.
        add(this.addCenteredText("#",2),256,127);

        add(this.addCenteredText("#",2),256,177);
        add(this.addCenteredText("#",2),156,177);
        add(this.addCenteredText("#",2),356,177);
        add(this.addCenteredText("#",2),256,222);

        // x pulls the click text left of each block's center. For the top block, Move Left sits at
        // 256 - 23 = 233 and y 142.
        int x = 23;
        add(this.addClickText("Move Left",0,0x808080),256 - x,142);
        add(this.addClickText("Move Left",0,0x808080),256 - x,192);
        add(this.addClickText("Move Left",0,0x808080),156 - x,192);
        add(this.addClickText("Move Left",0,0x808080),356 - x,192);

        add(this.addClickText("Move Left",0,0x808080),256-x,237);

        // Move Right is wider text, so it shifts by 25. For the top block it lands at 231, y 157.
        x = 25;

        add(this.addClickText("Move Right",0,0x808080),256 - x,157);
        add(this.addClickText("Move Right",0,0x808080),256 - x,207);
        add(this.addClickText("Move Right",0,0x808080),156 - x,207);
        add(this.addClickText("Move Right",0,0x808080),356 - x,207);

        add(this.addClickText("Move Right",0,0x808080),256 - x,252);


        add(this.addDynamicButton("Back",0,0xffb000,65,20),62,49);
    }
}
