/*
 * Builds the donator tree panel. A heading sits above a grid of fifteen boxed cells, each with a
 * bordered area and a clickable "#" label, and one item container is laid over the whole grid.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.donator;

import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class DonatorTreeWidget extends ClearOSRSBackground {
    public DonatorTreeWidget() {
        super(70100, "Donator Tree");
    }
    @Override
    public void init() {
        super.init();
        add(this.addCenteredText("With every donation that's worth $20 or above, you are\\n rewarded with extra rewards that you have unlocked!", 0, 0xffffff),256,75);
        add(this.addText("#",0),12,11);

        int x = 11;
        int y = 120;

        // Cells go in rows of five. x steps 100 from 11, and when it reaches 511 it wraps back to
        // 11 while y grows 70, giving rows at y 120, 190 and 260.
        for(int i = 0; i < 3 * 5; i++) {
          add(this.addBorder(0,120,120),x + 45,y + 25);
          add(this.addBox(90,60,false),x,y);
          add(this.addClickText("#",0,0xffb000),x + 33,y + 44);

          x += 100;
          if(x >= 500) {
            x = 11;
            y += 70;
          }
        }
        // The 5 by 3 container matches the five columns and three rows of cells drawn above.
        add(this.addItemContainer(5,3,68,38,"display"),43,132);
    }
}
