/*
 * Builds the club membership screen. It draws three columns from the parallel title, price and
 * benefits arrays, each with a cost, wrapped benefit text and a Purchase button. One item
 * container shows the three capes, and "#" status lines sit at the top. The loop runs to
 * title.length, so price and benefits need at least as many entries.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.donator;

import com.bribevex.cache.graphics.widget.Widget;
import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;
import com.bribevex.util.MiscUtils;

public class DonatorClubWidget extends ClearOSRSBackground {

    public DonatorClubWidget() {
        super(118600, "Viserion Club");
    }

    @Override
    public void init() {
        super.init();

        add(addCenteredText("Welcome to Viserion Club! Join a club and claim benefits and rewards!\\n" +
            "Joining a club lasts for a month." , 0, 0xFFFFFF), 256, 40);

        // Each column is width px wide and centred on x + width / 2. Columns start at 6, 172 and
        // 338, with centres at 89, 255 and 421.
        int width = 166;
        int x = 6;

        String[] title = {"Bronze Club", "Silver Club", "Gold Club"};
        String[] price = {"10 Donator points", "20 Donator Points", "30 Donator points" };
        String[] benefits = {"1 Donator token daily\\n10k Blood money daily\\n100 Crystal keys daily\\n50 Resource keys daily\\n10 Gilded keys daily\\n5 Extra teleport energies\\nBronze club cape\\nBronze club title",
                "3 Donator token daily\\n30k Blood money daily\\n200 Crystal keys daily\\n100 Resource keys daily\\n25 Gilded keys daily\\n10 Extra teleport energies\\nSilver club cape\\nSilver club title",
                "5 Donator token daily\\n50k Blood money daily\\n300 Crystal keys daily\\n250 Resource keys daily\\n50 Gilded keys daily\\n15 Extra teleport energies\\nGold club cape\\nGold club title"};


        for (int i = 0; i < title.length; i++) {
            add(addTitledBox(width, 255, title[i]), x, 70);
            add(addCenteredText("Cost:", 2), x + width / 2, 110);
            add(addCenteredText(price[i], 0, 0xFFFFFF), x + width / 2, 127);
            add(addCenteredText("Benefits:", 2), x + width / 2, 140);

            add(addCenteredText(MiscUtils.splitText(benefits[i], 15), 0, 0xFFFFFF), x + width / 2, 157);

            // Subtracting 50, half of the 100 passed to addDynamicButton, lines the button up
            // under the column centre.
            add(addDynamicButton("Purchase", 0, 0xFFB000, 100, 20), x + width / 2 - 50, 290);

            x+= width;
        }

        // Cape ids are written by index, so capes[i] fills slot i with amount 1; width - 30, that
        // is 136, is the container's third argument.
        int[] capes = {22028, 22027, 22026};
        Widget con = addItemContainer(3, 1, width - 30, 0, "display");

        for (int i = 0; i < capes.length; i++) {
            con.inventoryItemId[i] = capes[i];
            con.inventoryAmounts[i] = 1;
        }

        add(con, 70, 248);

        add(addText("Your Club: #", 0), 11, 6);
        add(addText("Time left: #", 0), 11, 18);
    }

}
