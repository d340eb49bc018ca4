/*
 * Lays out the donator menu: a centred heading, then a three-by-three grid of 165x80 titled boxes,
 * each holding two stacked 154x20 buttons. Every box and button is placed at a base coordinate
 * shifted by the shared offsets x and y, so changing them moves the whole grid together. x is
 * raised once before the last box.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.donator;

import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class DonatorMenuWidget extends ClearOSRSBackground {

    public DonatorMenuWidget() {
        super(171300, "Donator Menu");
    }

    @Override
    public void init() {
        super.init();

        add(addCenteredText("Here you can find everything to do with donating.", 0, 0xFFFFFF), 256, 43);

        // These offsets are applied to every box and button below. The whole grid moves 3px right
        // and 7px up.
        int x = 3;
        // Each use adds x and subtracts y, so raising y lifts the grid further and raising x
        // pushes it right.
        int y = 7;

        //ROW 1
        add(addTitledBox(165, 80, "Top Donators"), 8 + x, 70 - y);

        // Buttons sit 5px in from the box edge and 35px below its top, stacked 20px apart.
        add(addDynamicButton("Top Weekly", 0, 0xFFB000, 154, 20), 13 + x, 105 - y);
        add(addDynamicButton("Top Monhtly", 0, 0xFFB000, 154, 20), 13 + x, 125 - y);


        // Column bases are x 8, 172 and 332. Row bases are y 70, 160 and 250, which are 90 apart,
        // so the 80-tall boxes leave a 10px gap.
        add(addTitledBox(165, 80, "Deals"), 172 + x, 70 - y);

        add(addDynamicButton("Donation Deals", 0, 0xFFB000, 154, 20), 177 + x, 105 - y);
        add(addDynamicButton("Unlockable Deals", 0, 0xFFB000, 154, 20), 177 + x, 125 - y);

        add(addTitledBox(165, 80, "Streak and Tree"), 332 + x, 70 - y);

        add(addDynamicButton("Donation Streak", 0, 0xFFB000, 154, 20), 337 + x, 105 - y);
        add(addDynamicButton("Donation Tree", 0, 0xFFB000, 154, 20), 337 + x, 125 - y);

        //ROW 2
        add(addTitledBox(165, 80, "Special Offers"), 8 + x, 160 - y);

        // With y = 7, the row 2 box top is 153 and these buttons land at 188 and 208.
        add(addDynamicButton("Limited Deals", 0, 0xFFB000, 154, 20), 13 + x, 195 - y);
        add(addDynamicButton("Timed Deals", 0, 0xFFB000, 154, 20), 13 + x, 215 - y);

        add(addTitledBox(165, 80, "Daily donor rewards"), 172 + x, 160 - y);

        add(addDynamicButton("Daily donation rewards", 0, 0xFFB000, 154, 20), 177 + x, 195 - y);
        add(addDynamicButton("Daily session rewards", 0, 0xFFB000, 154, 20), 177 + x, 215 - y);

        add(addTitledBox(165, 80, "Piggy and Club"), 332 + x, 160 - y);

        add(addDynamicButton("Piggy Bank", 0, 0xFFB000, 154, 20), 337 + x, 195 - y);
        add(addDynamicButton("Viserion Club", 0, 0xFFB000, 154, 20), 337 + x, 215 - y);

        //ROW 3
        add(addTitledBox(165, 80, "One Time Offers"), 8 + x, 250 - y);

        add(addDynamicButton("Newbie Offer", 0, 0xFFB000, 154, 20), 13 + x, 285 - y);
        add(addDynamicButton("Veteran Offer", 0, 0xFFB000, 154, 20), 13 + x, 305 - y);

        //Lottery texts
        add(addCenteredText("#", 0), 420, 9265);
        add(addCenteredText("#", 0), 420, 9280);
        add(addCenteredText("#", 0), 420, 9295);

        add(addTitledBox(165, 80, "Donation Lottery"), 172 + x, 250 - y);

        add(addDynamicButton("Monthly lottery", 0, 0xFFB000, 154, 20), 177 + x, 285 - y);
        add(addDynamicButton("Weekly lottery", 0, 0xFFB000, 154, 20), 177 + x, 305 - y);

        // Moves the final box one column right: 172 + 163 = 335.
        x += 160;

        add(addTitledBox(165, 80, "Other"), 172 + x, 250 - y);

        // After the shift, these buttons sit at 177 + 163 = 340, 5px inside the moved box.
        add(addDynamicButton("Stars", 0, 0xFFB000, 154, 20), 177 + x, 285 - y);
        add(addDynamicButton("Abilities", 0, 0xFFB000, 154, 20), 177 + x, 305 - y);
    }

}
