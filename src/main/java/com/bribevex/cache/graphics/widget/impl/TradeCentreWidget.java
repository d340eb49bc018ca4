package com.bribevex.cache.graphics.widget.impl;

import com.bribevex.cache.graphics.font.FontInfo;
import com.bribevex.cache.graphics.widget.InterfaceBuilder;
import com.bribevex.cache.graphics.widget.Widget;

/**
 * The trade centre's main page (92000), on the same background and buttons as its history page
 * (92900): the page buttons down the left, the first of them the claim button the drawing code
 * lights up at (25, 66) while there is something to claim, and the listings on sale. The
 * listings page and the purchase page are TradeCentreListingWidget and
 * TradeCentrePurchaseWidget.
 */
public class TradeCentreWidget extends InterfaceBuilder {

	public static final int INTERFACE_ID = 92000;
	private static final int ROWS = 20;

	public TradeCentreWidget() {
		super(INTERFACE_ID);
	}

	@Override
	public void build() {
		addSprite(nextInterface(), 2565); // Background
		child(16, 4);
		closeButton(nextInterface(), 24, 25);
		child(480, 15);
		addText(nextInterface(), FontInfo.BOLD_FONT, 0xFF9933, true, "Trade centre");
		child(275, 15);

		// Page buttons 45 px apart from y 65, each label 8 px below its button's top.
		String[] buttons = {"Claim", "Sell an item", "Your listings", "History"};
		for (int i = 0; i < buttons.length; i++) {
			hoverButton(nextInterface(), buttons[i], 2576, 2577);
			child(25, 65 + i * 45);
			addText(nextInterface(), FontInfo.BOLD_FONT, 0xFF9933, true, buttons[i]);
			child(74, 73 + i * 45);
		}

		String[] headers = {"Icon", "Name", "Amount", "Price"};
		int[] headerX = {150, 225, 330, 420};
		for (int i = 0; i < headers.length; i++) {
			addText(nextInterface(), FontInfo.BOLD_FONT, 0xFF9933, true, headers[i]);
			child(headerX[i], 45);
		}

		// Each listing: the item, its name, amount and price, 40 px apart.
		Widget listing = Widget.addInterface(nextInterface(), 359, 250);
		child(130, 66);
		listing.scrollMax = ROWS * 40;
		listing.totalChildren(ROWS * 4);
		for (int i = 0; i < ROWS; i++) {
			addItem(nextInterface());
			listing.child(i * 4, lastInterface(), 4, 4 + i * 40);
			addText(nextInterface(), FontInfo.SMALL_FONT, 0xFFFFFF, true, "");
			listing.child(i * 4 + 1, lastInterface(), 95, 14 + i * 40);
			addText(nextInterface(), FontInfo.SMALL_FONT, 0xFFFFFF, true, "");
			listing.child(i * 4 + 2, lastInterface(), 200, 14 + i * 40);
			addText(nextInterface(), FontInfo.SMALL_FONT, 0xFFFF00, true, "");
			listing.child(i * 4 + 3, lastInterface(), 290, 14 + i * 40);
		}
	}
}
