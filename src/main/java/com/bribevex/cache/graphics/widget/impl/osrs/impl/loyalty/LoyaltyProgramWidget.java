/*
 * Builds the loyalty program page as two titled boxes. The left box holds ticket rows with names,
 * prices and buttons, over an item container showing the four ticket items. The right box holds
 * eight title rows, each with a '#' button.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.loyalty;

import com.bribevex.cache.graphics.widget.Widget;
import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class LoyaltyProgramWidget extends ClearOSRSBackground {

    public LoyaltyProgramWidget() {
        super(113900, "Loyalty Program");
    }

    @Override
    public void init() {
        super.init();
        add(addCenteredText("Welcome to your Viserion loyalty benefits!\\nEvery hour of gameplay rewards you 2 points, 5 points from daily login\\nand " +
                "donators get 25 points from daily login.", 0, 0xFFFFFF), 256, 42);
        add(addTitledBox(250, 250, "Ticket Exchange:"), 6, 80);
        add(addTitledBox(250, 250, "Player Titles:"), 256, 80);
        int y = 115;
        String[] tickets = {
                "Bronze ticket",
                "Silver ticket",
                "Gold ticket",
                "Diamond ticket"
        };
        String[] price = {
                "5 points",
                "25 points",
                "50 points",
                "#"
        };
        int[] ids = {
                21490,
                21486,
                21497,
                21488
        };
        // Boxes are 53 tall and y steps by 53, so the rows at 115, 168, 221 and 274 touch edge to
        // edge. The last row uses centred text and a Claim button instead of the left-aligned
        // Purchase layout.
        for (int i = 0; i < 4; i++) {
            add(addBox(242, 53, false), 10, y);
            if (i != 3) {
                add(addText(tickets[i], 1), 60, y + 15);
                add(addText(price[i], 0, 0xFFFFFF), 60, y + 28);
                add(addDynamicButton("Purchase", 0, 0xFFB000, 65, 17), 160, y + 21);
            } else {
                add(addCenteredText(tickets[i], 1), 131, y + 10);
                add(addCenteredText(price[i], 0, 0xFFFFFF), 131, y + 23);
                add(addDynamicButton("Claim", 0, 0xFFB000, 65, 17), 9160, y + 21);
            }
            y += 53;
        }
        // The loop writes ids.length entries, so the container needs at least four slots. ids[i]
        // lines up with tickets[i], and each amount is 1.
        Widget con = addItemContainer(1, 4, 0.0, 22, "tickets");
        for (int i = 0; i < ids.length; i++) {
            con.inventoryItemId[i] = ids[i];
            con.inventoryAmounts[i] = 1;
        }
        add(con, 24, 125);
        add(addText("#", 0), 11, 13);

        String[] titles = {
                "The Best",
                "At the Top",
                "The Number 1",
                "The Unforgiveable",
                "The Supreme",
                "The King",
                "The Chief",
                "The Prime Leader"
        };

        y = 122;
        // Eight titles at 26-pixel steps run from y 122 to 304, and each button sits 2 pixels
        // higher than its title.
        for (String title : titles) {
            add(addCenteredText(title, 2), 330, y);
            add(addDynamicButton("#", 0, 0xFFB000, 65, 17), 404, y - 2);
            y += 26;
        }
    }

}
