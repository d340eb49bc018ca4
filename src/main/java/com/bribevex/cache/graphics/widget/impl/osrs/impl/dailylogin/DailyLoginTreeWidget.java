/*
 * Shows the daily login unlock tree: twenty reward tiles, each with a caption and a button. Under
 * the grid are two titled boxes for extra rewards and the reward multiplier. The vertical position
 * of those boxes depends on where the grid loop leaves y.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.dailylogin;

import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class DailyLoginTreeWidget extends ClearOSRSBackground {

    public DailyLoginTreeWidget() {
        super(115000, "Daily Login Unlockables");
    }

    @Override
    public void init() {
        super.init();

        add(addCenteredText("Unlock more rewards for daily login!", 0, 16777215), 256, 40);

        String[] tree = {
                "25 Exp lamps",
                "50 Exp lamps",
                "75 Exp lamps",
                "100 Exp lamps",
                "150 Exp lamps",
                "100 Crystal keys",
                "150 Crystal keys",
                "250 Crystal keys",
                "50 Resource keys",
                "Double reward",
                "100 Resource keys",
                "5 Gilded keys",
                "8 Gilded keys",
                "10 Gilded keys",
                "Triple reward",
                "15 Gilded keys",
                "250 Exp lamps",
                "375 Exp lamps",
                "500 Exp lamps",
                "Quad reward",
        };
        // Tiles step 90 from x = 31 and wrap at 450, so x = 31, 121, 211, 301, 391, and 481 wraps.
        // That gives five per row.
        int mid = 31;
        int x = mid, y = 56;
        for (String s : tree) {
            add(addBox(90, 50, false), x, y);
            add(addCenteredText(s, 0), x + 45, y + 9);
            // An 82-wide button inset 4 px is centred in the 90-wide tile.
            add(addDynamicButton("#", 0, 16756736, 82, 15), x + 4, y + 26);
            x += 90;
            if (x >= 450) {
                x = mid;
                y += 50;
            }
        }

        add(addText("#", 0), 11, 13);

        // Twenty entries fill four full rows, so y leaves the loop at 56 + 4 * 50 = 256. The two
        // boxes are 228 + 222 = 450 wide, matching the grid's 5 * 90.
        add(addTitledBox(228, 70, "Extra Daily Login Rewards:"), mid, y);
        add(addItemContainer(4, 1, 0, 0, "display"), mid + 46, y + 36);

        add(addTitledBox(222, 70, "Daily login reward multiplier:"), mid + 228, y);
        // This label uses a fixed y of 300 rather than y, so it will not move if the tree list
        // changes length.
        add(addCenteredText("#", 0, 16777215), mid + 339, 300);
    }
}
