package com.bribevex.cache.graphics.widget.impl;

import com.bribevex.cache.graphics.font.FontInfo;
import com.bribevex.cache.graphics.widget.InterfaceBuilder;
import com.bribevex.cache.graphics.widget.Widget;

/**
 * Marketplace search results: a scrolling list of listings, each the item with its name, seller,
 * price and a buy button, filled in by the server. Ids from 152_000, a free range no other
 * interface uses.
 */
public class MarketplaceSearchResultsWidget extends InterfaceBuilder {

	public static final int INTERFACE_ID = 152_000;
	private static final int ROWS = 30;

	public MarketplaceSearchResultsWidget() {
		super(INTERFACE_ID);
	}

	@Override
	public void build() {
		addBox(nextInterface(), 488, 320, 2, 0xC6A53C, 0x3C2B1A, 255);
		child(12, 7);
		addText(nextInterface(), FontInfo.BOLD_FONT, 16_750_899, true, "Search results");
		child(256, 15);
		closeButton(nextInterface(), 24, 25);
		child(474, 13);

		String[] headers = {"Item", "Seller", "Price"};
		int[] headerX = {80, 250, 370};
		for (int i = 0; i < headers.length; i++) {
			addText(nextInterface(), FontInfo.BOLD_FONT, 16_750_899, true, headers[i]);
			child(headerX[i], 38);
		}

		// Each row: the item, its name, the seller, the price and a buy button, 40 px apart.
		Widget list = Widget.addInterface(nextInterface(), 450, 250);
		child(25, 58);
		list.scrollMax = ROWS * 40;
		list.totalChildren(ROWS * 5);
		for (int i = 0; i < ROWS; i++) {
			int y = i * 40;
			addItem(nextInterface());
			list.child(i * 5, lastInterface(), 4, y + 4);
			addText(nextInterface(), FontInfo.SMALL_FONT, 0xFFFFFF, false, "");
			list.child(i * 5 + 1, lastInterface(), 42, y + 14);
			addText(nextInterface(), FontInfo.SMALL_FONT, 0xFFFFFF, true, "");
			list.child(i * 5 + 2, lastInterface(), 225, y + 14);
			addText(nextInterface(), FontInfo.SMALL_FONT, 0xFFFF00, true, "");
			list.child(i * 5 + 3, lastInterface(), 345, y + 14);
			addClickableText(nextInterface(), "Buy", "Buy", FontInfo.SMALL_FONT, 0x00FF00, true, true, 40, 14);
			list.child(i * 5 + 4, lastInterface(), 395, y + 12);
		}
	}
}
