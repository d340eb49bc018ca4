/*
 * Lays out the Minigame Shop window on the shared background. Tab buttons run across the top. A
 * wide left panel holds the item grid and a footer box. A narrow right panel shows the selected
 * item above a Purchase button. The superclass init runs first, so everything here draws on top of
 * the base frame.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.minigame;

import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class MinigameShopWidget extends ClearOSRSBackground {

    public MinigameShopWidget() {
        super(105300, "Minigame Shop");
    }

    @Override
    public void init() {
        super.init();

        // The tabs are spaced 100 pixels apart at x 7, 107 and 207, matching their 100-pixel
        // widths; the third tab is added last, at 80 wide.
        add(addDynamicButton("Minigame Shop", 0, 0xFFB000, 100, 20), 7, 37);
        add(addDynamicButton("Unlockables", 0, 0xFFB000, 100, 20), 107, 37);

	add(addBoxWithPixels(0x29231D, 370, 235), 7, 60);
        // The left panel spans x 7 to 377 and the right spans 380 to 504, leaving a 3-pixel gap.
        add(addBoxWithPixels(0x29231D, 124, 235), 380, 60);

	add(addBox(370, 30, false), 7, 297);
	add(addDynamicButton("Purchase", 2, 0xFFB000, 124, 30), 380, 297);

	add(addText("#",0), 18, 70);
	add(addItemContainer(6, 5, 10, 10, new String[]{"Select"}, "display"), 70, 88);
	// x 190 falls near the midpoint of the 370-wide footer box at x 7, since 7 + 185 = 192.
	add(addCenteredText("#", 1), 190, 305);

	add(addCenteredText("#", 1), 440, 90);
	add(addBox(116, 65, false), 384, 120);
	add(addItemContainer("selection"), 427, 136);

	add(addCenteredText("#", 0, 0xffffff), 445, 200);
	add(addCenteredText("#",0, 0xffffff), 445, 270);

	add(addDynamicButton("Item Shop", 0, 0xFFB000, 80, 20), 207, 37);
    }

}
