/*
 * Builds a fixed donation streak panel on the clear background. It shows a centered heading, four
 * week columns that each hold a titled box and a percentage bar, and, below them, a Claim button
 * beside a boxed item container labelled Claimable.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.donator;

import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class DonatorStreakWidget extends ClearOSRSBackground {
    public DonatorStreakWidget() {
        super(170900, "Donator Streak");
    }
    @Override
    public void init() {
        super.init();
        add(this.addCenteredText("By donating every week you are rewarded for donation streaks!\\n$30 weekly minimum to be eligible for reward", 0, 0xffffff),256,45);

        // x starts at 6 and moves 125 for each week, so the boxes sit at 6, 131, 256 and 381, and
        // each bar is 53 pixels right of its box.
        int x = 6;

        for(int i = 0; i < 4; i++) {

            add(this.addTitledBox(125,190,"Week: " + (i+1)),x,80);

            add(this.addPercentageBar(128 ,100,1576,1577,true),x + 53,120);

            x+=125;
        }

        add(this.addDynamicButton("Claim",2,0xffb000,100,30),206,285);

        add(this.addBox(50,50,false),373,274);

        add(this.addText("Claimable:",0),321,295);

        add(this.addItemContainer("display"),383,284);

    }
}
