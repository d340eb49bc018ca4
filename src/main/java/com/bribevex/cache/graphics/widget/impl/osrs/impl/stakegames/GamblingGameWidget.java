/*
 * Builds a two-player staking panel on the shared background. The player's offer and the
 * opponent's offer are mirrored left and right, each with an item grid and a coin box. Deposit,
 * withdraw, Accept and Decline buttons sit in the middle. Below them, a list of selectable games
 * sits beside a game information box.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.stakegames;

import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class GamblingGameWidget extends ClearOSRSBackground {

	public GamblingGameWidget() {
		super(122800, "Gambling Games");
	}

	@Override
	public void init() {
		super.init();

		/**
		 * Your Offer
		 */
		add(addTitledBox(180, 150, "Your Offer:"), 7, 36);

		/**
		 * Your Opponent's Offer
		 */
		add(addTitledBox(180, 150, "Opponent Offer:"), 325, 36);

		/**
		 * Item containers
		 */
		add(addScrollbarWithItem(3, 10, 17, 10, WITHDRAW_OPTIONS, 110, 145), 17, 70);
		// This grid mirrors the left one 320 pixels to the right (17 to 337), but passes null
		// where the player's grid passes WITHDRAW_OPTIONS.
		add(addScrollbarWithItem(3, 10, 17, 10, null, 110, 145), 337, 70);

		/**
		 * Coin boxes
		 */
		add(addBox(180, 30, false), 7, 186);
		add(addBox(180, 30, false), 325, 186);

		/**
		 * Coin texts
		 */
		add(addCenteredText("#", 0), 97, 196);
		// Both coin texts are centred on their 180-wide boxes: 7 + 90 gives 97, and 325 + 90 gives
		// 415.
		add(addCenteredText("#", 0), 415, 196);

		/**
		 * Your Offer buttons
		 */
		add(addSprite(115), 220, 40);
		add(addSprite(115), 256, 40);
		add(addSprite(115), 111274, 40);

		add(addButton("Deposit All", 181, 182, -1), 220, 40);
		add(addButton("Withdraw All", 183, 184, -1), 256, 40);
		add(addButton("Deposit Money Bag", 760, 1781, -1), 11156, 48);

		/**
		 * Button area
		 */
		add(addDynamicButton("Accept", 0, 0xff00, 120, 25), 196, 100);
		add(addDynamicButton("Decline", 0, 0xff0000, 120, 25), 196, 130);

		add(addCenteredText("#", 0, 0xffffff), 256, 180);

		/**
		 * Game Selection
		 */
		add(addBox(180, 109, false), 7, 220);
		String[] games = { "Flower Poker", "55x2", "Dice Duel", "Frosty Flower", "Hot or Cold", "Random Game" };
		int y = 230;
		int x = 45;
		int slot = 0;
		// Each game gets a config button on config 477 with its own slot value, 0 to 5 in list
		// order, so reordering the array changes which value picks which game. Rows step 15 pixels
		// down from y 230 to 305, inside the 109-high box that starts at 220.
		for (String s : games) {
			// Toggling
			add(addConfigButton("Select: @lre@" + s, 345, 346, 477, slot), x, y);
			// The label sits 18 pixels right of its toggle, on the same row.
			add(addText(s, 1), x + 18, y);

			// Increment
			slot++;
			y += 15;
		}

		/**
		 * Game Information
		 */
		add(addTitledBox(317, 109, "Game Information"), 188, 220);

		// Game information text
		add(addCenteredText("#", 0, 0xffffff), 346, 260);

	}
}
