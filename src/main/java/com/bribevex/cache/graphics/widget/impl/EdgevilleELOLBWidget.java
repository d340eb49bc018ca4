package com.bribevex.cache.graphics.widget.impl;

import com.bribevex.cache.graphics.font.FontInfo;
import com.bribevex.cache.graphics.widget.InterfaceBuilder;
import com.bribevex.cache.graphics.widget.Widget;

/**
 * Scrollable PK ratings leaderboard listing ten ranks, each with a title line and a player line.
 */
public class EdgevilleELOLBWidget extends InterfaceBuilder {

    /**
     * The widget interface id.
     */
    public static final int INTERFACE_ID = 82800;

    /**
     * Creates the widget.
     */
    public EdgevilleELOLBWidget() {
        super(INTERFACE_ID);
    }

    @Override
    public void build() {

        addSprite(nextInterface(), 116);
        child(20, 4);
        closeButton(nextInterface(), 107, 108);
        child(480, 11);
        addText(nextInterface(), FontInfo.FANCY_MEDIUM, 0xFF9933, true, "PK Ratings Leaderboard");
        child(260, 3);

        Widget list = Widget.addInterface(nextInterface());
        child(0, 38);
        list.width = 487;
        list.height = 292;
        list.scrollMax = 950;
        // Three header slots plus two per rank gives 3 + 10 * 2 = 23 slots, indices 0 to 22.
        list.totalChildren(23);

        // Add a line above the leaderboard label
        addLine(nextInterface(), 0x847F58, 455);
        // Each placement passes lastInterface() straight after its add call, so an add and its
        // placement must stay adjacent.
        list.child(0, lastInterface(), 35, 10);

        // Add the leaderboard label
        addText(nextInterface(), FontInfo.BOLD_FONT, 0xFF9933, true, "<img=159> <u=ff9933>Edgeville PKing <col=FFFF00>(Overall Leaderboards)</col> <img=159>");
        list.child(1, lastInterface(), 260, 25);

        // Add a line above the rank list
        addLine(nextInterface(), 0x847F58, 455);
        list.child(2, lastInterface(), 35, 50);

        // Initial Y position for the first rank
        int y = 70;
        int gap = 60;

        // Create 10 ranks
        for (int i = 0; i < 10; i++) {

            // Calculate the Y position for each rank
            int rankY = y + (i * gap);

            // Add the rank title
            addText(nextInterface(), FontInfo.BOLD_FONT, 0xFF9933, true, "<u=ff9933>Rank #"+(i+1));
            list.child(3 + (i * 2), lastInterface(), 260, rankY);

            // Add the player text (with rating)
            addText(nextInterface(), FontInfo.BOLD_FONT, 0xFF9933, true, "<img=906> <col=86ffff>Test <col=FFFFFF>(<img=2186> 1,912)");
            list.child(4 + (i * 2), lastInterface(), 260, rankY + 20);
        }
    }
}
