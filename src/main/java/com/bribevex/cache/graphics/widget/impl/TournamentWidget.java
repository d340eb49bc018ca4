/*
 * Builds the tournament panel: a header with the client name, voting column headings,
 * next-tournament and timer fields, a prizes container, join, spectate and shop buttons with
 * captions, and two scrollable sub-containers for the vote list and previous winners. Top-level
 * components are each placed by the child call that follows them. Rows in the sub-containers go to
 * explicit slots numbered by childId. Each sub-container's totalChildren count equals its rows
 * times the child calls per row. childId is reset to 0 before the second container so its slots
 * also start at zero.
 */
package com.bribevex.cache.graphics.widget.impl;

import com.bribevex.ClientConstants;
import com.bribevex.cache.graphics.font.FontInfo;
import com.bribevex.cache.graphics.widget.InterfaceBuilder;
import com.bribevex.cache.graphics.widget.Widget;

public class TournamentWidget extends InterfaceBuilder {
    private static final int INTERFACE_ID = 84000;

    public TournamentWidget() {
        super(INTERFACE_ID);
    }

    @Override
    public void build() {
        addSprite(nextInterface(), 2732); // Background

        child(18, 4);
        closeButton(nextInterface(), 24, 25);

        child(482, 15);
        addText(nextInterface(), FontInfo.BOLD_FONT, 0xFF9933, true, ClientConstants.CLIENT_NAME + " Tournaments");
        child(275, 15);
        addText(nextInterface(), FontInfo.BOLD_FONT, 0xFF9933, true, "Voting");

        child(100, 49);
        addText(nextInterface(), FontInfo.BOLD_FONT, 0xFF9933, true, "Event");
        child(45, 69);
        addText(nextInterface(), FontInfo.BOLD_FONT, 0xFF9933, true, "Votes");
        child(120, 69);
        addText(nextInterface(), FontInfo.BOLD_FONT, 0xFF9933, true, "Next tournament");

        child(277, 60);
        addText(nextInterface(), FontInfo.REGULAR_FONT, 0xFF9933, true, "Nhing");
        child(280, 79);
        addText(nextInterface(), FontInfo.BOLD_FONT, 0xFF9933, true, "Timer");

        child(393, 60);
        addText(nextInterface(), FontInfo.REGULAR_FONT, 0xFF9933, true, "1H 30M 20S");

        child(393, 80);
        addText(nextInterface(), FontInfo.BOLD_FONT, 0xFF9933, true, "Prizes");

        child(327, 100);
        addText(nextInterface(), FontInfo.BOLD_FONT, 0xFF9933, true, "Previous winners");

        child(335, 164);
        hoverButton(nextInterface(), "Join", 2737, 2738);
        child(42, 220);
        addText(nextInterface(), FontInfo.BOLD_FONT, 0xFF9933, true, "Join");

        child(100, 228);
        hoverButton(nextInterface(), "Spectate", 2737, 2738);
        child(42, 257);
        addText(nextInterface(), FontInfo.BOLD_FONT, 0xFF9933, true, "Spectate");

        child(100, 265);
        hoverButton(nextInterface(), "Shop", 2737, 2738);
        child(42, 295);
        addText(nextInterface(), FontInfo.BOLD_FONT, 0xFF9933, true, "Shop");

        child(97, 303);
        addContainer(nextInterface(), 0, 6, 1, 7, 8, 0, false, true, true, true, new String[0]);
        child(220, 118);

        Widget vote = addInterface(nextInterface());
        child(25, 86);
        vote.width = 138;
        vote.height = 121;
        int totalTournaments = 9; // Mock - Tab total
        // Nine rows at 40 pixels give a scroll range of 360 inside a 121-pixel-high view, and four
        // slots per row give 36 slots.
        vote.scrollMax = totalTournaments * 40;
        vote.totalChildren(totalTournaments * 4);

        int childId = 0;

        for (int index = 0, section = 0; index < totalTournaments; index++) {
            section++;

            // section is 1 on the first row, so even indexes use sprite 2735 and odd indexes 2736,
            // alternating row backgrounds. Each row's top is at 1 + 40 * index.
            addSprite(nextInterface(), (section % 2 == 1 ? 2735 : 2736));
            vote.child(childId++, lastInterface(), 0, 37 + index * 40 - 36);
            addText(nextInterface(), FontInfo.REGULAR_FONT, 0xFF9933, true, "Max strength");
            vote.child(childId++, lastInterface(), 40, 47 + index * 40 - 35);
            addText(nextInterface(), FontInfo.REGULAR_FONT, 0xFF9933, true, "10");
            vote.child(childId++, lastInterface(), 92, 47 + index * 40 - 35);
            // Each row's button gets its own value of 685 + index, so the nine rows use 685
            // through 693.
            addConfigButton(nextInterface(), 84000, 2739, 2740, "Select", 685 + index, 0, 4);
            vote.child(childId++, lastInterface(), 105, 42 + index * 40 - 35);
        }

        Widget winners = addInterface(nextInterface());
        child(185, 180);
        winners.width = 284;
        winners.height = 140;
        int previousWinners = 10; // Mock - Tab total
        // Ten rows give a scroll range of 400 in a 140-pixel view. Each winner line sits at y 15 +
        // 40 * index, 14 pixels below its row top.
        winners.scrollMax = previousWinners * 40;
        winners.totalChildren(previousWinners * 2); // Sprite & text

        childId = 0;

        for (int index = 0, section = 0; index < previousWinners; index++) {
            section++;

            addSprite(nextInterface(), (section % 2 == 1 ? 2733 : 2734));
            winners.child(childId++, lastInterface(), 0, 37 + index * 40 - 36);
            addText(nextInterface(), FontInfo.REGULAR_FONT, 0xFF9933, true, "Sam - DH tournament - 1x dragon claws");
            winners.child(childId++, lastInterface(), 145, 50 + index * 40 - 35);
        }
    }
}
