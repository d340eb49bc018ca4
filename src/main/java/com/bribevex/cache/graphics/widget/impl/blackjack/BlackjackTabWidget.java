/*
 * Lays out the blackjack side tab, interface 111100: a betting-amount header and value, a Bet
 * options button, a row of five bet-size buttons, a two-by-two grid of Hit, Stand, Split and
 * Double, and a Place your bet! button. Each hover button is followed by an orange text label
 * placed over it.
 */
package com.bribevex.cache.graphics.widget.impl.blackjack;

import com.bribevex.cache.graphics.font.FontInfo;
import com.bribevex.cache.graphics.widget.InterfaceBuilder;

public class BlackjackTabWidget extends InterfaceBuilder {

	public static final int INTERFACE_ID = 111100;


	public BlackjackTabWidget() {
		super(INTERFACE_ID, true);
	}

	@Override
	public void build() {
		addText(nextInterface(), FontInfo.REGULAR_FONT, 0xffff00, true, "Betting amount:");

		child(100, 2);
		addSprite(nextInterface(), 3946);
		child(4, 0);
		addText(nextInterface(), FontInfo.REGULAR_FONT, 0xffff00, false, "<img=3733> 1.000.000");

		child(15, 27);
		hoverButton(nextInterface(), "Bet options", 3798, 3799);
		child(166, 25);

		// Bet buttons step 37 px to the right at y 49 (x 5, 42, 79, 116, 153), and each label sits
		// 17 px right of and 9 px below its button.
		hoverButton(nextInterface(), "Bet X", 3779, 3780);
		child(5, 49);
		addText(nextInterface(), FontInfo.REGULAR_FONT, 0xFF9933, true, "X");
		child(22, 58);

		hoverButton(nextInterface(), "Bet 5", 3781, 3782);
		child(42, 49);
		addText(nextInterface(), FontInfo.REGULAR_FONT, 0xFF9933, true, "5");
		child(59, 58);

		hoverButton(nextInterface(), "Bet 25", 3783, 3784);
		child(79, 49);
		addText(nextInterface(), FontInfo.REGULAR_FONT, 0xFF9933, true, "25");
		child(96, 58);

		hoverButton(nextInterface(), "Bet 50", 3785, 3786);
		child(116, 49);
		addText(nextInterface(), FontInfo.REGULAR_FONT, 0xFF9933, true, "50");
		child(133, 58);

		hoverButton(nextInterface(), "Bet 100", 3787, 3788);
		child(153, 49);
		addText(nextInterface(), FontInfo.REGULAR_FONT, 0xFF9933, true, "100");
		child(170, 58);

		// Action buttons form a grid with columns at x 20 and 111 and rows at y 87 and 125, and
		// their labels sit 8 px below each button's top.
		hoverButton(nextInterface(), "Hit", 3792, 3791);
		child(20, 87);
		addText(nextInterface(), FontInfo.REGULAR_FONT, 0xFF9933, true, "Hit");
		child(60, 95);

		hoverButton(nextInterface(), "Stand", 3796, 3800);
		child(111, 87);
		addText(nextInterface(), FontInfo.REGULAR_FONT, 0xFF9933, true, "Stand");
		child(153, 95);

		hoverButton(nextInterface(), "Split", 3795, 3794);
		child(20, 125);
		addText(nextInterface(), FontInfo.REGULAR_FONT, 0xFF9933, true, "Split");
		child(62, 133);

		hoverButton(nextInterface(), "Double", 3790, 3789);
		child(111, 125);
		addText(nextInterface(), FontInfo.REGULAR_FONT, 0xFF9933, true, "Double");
		child(155, 133);

		hoverButton(nextInterface(), "Place your bet!", 3797, 3793);
		child(30, 166);
		addText(nextInterface(), FontInfo.REGULAR_FONT, 0xFF9933, true, "Place your bet!");
		child(110, 180);
	}

}
