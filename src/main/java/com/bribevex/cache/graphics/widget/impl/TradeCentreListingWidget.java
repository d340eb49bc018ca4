package com.bribevex.cache.graphics.widget.impl;

import com.bribevex.cache.graphics.font.FontInfo;
import com.bribevex.cache.graphics.widget.InterfaceBuilder;
import com.bribevex.cache.graphics.widget.Widget;

/**
 * The player's own trade centre listings: each listed item with its name, amount sold of the
 * amount listed, price and a button to cancel it, and a button back to the main page. Ids from
 * 160_500, a free range no other interface uses.
 */
public class TradeCentreListingWidget extends InterfaceBuilder {

	public static final int INTERFACE_ID = 160_500;
	private static final int ROWS = 20;

	public TradeCentreListingWidget() {
		super(INTERFACE_ID);
	}

	@Override
	public void build() {
		addSprite(nextInterface(), 2565); // Background
		child(16, 4);
		closeButton(nextInterface(), 24, 25);
		child(480, 15);
		addText(nextInterface(), FontInfo.BOLD_FONT, 0xFF9933, true, "Trade centre - Your listings");
		child(275, 15);

		hoverButton(nextInterface(), "Main page", 2576, 2577);
		child(25, 65);
		addText(nextInterface(), FontInfo.BOLD_FONT, 0xFF9933, true, "Main page");
		child(74, 73);

		String[] headers = {"Icon", "Name", "Sold", "Price"};
		int[] headerX = {150, 225, 310, 380};
		for (int i = 0; i < headers.length; i++) {
			addText(nextInterface(), FontInfo.BOLD_FONT, 0xFF9933, true, headers[i]);
			child(headerX[i], 45);
		}

		// Each listing: the item, its name, sold/listed, price and a cancel button, 40 px apart.
		Widget listing = Widget.addInterface(nextInterface(), 359, 250);
		child(130, 66);
		listing.scrollMax = ROWS * 40;
		listing.totalChildren(ROWS * 5);
		for (int i = 0; i < ROWS; i++) {
			addItem(nextInterface());
			listing.child(i * 5, lastInterface(), 4, 4 + i * 40);
			addText(nextInterface(), FontInfo.SMALL_FONT, 0xFFFFFF, true, "");
			listing.child(i * 5 + 1, lastInterface(), 95, 14 + i * 40);
			addText(nextInterface(), FontInfo.SMALL_FONT, 0xFFFFFF, true, "");
			listing.child(i * 5 + 2, lastInterface(), 180, 14 + i * 40);
			addText(nextInterface(), FontInfo.SMALL_FONT, 0xFFFF00, true, "");
			listing.child(i * 5 + 3, lastInterface(), 250, 14 + i * 40);
			addClickableText(nextInterface(), "Cancel", "Cancel listing", FontInfo.SMALL_FONT, 0xFF0000, true, true, 50, 14);
			listing.child(i * 5 + 4, lastInterface(), 300, 12 + i * 40);
		}
	}
}
