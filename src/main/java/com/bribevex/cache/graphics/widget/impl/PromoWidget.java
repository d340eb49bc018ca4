/*
 * Builds the promotions panel: a background with a close button and title, a countdown box, and a
 * progression box with a progress bar, price step labels, reward items and marker sprites. It also
 * adds three info lines and three items whose ids depend on a client flag. Each component gets its
 * id from nextInterface() and is placed by the next child(x, y) call. The trailing numbers count
 * those components from 0 to 38 in the order they are added.
 */
package com.bribevex.cache.graphics.widget.impl;

import com.bribevex.ClientConstants;
import com.bribevex.cache.graphics.font.FontInfo;
import com.bribevex.cache.graphics.widget.InterfaceBuilder;

public class PromoWidget extends InterfaceBuilder {

	public static final int INTERFACE_ID = 27400;
	
	public PromoWidget() {
		super(INTERFACE_ID);
	}
	
	@Override
	public void build() {
		addSprite(nextInterface(), 529);// 0
		child(16, 25);

		closeButton(nextInterface(), 24, 25);// 1
		child(480, 35);
		
		addText(nextInterface(), FontInfo.BOLD_FONT, 0xFF9933, true, "Promotions");// 2
		child(270, 35);
		
		// Both countdown texts use x 259, the horizontal middle of the 440 px box that starts at x
		// 39 (39 + 440 / 2).
		int countdownBox = nextInterface();
		addBox(countdownBox, 440, 52, 1, 0xC6A53C, 0x3C2B1A, 0xFF);// 3
		child(39, 70);
		int countdownText1 = nextInterface();
		addText(countdownText1, FontInfo.REGULAR_FONT, 0xFFD700, true, "Promotions can be claimed once every 24-hours.");// 4
		child(259, 80);
		int countdownText2 = nextInterface();
		// The countdown line starts with a fixed time string, and nothing in this class updates
		// it.
		addText(countdownText2, FontInfo.REGULAR_FONT, 0xCCCCCC, true, "Ends in: 23:47:39");// 5
		child(259, 98);

		int progressOverview = nextInterface();
		addBox(progressOverview, 440, 75, 1, 0xC6A53C, 0x3C2B1A, 0xFF);// 6
		child(39, 145);
		int progressOverViewTextHolder = nextInterface();
		addBox(progressOverViewTextHolder, 435, 25, 1, 0x4A443C, 0x2B1E14, 0xFF);// 7
		child(42, 147);
		int progressOverviewTittle = nextInterface();
		addText(progressOverviewTittle, FontInfo.BOLD_FONT, 0xFFD700, true, "Your Progression");// 8
		child(265, 151);
		int progressbar = nextInterface();
		// The bar is 400 px wide from x 73, so it spans to x 473. The step labels at x 140, 260,
		// 355 and 433 fall within that span, while the first $500 label sits at x 45 under the two
		// sprites at the left edge.
		addProgressBar(progressbar, 400, 20, 100, 0x6C2C94, 0x6C2C94);// 9
		child(73, 178);
		addSprite(nextInterface(), 871);// 10
		child(46, 173);
		addSprite(nextInterface(), 1050);// 11
		child(52, 180);
		int progressbarTotal = nextInterface();
		addText(progressbarTotal, FontInfo.SMALL_FONT, 0xFFD700, false, "$500");// 12
		child(45, 205);
		int progressbarStep1 = nextInterface();
		addText(progressbarStep1, FontInfo.SMALL_FONT, 0xFFD700, false, "$125");// 13
		child(140, 203);
		int progressbarStep2 = nextInterface();
		addText(progressbarStep2, FontInfo.SMALL_FONT, 0xFFD700, false, "$275");// 14
		child(260, 203);
		int progressbarStep3 = nextInterface();
		addText(progressbarStep3, FontInfo.SMALL_FONT, 0xFFD700, false, "$400");// 15
		child(355, 203);
		int progressbarStep4 = nextInterface();
		addText(progressbarStep4, FontInfo.SMALL_FONT, 0xFFD700, false, "$500");// 16
		child(433, 203);
		
		// Reward items sit in pairs on the row at y 170 near each step label. For example, items
		// 17 and 18 are at x 131 and 148 near $125, and items 23 and 24 are at x 425 and 440 near
		// the last $500.
		int rewardItem1 = nextInterface();
		addItem(rewardItem1, true, 63148, true, true);// 17
		child(131, 170);
		int rewardItem2 = nextInterface();
		addItem(rewardItem2, true, 63025, true, true);// 18
		child(148, 170);
		int rewardItem3 = nextInterface();
		addItem(rewardItem3, true, 63038, true, true);// 19
		child(254, 170);
		int rewardItem4 = nextInterface();
		addItem(rewardItem4, true, 63038, true, true);// 20
		child(268, 170);
		int rewardItem5 = nextInterface();
		addItem(rewardItem5, true, 63038, true, true);// 21
		child(345, 170);
		int rewardItem6 = nextInterface();
		addItem(rewardItem6, true, 63026, true, true);// 22
		child(365, 170);
		int rewardItem7 = nextInterface();
		addItem(rewardItem7, true, 63038, true, true);// 23
		child(425, 170);
		int rewardItem8 = nextInterface();
		addItem(rewardItem8, true, 63029, true, true);// 24
		child(440, 170);

		// The same sprite is placed once per step at y 173, at x 160, 265, 360 and 440, beside or
		// between each reward pair.
		int unlockedSprite1 = nextInterface();
		addSprite(unlockedSprite1, 429);// 25
		child(160, 173);
		int unlockedSprite2 = nextInterface();
		addSprite(unlockedSprite2, 429);// 26
		child(265, 173);
		int unlockedSprite3 = nextInterface();
		addSprite(unlockedSprite3, 429);// 27
		child(360, 173);
		int unlockedSprite4 = nextInterface();
		addSprite(unlockedSprite4, 429);// 28
		child(440, 173);

		// Each info line pairs a sprite at x 45 with text at x 63. The first two texts use <br> to
		// wrap onto a second row, which is why those rows are 30 px apart.
		addSprite(nextInterface(), 452);// 29
		child(45, 235);
		int infoLine1 = nextInterface();
		addText(infoLine1, FontInfo.SMALL_FONT, 0xFFD700, false, "Reach the total amount in bond purchase on our website. Before the promotion<br>expires!");//30
		child(63, 237);

		addSprite(nextInterface(), 452);// 31
		child(45, 265);
		int infoLine2 = nextInterface();
		addText(infoLine2, FontInfo.SMALL_FONT, 0xFFD700, false, "Buy a promotion and get 25% off your next one — but only if it's within the same<br>24 hours!");//32
		child(63, 267);

		addSprite(nextInterface(), 348);// 33
		child(45, 293);
		int infoLine3 = nextInterface();
		// The heading and its inner text are two components with different fonts and colors. The
		// inner text starts at x 193, after the bold heading and 3 px lower.
		addText(infoLine3, FontInfo.BOLD_FONT, 0x6D3B0B, false, "Promotional bonus:");//34
		child(63, 293);

		int infoLine3Inner = nextInterface();
		addText(infoLine3Inner, FontInfo.SMALL_FONT, 0xFFD700, false, "Buy two get one free!");//35
		child(193, 296);
		
		// ClientConstants.HALLOWEEN chooses between two sets of three item ids. These items are
		// added last, so they stay components 36 to 38 whichever set is used, and they share the y
		// 170 row with the reward items.
		boolean isEventActive = ClientConstants.HALLOWEEN;
		int promoLamp = nextInterface();
		addItem(promoLamp, true, isEventActive ? 64266 : 64263, true, true);// 36
		child(240, 170);
		int promoLamp2 = nextInterface();
		addItem(promoLamp2, true, isEventActive ? 64267 : 64264, true, true);// 37
		child(330, 170);
		int promoLamp3 = nextInterface();
		addItem(promoLamp3, true, isEventActive ? 64268 : 64265, true, true);// 38
		child(405, 170);
	}
}
