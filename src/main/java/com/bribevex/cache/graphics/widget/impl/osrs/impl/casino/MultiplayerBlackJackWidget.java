/*
 * Builds the full-screen Multiplayer Black Jack table. Init places the background, five player
 * hands along the bottom and a dealer hand above the middle one. It then adds the bet-size
 * container, amount boxes, and the Hit, Stick, Place bet and Clear bet buttons. addCards draws one
 * hand and advances the shared index field, so each hand's card sprite id depends on the order in
 * which hands are added.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.casino;

import com.bribevex.cache.graphics.widget.custom.CustomWidget;

public class MultiplayerBlackJackWidget extends CustomWidget {

    public MultiplayerBlackJackWidget() {
        super(129_800);
        setFullscreen();
    }

    @Override
    public String getName() {
        return "Multiplayer Black Jack";
    }

    @Override
    public void init() {
        add(addFullScreenBackground(1953), 0, 0);

        addWidget(40_000, 690, 12);

        int x = 36;
        int middleX = 0;
        // Hands step 140 from 36, landing at 36, 176, 316, 456 and 596. The third one (i == 2, x
        // 316) is remembered so the dealer hand lines up above it.
        for (int i = 0; i < 5; i++) {
            addCards(x, 255);
            if (i == 2) {
                middleX = x;
            }
            x += 140;
        }

        // Added after the five player hands, so the dealer takes index 955 after the players' 950
        // to 954.
        addCards(middleX, 65);

        add(addCenteredText("#", 2), 382, 12);

        // x is reused here as a 35-pixel shift applied to the bottom panel.
        x = 35;

        //Bet size container
        add(addTitledBox(170, 90, "Select Bet Size"), 507 + x, 395);
        add(addItemContainer(5, 1, 0, 0, new String[] { "Select" }, "bet amount"), 515 + x, 448);

        add(addBoxWithItem(120, 90, "Existing Amount"), 20 + x, 395);
        add(addBoxWithItem(120, 90, "Total Bet"), 140 + x, 395);

        add(addDynamicButton("Hit",     2, 0xFFB000, 100, 35), 282 + x, 400);
        add(addDynamicButton("Stick",   2, 0xFF0000, 100, 35), 382 + x, 400);

        add(addDynamicButton("Place bet", 2, 0x00FF00, 100, 35), 282 + x, 445);
        add(addDynamicButton("Clear bet", 2, 0x00FF00, 100, 35), 382 + x, 445);

        add(addBoxWithItem(120, 90, "Available Funds"), 170, 68);

        add(addCenteredText("#", 1, 0x808080), 382, 200);
    }

    /**
     * Next card sprite id. It starts at 950, and each addCards call uses it once and advances it
     * by one.
     */
    private int index = 950;

    /**
     * Draws one hand: a 130 by 96 box with a strip and '#' text 24 pixels above it, and five card
     * sprites 15 pixels apart. A second strip and text sit 100 pixels below the box top.
     */
    private void addCards(int x, int y) {

        // The dealer is told apart only by y == 65, so moving the dealer hand changes which label
        // is printed here.
        if (y == 65) {
            System.out.println("dealer index: " + index);
        } else {
            System.out.println("player index: " + index);
        }

        add(addBox(130, 96, false), x, y);
        add(addPixels(0x29231D, 130, 20, 256, true), x, y - 24);
        add(addCenteredText("#", 2), x + 65, y - 20);

        for (int i = 0; i < 5; i++) {
            // All five cards of one hand use the same sprite id.
            add(addSprite(index), x + 4 + i * 15, y + 4);
        }

        index++;

        add(addPixels(0x29231D, 130, 20, 256, true), x, y + 100);
        add(addCenteredText("#", 2), x + 65, y + 100 + 4);
    }
}
