/*
 * Builds a 400 by 170 newbie deal panel. Two lines of centered text sit above a shaded strip that
 * holds a one-row item container, and a Claim button sits beneath.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.donator;

import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class NewbieDonationDealWidget extends ClearOSRSBackground {
    public NewbieDonationDealWidget() {
        super(118700, "Newbie Donation Deal");
        this.width = 400;
        this.height = 170;
        closeX = 370;
    }

    @Override
    public void init() {
        super.init();

        add(this.addCenteredText("Need some extra aid? Consider purchasing the newbie donation deal!", 0, 0xffffff), 256, 120);

        add(this.addCenteredText("One time purchase only. Worth 20 donator points.", 0, 0xffffff), 256, 135);

        // The strip is drawn before the container, so it lies underneath the items that start 58
        // pixels right and 10 pixels below its corner.
        add(addBoxWithPixels(0x29231d, 380, 50),65,155);
        add(this.addItemContainer(7,1,10,0,"display"),123, 165);

        // The button's left edge at 206 plus its width of 100 centers it on x 256, like the text
        // above.
        add(addDynamicButton("Claim",0,0xffb000,100,20),206, 215);


    }
}
