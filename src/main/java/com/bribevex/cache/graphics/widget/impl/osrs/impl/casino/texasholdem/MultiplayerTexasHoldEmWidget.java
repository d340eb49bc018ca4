/*
 * Builds a fullscreen multiplayer poker screen when init() runs: a title, five player seats drawn
 * by addCards, a five-card board with a "#" label, a pot box, bet containers, Call, Fold, Place
 * bet and Clear bet buttons, a Close button and a status line. The seats draw their card sprites
 * from the index field, which addCards advances.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.casino.texasholdem;

import com.bribevex.cache.graphics.widget.custom.CustomWidget;

/**
 * Multiplayer poker
 */
public class MultiplayerTexasHoldEmWidget extends CustomWidget {

	public MultiplayerTexasHoldEmWidget() {
		super(74700);
		setFullscreen();
	}

	@Override
	public String getName() {
		return "Multiplayer Texas Hold 'Em";
	}

	@Override
	public void init() {
		add(addFullScreenBackground(1631), 0, 0);
		add(addCenteredText("EtherScape's Multiplayer Texas Hold 'Em", 2), 382, 11);

		// The five seats start at x = 36 and step by 140, giving 36, 176, 316, 456 and 596. Each
		// is 130 wide, leaving a 10-pixel gap.
		int x = 36;
		for (int i = 0; i < 5; i++) {
			addCards(x, 65);
			x += 140;
		}

		x = 317;
		int y = 256 + 4;

		add(addBox(130, 96, false), x, y);
		for (int i = 0; i < 5; i++) {
			add(addSprite(950), x + 4 + (i * 15), y + 4);
		}
		add(addCenteredText("#", 2), 382, 218 + 4);

		/* pot */
		add(addBoxWithItem(100, 96, "Pot"), 470, 256 + 4);

		add(addItemContainer("total bet"), 608, 402);
		add(addItemContainer("Existing amount"), 672, 402);

		add(addItemContainer(5, 1, 0, 0, new String[] { "Select" }, "bet amount"), 575, 453);

		add(addDynamicButton("Call", 2, 0xFFB000, 100, 35), 282, 400);
		add(addDynamicButton("Fold", 2, 0xFF0000, 100, 35), 382, 400);

		add(addDynamicButton("Place bet", 2, 0xFF00, 100, 35), 282, 445);
		add(addDynamicButton("Clear bet", 2, 0xFF00, 100, 35), 382, 445);

		add(addButton("Close", 107, 108, -1), 740, 8);

		add(addCenteredText("#", 0, 0xFFFFFF), 382, 366 + 4);
	}

	/**
	 * Holds the sprite id for the next seat's cards. Each addCards call uses it for both cards and
	 * then increments it, so the seats take 950 through 954 in call order.
	 */
	private int index = 950;

	/**
	 * Draws one seat: a 130 by 96 box with a 20-pixel bar 24 pixels above it and another bar 100
	 * pixels below its top. A "#" label is centred in each bar at x + 65, and the two card sprites
	 * sit 61 pixels apart.
	 */
	private void addCards(int x, int y) {
		add(addBox(130, 96, false), x, y);
		add(addPixels(0x29231d, 130, 20, 256, true), x, y - 24); // color box
		add(addCenteredText("#", 2), x + 65, (y - 24) + 4);
		for (int i = 0; i < 2; i++) {
			add(addSprite(index), x + 4 + (i * 61), y + 4);
		}
		index++;

		add(addPixels(0x29231d, 130, 20, 256, true), x, y + 100); // color box
		add(addCenteredText("#", 2), x + 65, (y + 100) + 4);
	}
}
