/*
 * Builds the full-screen roulette table by creating each child with Widget's static builders and
 * placing it with addWidget. The inherited id counter is the shared state: each builder call uses
 * the current id and the code then advances it. The number grid, outside bets, zero, item
 * containers, top texts, bottom selectors and buttons therefore get consecutive ids in the order
 * written. Inserting or reordering any part shifts every id after it. Each container's id is
 * printed as it is made.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.casino;

import com.bribevex.cache.graphics.widget.Widget;
import com.bribevex.cache.graphics.widget.custom.CustomWidget;

public class RouletteWidget extends CustomWidget {

    public RouletteWidget() {
        super(77_000);
        setFullscreen();
    }

    @Override
    public String getName() {
        return "Roulette";
    }

    /**
     * Tooltips for the outside bets: the three dozen areas, then the four even-money areas. The
     * tags in two of them color the text.
     */
    private static final String[][] SECTIONS = { { "1st 12", "2nd 12", "3rd 12" }, { "Even", "@red@Red", "@bla@Black", "Odd" } };

    @Override
    public void init() {
        int spriteStart = 927;

        add(addFullScreenBackground(spriteStart), 0, 0);

        addWidget(40_000, 680, 17);

        int extra = 31;
        double x;
        int y;

        //Roulette board
        x = 109;
        y = 183 + extra;
        int sprite = 928;
        // The 39 cells are filled column by column. y starts at 214 and drops 73 per cell (214,
        // 141, 68). The next step would reach -5, so y resets to 214 and x moves right 49.5,
        // giving 13 columns of three.
        for (int k = 0; k < 39; k++) {
            // The last three cells switch the overlay sprite to spriteStart + 9, + 1 and + 10.
            // Because sprite is never reset, cells 0 to 35 use 928, and cell 37 uses that same
            // 928.
            if (k == 36) {
                sprite = spriteStart + 9;
            } else if (k == 37) {
                sprite = spriteStart + 1;
            } else if (k == 38) {
                sprite = spriteStart + 10;
            }
            // Each area takes three ids: the hover button at id, an overlay at id + 1 drawn at the
            // same spot, and id + 2, which the overlay is given. id += 3 keeps the next area clear
            // of all three.
            Widget.addHoverButton(id, spriteStart + 2, 41, 65, "Select @gre@" + (1 + k), -1, id + 1, 5);
            Widget.addTransHoveredButton(id + 1, sprite, 41, 65, id + 2, 164);
            // x is a double so the 49.5 steps add up exactly. The cast truncates, so columns land
            // at 109, 158, 208, 257 and so on.
            addWidget(id, (int) x, y);
            addWidget(id + 1, (int) x, y);
            id += 3;
            y -= 73;
            if (y < 20) {
                y = 183 + extra;
                x += 49.5;
            }
        }

        // The three 192-wide dozen areas step 198, landing at x 108, 306 and 504.
        x = 108;
        y = 255 + extra;

        //First three sections
        for (String tooltip : SECTIONS[0]) {
            Widget.addHoverButton(id, spriteStart + 4, 192, 47, "Select @gre@" + tooltip, -1, id + 1, 5);
            Widget.addTransHoveredButton(id + 1, spriteStart + 5, 192, 47, id + 2, 164);
            addWidget(id, (int) x, y);
            addWidget(id + 1, (int) x, y);
            id += 3;
            x += 198;
        }

        // The four 93-wide areas step 99 from 207 (207, 306, 405, 504). With 1-18 at 108 and 19-36
        // at 603, they form one row of six on the same 99-pixel grid.
        x = 207;
        y = 308 + extra;

        //Second row
        for (String tooltip : SECTIONS[1]) {
            Widget.addHoverButton(id, spriteStart + 4, 93, 46, "Select @gre@" + tooltip, -1, id + 1, 5);
            Widget.addTransHoveredButton(id + 1, spriteStart + 6, 93, 46, id + 2, 164);
            addWidget(id, (int) x, y);
            addWidget(id + 1, (int) x, y);
            id += 3;
            x += 99;
        }

        //19-36
        Widget.addHoverButton(id, spriteStart + 4, 93, 46, "Select @gre@19-36", -1, id + 1, 5);
        Widget.addTransHoveredButton(id + 1, spriteStart + 8, 93, 46, id + 2, 164);
        addWidget(id, 603, 308 + extra);
        addWidget(id + 1, 603, 308 + extra);
        id += 3;

        //0
        Widget.addHoverButton(id, spriteStart + 4, 89, 229, "Select @gre@0", -1, id + 1, 5);
        Widget.addTransHoveredButton(id + 1, spriteStart + 3, 89, 229, id + 2, 164);
        addWidget(id, 13, 30 + extra);
        addWidget(id + 1, 13, 30 + extra);
        id += 3;

        //1-18
        Widget.addHoverButton(id, spriteStart + 4, 93, 46, "Select @gre@1-18", -1, id + 1, 5);
        Widget.addTransHoveredButton(id + 1, spriteStart + 7, 93, 46, id + 2, 164);
        addWidget(id, 108, 308 + extra);
        addWidget(id + 1, 108, 308 + extra);
        id += 3;

        //Roulette container
        System.out.println("roulette 0 container: " + id);
        // Each item container takes one id, and every slot is filled with item 996 at
        // Integer.MAX_VALUE. This 1 by 1 container is placed inside the zero area's bounds.
        Widget container = Widget.addToItemGroup(id, 1, 1, 0, 43, false, "", "", null);
        for (int i = 0; i < container.inventoryItemId.length; i++) {
            container.inventoryItemId[i] = 996;
            container.inventoryAmounts[i] = Integer.MAX_VALUE;
        }
        addWidget(id, 44, 158);
        frame++;
        id++;

        //Main container
        System.out.println("roulette main container: " + id);
        // 13 columns by 3 rows, the same shape as the number grid.
        container = Widget.addToItemGroup(id, 13, 3, 17.5, 38, false, "", "", null);
        for (int i = 0; i < container.inventoryItemId.length; i++) {
            container.inventoryItemId[i] = 996;
            container.inventoryAmounts[i] = Integer.MAX_VALUE;
        }
        addWidget(id, 113, 90);
        frame++;
        id++;

        //First row container
        System.out.println("roulette first row container: " + id);
        // Three slots, one per dozen area. The six-slot container below matches the six-area row.
        container = Widget.addToItemGroup(id, 3, 1, 170, 43, false, "", "", null);
        for (int i = 0; i < container.inventoryItemId.length; i++) {
            container.inventoryItemId[i] = 996;
            container.inventoryAmounts[i] = Integer.MAX_VALUE;
        }
        addWidget(id, 184, 294);
        frame++;
        id++;

        //Second row container
        System.out.println("roulette second row container: " + id);
        container = Widget.addToItemGroup(id, 6, 1, 67, 43, false, "", "", null);
        for (int i = 0; i < container.inventoryItemId.length; i++) {
            container.inventoryItemId[i] = 996;
            container.inventoryAmounts[i] = Integer.MAX_VALUE;
        }
        addWidget(id, 137, 346);
        frame++;
        id++;

        //Text on top
        x = 620;
        // Fifteen texts run right to left from x 620 in 40-pixel steps, ending at 60. All share y
        // 15; the first uses font 2 and the rest font 1, and each starts out showing its own id.
        for (int i = 0; i < 15; i++) {
            Widget.addText(id, "" + id, Widget.tda, i > 0 ? 1 : 2, 0xFFFFFF, false, false);
            addWidget(id, (int) x, i > 0 ? 15 : 15);
            id++;
            x -= 40;
        }

        //Type and Amount container at the bottom
        System.out.println("roulette type select container: " + id);
        // Two slots with a Select Type action: slot 0 holds item 996 and slot 1 holds item 13308.
        container = Widget.addToItemGroup(id, 2, 1, 5, 43, true, "Select Type", null, null);
        container.inventoryItemId[0] = 996;
        container.inventoryAmounts[0] = Integer.MAX_VALUE;
        container.inventoryItemId[1] = 13308;
        container.inventoryAmounts[1] = Integer.MAX_VALUE;
        addWidget(id, 457, 450);
        frame++;
        id++;

        int[] amounts = {25_000, 50_000, 100_000, 250_000, 500_000};
        System.out.println("roulette select amount container: " + id);
        container = Widget.addToItemGroup(id, amounts.length, 1, 3, 43, true, "Select Amount", null, null);
        // Slot i takes amounts[i], so the container must have no more slots than amounts has
        // entries. It is built with amounts.length columns by one row.
        for (int i = 0; i < container.inventoryItemId.length; i++) {
            container.inventoryItemId[i] = 996;
            container.inventoryAmounts[i] = amounts[i];
        }
        addWidget(id, 560, 450);
        frame++;
        id++;

        //Remove, clear, repeat, spin buttons
        String[] BUTTONS = { "Remove", "Clear All", "Repeat", "@gre@SPIN" };

        int x1 = 20;
        int y1 = 443;

        // Four buttons spaced 100 apart from x 20. SPIN gets 15 pixels extra, so the buttons land
        // at 20, 120, 220 and 335.
        for (int i = 0; i < BUTTONS.length; i++) {

            if (i == 3) {
                x1 += 15;
            }

            Widget.addHoverButton(id, spriteStart + 22, 88, 44, "Select @gre@" + BUTTONS[i], -1, id + 1, 5);
            Widget.addTransHoveredButton(id + 1, spriteStart + 21, 88, 44, id + 2, 164);
            addWidget(id, x1, y1);
            addWidget(id + 1, x1, y1);

            // Each button uses four ids: three for the hover pair and one for its label. The label
            // is centered at x1 + 44, half the 88-pixel button width.
            id += 3;
            Widget.addText(id, "@or1@" +  BUTTONS[i], Widget.tda, i == 3 ? 2 : 1, 16777215, true, true);

            addWidget(id, x1 + 44, y1 + 15);

            id++;

            x1 += 100;
        }

        // The final text takes the last id and shows it after LONG MESSAGE.
        Widget.addText(id, "@or1@LONG MESSAGE " + id, Widget.tda, 2, 16777215, true, true);
        addWidget(id, 382, 399);
        id++;
    }
}
