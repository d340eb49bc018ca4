/*
 * Builds the Deep Wild rank rewards screen: a background, close button and title on the root, then
 * a scrollable box holding two lines, a heading, an explanatory paragraph and one row per rank
 * with its reward. Rows come from two parallel arrays, ranks and items, read at the same index,
 * and every component inside box takes its slot from the running counter index.
 */
package com.bribevex.cache.graphics.widget.impl;

import com.bribevex.cache.graphics.font.FontInfo;
import com.bribevex.cache.graphics.widget.InterfaceBuilder;
import com.bribevex.cache.graphics.widget.Widget;

public class DeepWildRewardsWidget extends InterfaceBuilder {

    public static final int INTERFACE_ID = 82700;

    public DeepWildRewardsWidget() {
        super(INTERFACE_ID);
    }

    @Override
    public void build() {
        addSprite(nextInterface(), 116);
        child(20, 4);
        closeButton(nextInterface(), 107, 108);
        child(480, 11);
        addText(nextInterface(), FontInfo.FANCY_MEDIUM, 0xff9933, true, "<img=159> <col=FFFF00>Deep Wild Rank Rewards</col> <img=159>");
        child(260, 2);

        int index = 0;
        // Scroll container at (0, 38), 487 x 292 with scrollMax 950. totalChildren(28) covers the
        // 4 header components plus 6 rows of 4, which is what the loop produces while both arrays
        // hold six entries.
        Widget box = Widget.addInterface(nextInterface());
        child(0, 38);

        box.width = 487;
        box.height = 292;
        box.scrollMax = 950;
        box.totalChildren(28);

        // The two lines at y 10 and 50 bracket the heading placed at y 25.
        addLine(nextInterface(), 0x847F58, 455);
        box.child(index++, lastInterface(), 35, 10);

        addText(nextInterface(), FontInfo.BOLD_FONT, 0xffff00, true, "<img=1901> Deep wild PKing Treasures");
        box.child(index++, lastInterface(), 130, 25);

        addLine(nextInterface(), 0x847F58, 455);
        box.child(index++, lastInterface(), 35, 50);

        addText(nextInterface(), FontInfo.SMALL_FONT, 0xffffff, true, "Kills in Deep Wild grant you a <col=FFFF00>1/20</col> chance (1/15 chance when risking <col=FFFF00><img=3164> Master blood orb</col>,<br>1/5 with <col=FFFF00><img=3165> Cursed orb</col>) to receive one of the following drops:");
        box.child(index++, lastInterface(), 255, 60);

        // ranks[i] and items[i] form one row, so both arrays must keep the same length. The loop
        // bound comes from ranks, so a shorter items array throws ArrayIndexOutOfBoundsException.
        // Each added row also needs 4 more slots in totalChildren.
        String[] ranks = new String[]{
                "<img=905><col=ffd700>Gold+ <col=ff9933>(vs</col> <img=905><col=ffd700>Gold+<col=ff9933>)",
                "<img=906><col=86ffff>Platinum+ <col=ff9933>(vs</col> <img=905><col=ffd700>Gold+<col=ff9933>)",
                "<img=907><col=00ffff>Diamond+ <col=ff9933>(vs</col> <img=905><col=ffd700>Gold+<col=ff9933>)",
                "<img=908><col=ff59ff>Master+ <col=ff9933>(vs</col> <img=905><col=ffd700>Gold+<col=ff9933>)",
                "<img=909><shad=0><col=ffbcff>Grandmaster+ <col=ff9933>(vs</col> <img=906><col=86ffff>Platinum+<col=ff9933>)",
                "<img=909><shad=0><col=ffbcff>Grandmaster+ <col=ff9933>(vs</col> <img=906><col=86ffff>Platinum+<col=ff9933>)",
        };
        String[] items = new String[]{
                "x1 Donator mystery box <img=3192>",
                "x100 100M cash bag <img=3161>",
                "x1 Mystery chest <img=3195>",
                "x1 Prize key <img=3209>",
                "x1 Epic pet mystery box <img=3187>",
                "x1 Mystery ticket <img=3208>"
        };

        int y = 90;
        int box_spacing = 20;
        int spacing = 2;
        // Rows are 22 px apart (box_spacing 20 + spacing 2) from y 90, so row 0 sits at 90 and row
        // 5 at 200. The sprite is placed 2 px and the texts 5 px below each row's colour box, and
        // only row 0 gets a different box colour and sprite.
        for (int i = 0; i < ranks.length; i++) {
            int offset = y + i * (box_spacing + spacing);
            addColorBox(nextInterface(), i == 0 ? 2707999 : 3745311, 457, 18, 175);
            box.child(index++, lastInterface(), 30, offset);
            addSprite(nextInterface(), i == 0 ? 1999 : 2000);
            box.child(index++, lastInterface(), 35, offset+2);
            addText(nextInterface(), FontInfo.SMALL_FONT, 0xffffff, false, ranks[i]);
            box.child(index++, lastInterface(), 54, offset+5);
            addText(nextInterface(), FontInfo.SMALL_FONT, 0xff9933, false, items[i]);
            box.child(index++, lastInterface(), 345, offset+5);
        }


    }
}
