/*
 * Shows the cosmetic overlay shop as a page of three cards. Each card has a title, an NPC preview,
 * a price strip and a Purchase link. Below the cards are previous and next page buttons, and above
 * them is a dropdown of overlay categories. TYPE is public and static so the viewer widget can
 * offer the same category list.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.cosmeticoverylays;

import com.bribevex.cache.graphics.dropdown.Dropdown;
import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class CosmeticOverlayShopWidget extends ClearOSRSBackground {
    public CosmeticOverlayShopWidget() {
        super(140900, "Cosmetic Overlays");
    }

    /**
     * The viewer widget's dropdown also reads this array, so reordering it changes both menus at
     * once.
     */
    public static final String[] TYPE = new String[] {
            "Naruto",
            "Attack on Titan",
            "Demon Slayer",
            "Avengers",
            "One Punch Man",
            "DragonBall Z",
            "Hunter X Hunter"
    };

    @Override
    public void init() {
        super.init();
        add(addText("#", 0), 30, 42);
        add(addSprite(2004), 11, 39);

        add(addDynamicButton("Back", 0, 16756736, 65, 20), 9, 7);

        int width = 170;
        // centerX = 256 - 510 / 2 = 1, so the three 170-wide cards start at 1, 171 and 341 and end
        // at 511.
        int centerX = 256 - (width * 3 / 2);
        for(int i = 0; i < 3; i++) {
            add(addBox(width, 240, true), centerX + (width * i), 60);
            add(addCenteredText("#", 2), centerX + (width / 2) + (width * i), 69);
            add(addNpc(0, 0, 850), centerX + (width / 2) + (width * i), 240);
            // The strip is inset 6 px on each side of its card, hence width - 12.
            add(addPixels(16766720, width - 12, 40, 126, true), centerX + 6 + (width * i), 250);
            // Unlike the title, this x has no centerX term, so the values are 85, 255 and 425.
            add(addCenteredText("#", 0, 16777215), (width / 2) + (width * i), 255);
            add(addClickText("Purchase", 2, 16777215), centerX + 56 + (width * i), 270);
        }

        add(addButton("Previous Page", 1537, 1538, -1), 215, 305);
        add(addButton("Next Page", 1555, 1556, -1), 267, 305);

        add(addDropdownMenu(200, 0, TYPE, Dropdown.SEND_BUTTON), 156, 36);
    }
}
