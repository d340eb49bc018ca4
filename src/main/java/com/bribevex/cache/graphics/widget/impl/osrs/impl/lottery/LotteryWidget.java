/*
 * Builds the lottery screen as equal columns, one per entry in section. Each column is a titled
 * box with pot, chance and entry labels over '#' values and a Purchase Ticket button. Below them
 * come a text box, decoration sprites and a currency dropdown. Column width follows the section
 * count, but the icon loop and the offset table assume exactly four.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.lottery;

import com.bribevex.cache.graphics.dropdown.Dropdown;
import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class LotteryWidget extends ClearOSRSBackground {

    public LotteryWidget() {
        super(121000, "Viserion Lotteries!");
    }

    @Override
    public void init() {
        super.init();
        add(addCenteredText("Participate in Viserions' lotteries.", 0, 0xFFFFFF), 256, 42);
        String[] section = {"Hourly:", "Daily:", "Weekly:", "Monthly:"};
        int x = 12;
        int y = -27;
        // 491 / 4 gives 122 by integer division, so columns start at x 12, 134, 256 and 378, and
        // the last one ends at 500.
        int width = 491 / section.length;
        for (String sectionName : section) {
            add(addTitledBox(width, 150, sectionName), x, 95);
            // With y at -27, the labels and values land between y 133 and 202. The button, at x +
            // 61 - 49, lands at y 221.
            add(addCenteredText("Pot:", 1), x + width / 2, 160 + y);
            add(addCenteredText("#", 0, 0xFFFFFF), x + width / 2, 173 + y);
            add(addCenteredText("Chance of winning:", 1), x + width / 2, 188 + y);
            add(addCenteredText("#", 0, 0xFFFFFF), x + width / 2, 201 + y);
            add(addCenteredText("Total entries:", 1), x + width / 2, 216 + y);
            add(addCenteredText("#", 0, 0xFFFFFF), x + width / 2, 229 + y);
            add(addDynamicButton("Purchase Ticket", 0, 0xFFB000, 100, 20), x + width / 2 - 49, 248 + y);
            x += width;
        }
        add(addBox(491, 65, false), 12, 250);
        y = 260;
        // The four text lines fall at y 260, 272, 284 and 296 inside the box.
        for (int i = 0; i < 4; i++) {
            add(addCenteredText("#", 0), 256, y);
            y += 12;
        }
        add(addSprite(760), 177, 8);
        add(addSprite(1774), 12 + width / 2, 275);
        // With width 122, these sprites sit under the first and fourth columns, at x 73 and 439.
        add(addSprite(1774), 12 + ((width * 3)) + width / 2, 275);
        x = 33;
        int[] offset = new int[] { 5, 9, 4, 0 };
        for (int i = 0; i < 4; i++) {
            // Sprites 1777 to 1780 land at x 38, 164, 281 and 399, each nudged by its entry in
            // offset.
            add(addSprite(1777 + i), x + offset[i], 108);
            x += width;
        }
        add(addDropdownMenu(100, 0, new String[] {"Gold coins", "Blood money", "Donator tokens", "Resource"}, Dropdown.SEND_BUTTON), 206, 63);
    }

}
