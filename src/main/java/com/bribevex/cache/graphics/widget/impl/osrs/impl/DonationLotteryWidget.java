package com.bribevex.cache.graphics.widget.impl.osrs.impl;

import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

/**
 * Builds a 400 by 250 lottery panel of three labelled strips, for entries, chance and total. It
 * also has a '#' line at the top left and an item container near the bottom.
 */
public class DonationLotteryWidget extends ClearOSRSBackground  {
    
    public DonationLotteryWidget() {
        super(109400, "Donation Lottery");
        
        width = 400;
        height = 250;
        closeX = 370;
    }

    @Override
    public void init() {
        super.init();
        // Each 200-wide strip at x 156 is centred on 256. Its '#' value is drawn 4 pixels below
        // the strip top, for example strip y 110 and text y 114.
        add(addPixels(0x29231d, 200, 20, 126, true), 156, 110);
        add(addCenteredText("Your Entries", 0, 0xffffff), 256, 90);
        add(addCenteredText("#", 0, 0xffffff), 256, 114);
        add(addPixels(0x29231d, 200, 20, 126, true), 156, 160);
        add(addCenteredText("Chance Of Winning", 0, 0xffffff), 256, 145);
        add(addCenteredText("#", 0, 0xffffff), 256, 164);
        add(addPixels(0x29231d, 200, 20, 126, true), 156, 210);
        add(addCenteredText("Total Entries", 0, 0xffffff), 256, 190);
        add(addCenteredText("#", 0, 0xffffff), 256, 214);
        add(addText("#", 0), 68, 55);
        add(addItemContainer("container"), 240, 240);
    }
}
