/*
 * Lays out the blackjack table interface 111000: a background with a close button, a five-sprite
 * deck stack, Rules, Top up and Pay-out hover buttons, orange labels each paired with a white
 * value text, two rows of five card sprites and one hidden card sprite over the deck. Each element
 * is created with an id from nextInterface() and then placed with a child(x, y) call, so every add
 * stays paired with the child call after it.
 */
package com.bribevex.cache.graphics.widget.impl.blackjack;

import com.bribevex.cache.graphics.font.FontInfo;
import com.bribevex.cache.graphics.widget.InterfaceBuilder;
import com.bribevex.cache.graphics.widget.Widget;

public class BlackJackWidget extends InterfaceBuilder {

	public static final int INTERFACE_ID = 111000;

	public BlackJackWidget() {
		super(INTERFACE_ID);
	}

	@Override
	public void build() {
		addSprite(nextInterface(), 3808);
		child(25, 25);
		closeButton(nextInterface(), 24, 25);
		child(475, 31);

		int deckX = 425;
		int deckY = 70;
		int deckSprite = 3807;

		// Stacks five copies of the deck sprite, each 2 px right of and 2 px above the last, so i
		// = 4 lands at (433, 62) and the pile looks thick.
		for (int i = 0; i < 5; i++) {
			addSprite(nextInterface(), deckSprite, true);
			child(deckX + i * 2, deckY - i * 2);
		}

		hoverButton(nextInterface(), "Rules", 3812, 3811);
		child(30, 31);

		hoverButton(nextInterface(), "Top up", 3813, 3814);
		child(400, 260);

		addText(nextInterface(), FontInfo.REGULAR_FONT, 0xFF9933, true, "Top up");
		child(432, 267);

		//HOUSE TOTAL
		addText(nextInterface(), FontInfo.REGULAR_FONT, 0xFF9933, true, "House total:");
		child(218, 50);
		addText(nextInterface(), FontInfo.REGULAR_FONT, 0xffffff, false, "21");
		child(255, 50);

		//PLAYER TOTAL
		addText(nextInterface(), FontInfo.REGULAR_FONT, 0xFF9933, true, "Player total:");
		child(218, 130);
		addText(nextInterface(), FontInfo.REGULAR_FONT, 0xffffff, false, "20");
		child(255, 130);

		//WINS
		addText(nextInterface(), FontInfo.REGULAR_FONT, 0xFF9933, true, "Wins:");
		child(75, 261);
		addText(nextInterface(), FontInfo.REGULAR_FONT, 0xffffff, false, "10");
		child(93, 261);


		//LOSES
		addText(nextInterface(), FontInfo.REGULAR_FONT, 0xFF9933, true, "Loses:");
		child(80, 275);
		addText(nextInterface(), FontInfo.REGULAR_FONT, 0xffffff, false, "100");
		child(103, 275);

		//credits
		addText(nextInterface(), FontInfo.REGULAR_FONT, 0xFF9933, true, "CREDITS:");
		child(260, 260);
		addText(nextInterface(), FontInfo.REGULAR_FONT, 0xffffff, false, "1,000");
		child(243, 275);

		hoverButton(nextInterface(), "Pay-out", 3809, 3810);
		child(65, 31);

		// Slots are 39 px apart along one row at x 168, 207, 246, 285 and 324, and the player row
		// below repeats these x values at y 150.
		addSprite(nextInterface(), 3815, true); // dealer cards
		child(168, 70);
		addSprite(nextInterface(), 3824, true);
		child(207, 70);
		addSprite(nextInterface(), 3842, true);
		child(246, 70);
		addSprite(nextInterface(), 3853, true);
		child(285, 70);
		addSprite(nextInterface(), 3865, true);
		child(324, 70);

		addSprite(nextInterface(), 3839, true); //player cards
		child(168, 150);
		addSprite(nextInterface(), 3831, true);
		child(207, 150);
		addSprite(nextInterface(), 3848, true);
		child(246, 150);
		addSprite(nextInterface(), 3858, true);
		child(285, 150);
		addSprite(nextInterface(), 3864, true);
		child(324, 150);

		// The returned Widget is kept so it can be hidden; it uses the deck sprite at the deck's
		// base position (425, 70), the same spot as the bottom card of the stack.
		Widget flying = addSprite(nextInterface(), 3807, true);
		child(425, 70);
		flying.invisible = true;
	}
}
