package com.bribevex.cache.graphics.widget.impl;

import com.bribevex.cache.graphics.font.FontInfo;
import com.bribevex.cache.graphics.widget.InterfaceBuilder;

/**
 * Buying from a trade centre listing: the item, its name, seller, price each and the amount
 * chosen, the total, and buttons to set the amount, buy, or go back to the main page. Ids from
 * 160_000, a free range no other interface uses.
 */
public class TradeCentrePurchaseWidget extends InterfaceBuilder {

	public static final int INTERFACE_ID = 160_000;

	public TradeCentrePurchaseWidget() {
		super(INTERFACE_ID);
	}

	@Override
	public void build() {
		addSprite(nextInterface(), 2565); // Background
		child(16, 4);
		closeButton(nextInterface(), 24, 25);
		child(480, 15);
		addText(nextInterface(), FontInfo.BOLD_FONT, 0xFF9933, true, "Trade centre - Purchase");
		child(275, 15);

		hoverButton(nextInterface(), "Main page", 2576, 2577);
		child(25, 65);
		addText(nextInterface(), FontInfo.BOLD_FONT, 0xFF9933, true, "Main page");
		child(74, 73);

		addItem(nextInterface());
		child(160, 70);
		addText(nextInterface(), FontInfo.BOLD_FONT, 0xFFFFFF, false, "");
		child(200, 78);

		String[] lines = {"Seller:", "Price each:", "Amount:", "Total:"};
		for (int i = 0; i < lines.length; i++) {
			addText(nextInterface(), FontInfo.REGULAR_FONT, 0xFF9933, false, lines[i]);
			child(160, 120 + i * 25);
			addText(nextInterface(), FontInfo.REGULAR_FONT, 0xFFFFFF, false, "");
			child(260, 120 + i * 25);
		}

		hoverButton(nextInterface(), "Set amount", 2576, 2577);
		child(160, 240);
		addText(nextInterface(), FontInfo.BOLD_FONT, 0xFF9933, true, "Set amount");
		child(209, 248);
		hoverButton(nextInterface(), "Buy", 2576, 2577);
		child(330, 240);
		addText(nextInterface(), FontInfo.BOLD_FONT, 0xFF9933, true, "Buy");
		child(379, 248);
	}
}
