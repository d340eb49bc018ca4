/*
 * Builds a fullscreen blackjack table over background sprite 1976, with interface 40000 placed at
 * (680, 17). The dealer hand at y = 45 and the player hand at y = 318 each get a blank card, five
 * stacked card backs and a value line. A seven-slot item group offers preset bet amounts. It is
 * followed by a bet line and Clear Bet, Hit and Stand buttons.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.casino;

import com.bribevex.cache.graphics.widget.Widget;
import com.bribevex.cache.graphics.widget.custom.CustomWidget;

public class BlackJackWidget extends CustomWidget {
    public BlackJackWidget() {
        super(84700);
        setFullscreen();
    }

    @Override
    public String getName() {
        return "Black Jack";
    }

    @Override
    public void init() {
        // Card sprites are offsets from this base: 1003 is the blank card, 950 the dealer's back
        // and 951 the player's back.
        int spriteStart = 1002;
        add(addFullScreenBackground(1976), 0, 0);
        addWidget(40000, 680, 17);
        int x = 317;
        int dealerCard = 45;
        int playerCard = 318;
        add(addSprite(spriteStart + 1), x, dealerCard); // card blank
        add(addSprite(spriteStart + 1), x, playerCard);
        // Backs step 15 pixels, so the five overlap at x = 320, 335, 350, 365 and 380, each 3
        // pixels inside the blank.
        for (int i = 0; i < 5; i++) {
            add(addSprite(spriteStart - 52), x + 3, dealerCard + 3); // card back
            x += 15;
        }
        x = 317;
        for (int i = 0; i < 5; i++) {
            add(addSprite(spriteStart - 51), x + 3, playerCard + 3); // card back
            x += 15;
        }
        // values of the cards
        add(addCenteredText("#", 2), 382, 145);
        add(addCenteredText("#", 2), 382, 417);
        add(addItemContainer("display"), 469, 347);
        // bet amount selection
        int[] amounts = new int[]{25000, 50000, 100000, 250000, 500000, 2500000, 25000000};
        System.out.println("blackjack select amount container: "+id);
        // The bet group is built directly under the current id rather than through add.
        Widget item = Widget.addToItemGroup(id, amounts.length, 1, 3, 43, true, "Increase Bet", "Set bet to", "Bet x10");
        // Each slot gets item 996 and the matching amount. Because amounts is indexed by slot, the
        // group must not have more slots than amounts has entries.
        for (int i = 0; i < item.inventoryItemId.length; i++) {
            item.inventoryItemId[i] = 996;
            item.inventoryAmounts[i] = amounts[i];
        }
        // In integer math 7 * 33 / 2 is 115, so the group lands at x = 382 - 115 - 10 = 257.
        addWidget(id, 382 - amounts.length * 33 / 2 - 10, 458);
        // frame and id are advanced after the group is placed, so later children do not start at
        // the id it used.
        frame++;
        id++;
        // your bet
        add(addCenteredText("#", 0, 0xffd700), 50, 485);
        // clear bet, hit and stand
        String[] BUTTONS = {"Clear Bet", "Hit", "Stand"};
        for (int i = 0; i < BUTTONS.length; i++) {
            // Buttons sit at x = 540, 610 and 680; each is 70 wide, so they touch.
            add(addDynamicButton(BUTTONS[i], 2, 0xffb000, 70, 35), 540 + i * 70, 462);
        }
    }

}
