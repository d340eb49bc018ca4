package com.bribevex.cache.graphics.widget.impl;

import com.bribevex.cache.graphics.font.FontInfo;
import com.bribevex.cache.graphics.widget.InterfaceBuilder;

/**
 * Listing an item on the marketplace: the item chosen from the inventory, its name, the price and
 * quantity set for it, and buttons to set them and to confirm the listing. Drawn on the
 * marketplace background with its buttons. Ids from 151_500, a free range no other interface
 * uses.
 */
public class MarketplaceListingWidget extends InterfaceBuilder {

	public static final int INTERFACE_ID = 151_500;

	private static final int SPRITE_BACKGROUND = 3937;
	private static final int BUTTON_100_NORMAL = 3919;
	private static final int BUTTON_100_HOVER = 3920;

	public MarketplaceListingWidget() {
		super(INTERFACE_ID);
	}

	@Override
	public void build() {
		addSprite(nextInterface(), SPRITE_BACKGROUND);
		child(92, 71);
		addText(nextInterface(), FontInfo.BOLD_FONT, 16_750_899, true, "List an item");
		child(259, 79);
		closeButton(nextInterface(), 24, 25);
		child(398, 79);

		addItem(nextInterface());
		child(120, 120);
		addText(nextInterface(), FontInfo.REGULAR_FONT, 0xFFFFFF, false, "Choose an item from your inventory.");
		child(160, 128);

		addText(nextInterface(), FontInfo.SMALL_FONT, 16_750_899, false, "Price each: 0");
		child(120, 165);
		addText(nextInterface(), FontInfo.SMALL_FONT, 16_750_899, false, "Quantity: 0");
		child(120, 185);

		hoverButton(nextInterface(), "Set price", BUTTON_100_NORMAL, BUTTON_100_HOVER, 100, 32);
		child(120, 212);
		addText(nextInterface(), FontInfo.SMALL_FONT, 16_750_899, true, "Set price");
		child(170, 223);
		hoverButton(nextInterface(), "Set quantity", BUTTON_100_NORMAL, BUTTON_100_HOVER, 100, 32);
		child(230, 212);
		addText(nextInterface(), FontInfo.SMALL_FONT, 16_750_899, true, "Set quantity");
		child(280, 223);
		hoverButton(nextInterface(), "Confirm listing", BUTTON_100_NORMAL, BUTTON_100_HOVER, 100, 32);
		child(340, 212);
		addText(nextInterface(), FontInfo.SMALL_FONT, 16_750_899, true, "Confirm");
		child(390, 223);
	}
}
