/*
 * Builds the Dark Order screen as one fixed layout: a background, close button and title, two rows
 * of header sprites, a scrollable store list, a scrollable list of five ranks with their benefits,
 * and labelled status values with a rank emblem. Each component is created with nextInterface()
 * and then placed, either on the root through child(x, y) or inside a scroll container through
 * container.child(slot, lastInterface(), x, y). Placement refers to the component just added, so
 * each add and its placement must stay adjacent. The store and ranks containers share the running
 * slot counter number, which is reset before the ranks list is filled.
 */
package com.bribevex.cache.graphics.widget.impl;

import com.bribevex.cache.graphics.font.FontInfo;
import com.bribevex.cache.graphics.widget.InterfaceBuilder;
import com.bribevex.cache.graphics.widget.Widget;

public class DarkOrderWidget extends InterfaceBuilder {

    public static final int INTERFACE_ID = 108200;

    public DarkOrderWidget() {
        super(INTERFACE_ID);
    }

    @Override
    public void build() {
        // The background is placed at (16, 4) and the close button at (480, 15), and the title
        // that follows goes at (253, 15) on the same row as the close button.
        addSprite(nextInterface(), 3024);
        child(16, 4);
        closeButton(nextInterface(), 24, 25);
        child(480, 15);
        addText(nextInterface(), FontInfo.BOLD_FONT, 0xff9933, true, "The Dark Order");

        child(253, 15);
        // Five two-sprite components in a row at y 74, 51 px apart (x 258, 309, 360, 411, 462).
        // The second id of each pair, 3025 to 3033 in steps of 2, is the same sprite that each
        // rank block below shows beside its name, from Soldier through Emperor.
        addSprites(nextInterface(), 3026, 3025);
        child(258, 74);
        addSprites(nextInterface(), 3028, 3027);
        child(309, 74);
        addSprites(nextInterface(), 3030, 3029);
        child(360, 74);
        addSprites(nextInterface(), 3032, 3031);
        child(411, 74);
        addSprites(nextInterface(), 3034, 3033);
        child(462, 74);
        // Second header row, read in add-then-place pairs: five components at y 115 (x 264, 314,
        // 365, 415, 466) alternate with four copies of the 3047/3048 pair, set 3 px lower at y 118
        // and 17 to 18 px right of the component before each.
        addSprites(nextInterface(), 3036, 3037);

        child(264, 115);
        addSprites(nextInterface(), 3047, 3048);
        child(281, 118);
        addSprites(nextInterface(), 3038, 3039);
        child(314, 115);
        addSprites(nextInterface(), 3047, 3048);

        child(332, 118);
        addSprites(nextInterface(), 3041, 3042);
        child(365, 115);
        addSprites(nextInterface(), 3047, 3048);
        child(383, 118);
        addSprites(nextInterface(), 3043, 3044);
        child(415, 115);
        addSprites(nextInterface(), 3047, 3048);
        child(433, 118);
        addSprites(nextInterface(), 3045, 3046);
        child(466, 115);

        // Section headings: the store heading at (140, 140) sits just above the store list at y
        // 159, and the ranks heading goes at (375, 49).
        addText(nextInterface(), FontInfo.BOLD_FONT, 0xff9933, true, "The Odious Slayer Store");
        child(140, 140);
        addText(nextInterface(), FontInfo.BOLD_FONT, 0xff9933, true, "The Dark Order Ranks");
        child(375, 49);


        // Scrollable store list, 211 x 161, with scrollMax set to 9 rows x 40 px = 360;
        // totalChildren(36) reserves four slots per row, matching the four store.child calls in
        // each loop pass.
        Widget store = addInterface(nextInterface());
        child(30, 159);
        store.width = 211;
        store.height = 161;
        // scrollMax and the reserved slot count are both derived from total_options, so changing
        // it keeps the row count, scroll range and slots in step.
        int total_options = 9;
        store.scrollMax = total_options * 40;
        store.totalChildren(total_options * 4);
        int number = 0;
        int alpha = 0;
        // Each pass adds one row of four components, 40 px below the previous one. The y
        // expressions reduce to 1, 2, 3 and 22 plus 40 * i, so row 0 uses y 1, 2, 3 and 22 and the
        // last row (i = 8) uses 321, 322, 323 and 342.
        for (int i = 0; i < total_options; i++) {
            // alpha is i + 1 when tested, so rows 0, 2, 4, 6 and 8 take sprite 2948 and the others
            // 2949, alternating the row backgrounds; 3012 is shared by every row.
            alpha++;
            hoverButton(nextInterface(), "Select", alpha % 2 == 1 ? 2948 : 2949, 3012);
            // number is the slot index inside store; it runs from 0 to 35 over the loop and has to
            // stay below the 36 slots reserved above.
            store.child(number++, lastInterface(), 0, 37 + i * 40 - 36);
            addItem(nextInterface(), true, 60272);
            store.child(number++, lastInterface(), 9, 30 + i * 40 - 28);
            addText(nextInterface(), FontInfo.REGULAR_FONT, 0xff9933, false, "Abominable whip");
            store.child(number++, lastInterface(), 55, 40 + i * 40 - 37);
            addText(nextInterface(), FontInfo.SMALL_FONT, 0xffffff, false, "5000 points");
            store.child(number++, lastInterface(), 55, 50 + i * 40 - 28);
        }

        // Scrollable ranks list, 211 x 181 with scrollMax 452, holding one 90 px block per rank,
        // so the last block starts at y 1 + 4 * 90 = 361. number and alpha are reset so this
        // container's slots start at 0.
        Widget ranks = addInterface(nextInterface());
        child(266, 139);
        ranks.width = 211;
        ranks.height = 181;
        ranks.scrollMax = 452;
        int spacing = 5;
        // spacing here is the rank count (5), not a pixel gap; totalChildren reserves 5 * 12 = 60
        // slots.
        ranks.totalChildren(spacing * 12);
        number = 0;
        alpha = 0;
        // alpha equals i + 1 inside the body, so exactly one of the five alpha branches runs on
        // each pass, in the order Soldier, Knight, Prince, King, Emperor. A sixth pass would add
        // only a background, because no branch matches alpha 6.
        for (int i = 0; i < spacing; i++) {
            alpha++;
            // alpha % 5 == 0 only on the fifth pass, so the Emperor block alone gets background
            // 2947; the block background sits at y 1 + 90 * i.
            addSprite(nextInterface(), alpha % 5 == 0 ? 2947 : 2946);
            ranks.child(number++, lastInterface(), 0, 37 + i * 90 - 36);


            // Every rank block uses the same layout shifted by 90 * i: rank icon at (8, 6), name
            // at (110, 5), "Rank benefits:" at (110, 23) and emblem at (55, -4). Three bullet
            // sprites then follow at x 0 and y 39, 56 and 73, each with its text at x 18, 3 px
            // lower. Each branch adds ten slots.
            if (alpha == 1) {
                addSprite(nextInterface(), 3025);
                ranks.child(number++, lastInterface(), 8, 42 + i * 90 - 36);
                addText(nextInterface(), FontInfo.BOLD_FONT, 0xff9933, true, "Soldier");
                ranks.child(number++, lastInterface(), 110, 42 + i * 90 - 37);
                addText(nextInterface(), FontInfo.REGULAR_FONT, 0xff9933, true, "Rank benefits:");
                ranks.child(number++, lastInterface(), 110, 60 + i * 90 - 37);
                // Emblems 3052 to 3056 go to Soldier through Emperor in turn; the status emblem
                // component near the end of build() lists the same five ids.
                addSprite(nextInterface(), 3052);
                ranks.child(number++, lastInterface(), 55, 32 + i * 90 - 36);
                addSprite(nextInterface(), 3057);
                ranks.child(number++, lastInterface(), 0, 75 + i * 90 - 36);
                addText(nextInterface(), FontInfo.SMALL_FONT, 0xffffff, false, "Take on Demonic tasks.");
                ranks.child(number++, lastInterface(), 18, 79 + i * 90 - 37);
                addSprite(nextInterface(), 3057);
                ranks.child(number++, lastInterface(), 0, 92 + i * 90 - 36);
                addText(nextInterface(), FontInfo.SMALL_FONT, 0xffffff, false, "Prayer drains 3% slower.");
                ranks.child(number++, lastInterface(), 18, 96 + i * 90 - 37);
                addSprite(nextInterface(), 3057);
                ranks.child(number++, lastInterface(), 0, 109 + i * 90 - 36);
                addText(nextInterface(), FontInfo.SMALL_FONT, 0xffffff, false, "Bonus reward upon task completion.");
                ranks.child(number++, lastInterface(), 18, 113 + i * 90 - 37);
            }


            if (alpha == 2) {
                addSprite(nextInterface(), 3027);
                ranks.child(number++, lastInterface(), 8, 42 + i * 90 - 36);
                addText(nextInterface(), FontInfo.BOLD_FONT, 0xff9933, true, "Knight");
                ranks.child(number++, lastInterface(), 110, 42 + i * 90 - 37);
                addText(nextInterface(), FontInfo.REGULAR_FONT, 0xff9933, true, "Rank benefits:");
                ranks.child(number++, lastInterface(), 110, 60 + i * 90 - 37);
                addSprite(nextInterface(), 3053);
                ranks.child(number++, lastInterface(), 55, 32 + i * 90 - 36);
                addSprite(nextInterface(), 3057);
                ranks.child(number++, lastInterface(), 0, 75 + i * 90 - 36);
                addText(nextInterface(), FontInfo.SMALL_FONT, 0xffffff, false, "Take on Satanic tasks.");
                ranks.child(number++, lastInterface(), 18, 79 + i * 90 - 37);
                addSprite(nextInterface(), 3057);
                ranks.child(number++, lastInterface(), 0, 92 + i * 90 - 36);
                addText(nextInterface(), FontInfo.SMALL_FONT, 0xffffff, false, "1.5x more Odious Points.");
                ranks.child(number++, lastInterface(), 18, 96 + i * 90 - 37);
                addSprite(nextInterface(), 3057);
                ranks.child(number++, lastInterface(), 0, 109 + i * 90 - 36);
                addText(nextInterface(), FontInfo.SMALL_FONT, 0xffffff, false, "This is the third rank benefit.");
                ranks.child(number++, lastInterface(), 18, 113 + i * 90 - 37);
            }

            if (alpha == 3) {
                addSprite(nextInterface(), 3029);
                ranks.child(number++, lastInterface(), 8, 42 + i * 90 - 36);
                addText(nextInterface(), FontInfo.BOLD_FONT, 0xff9933, true, "Prince");
                ranks.child(number++, lastInterface(), 110, 42 + i * 90 - 37);
                addText(nextInterface(), FontInfo.REGULAR_FONT, 0xff9933, true, "Rank benefits:");
                ranks.child(number++, lastInterface(), 110, 60 + i * 90 - 37);
                addSprite(nextInterface(), 3054);
                ranks.child(number++, lastInterface(), 55, 32 + i * 90 - 36);
                addSprite(nextInterface(), 3057);
                ranks.child(number++, lastInterface(), 0, 75 + i * 90 - 36);
                addText(nextInterface(), FontInfo.SMALL_FONT, 0xffffff, false, "1.5x more Odious Points (stacks).");
                ranks.child(number++, lastInterface(), 18, 79 + i * 90 - 37);
                addSprite(nextInterface(), 3057);
                ranks.child(number++, lastInterface(), 0, 92 + i * 90 - 36);
                addText(nextInterface(), FontInfo.SMALL_FONT, 0xffffff, false, "Weekly donator mystery box.");
                ranks.child(number++, lastInterface(), 18, 96 + i * 90 - 37);
                addSprite(nextInterface(), 3057);
                ranks.child(number++, lastInterface(), 0, 109 + i * 90 - 36);
                addText(nextInterface(), FontInfo.SMALL_FONT, 0xffffff, false, "Higher chance for superior mobs.");
                ranks.child(number++, lastInterface(), 18, 113 + i * 90 - 37);
            }

            if (alpha == 4) {
                addSprite(nextInterface(), 3031);
                ranks.child(number++, lastInterface(), 8, 42 + i * 90 - 36);
                addText(nextInterface(), FontInfo.BOLD_FONT, 0xff9933, true, "King");
                ranks.child(number++, lastInterface(), 110, 42 + i * 90 - 37);
                addText(nextInterface(), FontInfo.REGULAR_FONT, 0xff9933, true, "Rank benefits:");
                ranks.child(number++, lastInterface(), 110, 60 + i * 90 - 37);
                addSprite(nextInterface(), 3055);
                ranks.child(number++, lastInterface(), 55, 32 + i * 90 - 36);
                addSprite(nextInterface(), 3057);
                ranks.child(number++, lastInterface(), 0, 75 + i * 90 - 36);
                addText(nextInterface(), FontInfo.SMALL_FONT, 0xffffff, false, "Bi-weekly donator chest.");
                ranks.child(number++, lastInterface(), 18, 79 + i * 90 - 37);
                addSprite(nextInterface(), 3057);
                ranks.child(number++, lastInterface(), 0, 92 + i * 90 - 36);
                addText(nextInterface(), FontInfo.SMALL_FONT, 0xffffff, false, "Higher chance for superior bosses.");
                ranks.child(number++, lastInterface(), 18, 96 + i * 90 - 37);
                addSprite(nextInterface(), 3057);
                ranks.child(number++, lastInterface(), 0, 109 + i * 90 - 36);
                addText(nextInterface(), FontInfo.SMALL_FONT, 0xffffff, false, "1.5x more Odious Points (stacks).");
                ranks.child(number++, lastInterface(), 18, 113 + i * 90 - 37);
            }

            // The Emperor block uses bullet sprite 3058 where the other four blocks use 3057.
            if (alpha == 5) {
                addSprite(nextInterface(), 3033);
                ranks.child(number++, lastInterface(), 8, 42 + i * 90 - 36);
                addText(nextInterface(), FontInfo.BOLD_FONT, 0xff9933, true, "Emperor");
                ranks.child(number++, lastInterface(), 110, 42 + i * 90 - 37);
                addText(nextInterface(), FontInfo.REGULAR_FONT, 0xff9933, true, "Rank benefits:");
                ranks.child(number++, lastInterface(), 110, 60 + i * 90 - 37);
                addSprite(nextInterface(), 3056);
                ranks.child(number++, lastInterface(), 55, 32 + i * 90 - 36);
                addSprite(nextInterface(), 3058);
                ranks.child(number++, lastInterface(), 0, 75 + i * 90 - 36);
                addText(nextInterface(), FontInfo.SMALL_FONT, 0xffffff, false, "Bi-weekly treasure key.");
                ranks.child(number++, lastInterface(), 18, 79 + i * 90 - 37);
                addSprite(nextInterface(), 3058);
                ranks.child(number++, lastInterface(), 0, 92 + i * 90 - 36);
                addText(nextInterface(), FontInfo.SMALL_FONT, 0xffffff, false, "Prayer drains 5% slower (stacks).");
                ranks.child(number++, lastInterface(), 18, 96 + i * 90 - 37);
                addSprite(nextInterface(), 3058);
                ranks.child(number++, lastInterface(), 0, 109 + i * 90 - 36);
                addText(nextInterface(), FontInfo.SMALL_FONT, 0xffffff, false, "Dark-Emperor shield.");
                ranks.child(number++, lastInterface(), 18, 113 + i * 90 - 37);
            }
        }

        // Status labels sit at x 35, 30 px apart (y 55, 85, 115). The small-font values for points
        // and tasks are placed 3 px lower than their labels, at y 58 and 118.
        addText(nextInterface(), FontInfo.REGULAR_FONT, 0xff9933, false, "Odious Slayer Points:");
        child(35, 55);
        addText(nextInterface(), FontInfo.REGULAR_FONT, 0xff9933, false, "Dark Order Rank:");
        child(35, 85);
        addText(nextInterface(), FontInfo.REGULAR_FONT, 0xff9933, false, "Tasks till next rank:");
        child(35, 115);
        addText(nextInterface(), FontInfo.SMALL_FONT, 0xffffff, false, "99999");
        child(160, 58);
        addText(nextInterface(), FontInfo.SMALL_FONT, 0xffffff, false, "Emperor");
        child(165, 86);
        // Holds all five rank emblems, from 3056 (Emperor's) down to 3052 (Soldier's), placed at
        // (130, 75) to the right of the rank label.
        addSprites(nextInterface(), 3056, 3055, 3054, 3053, 3052);
        child(130, 75);
        addText(nextInterface(), FontInfo.SMALL_FONT, 0xffffff, false, "99999");
        child(148, 118);


        // The FAQ button goes at (480, 48), in the same column as the close button at (480, 15).
        hoverButton(nextInterface(), "FAQ", 3060, 3061);
        child(480, 48);

    }
}
