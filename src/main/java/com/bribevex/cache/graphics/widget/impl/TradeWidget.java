/*
 * Registers the two trade screens at literal ids. unpack builds the offer screen, then the confirm
 * screen. Each screen creates its parent with addInterface and fixes its child count. It then
 * pairs each helper call that creates a part at an id with a widget.child call that places it,
 * counting slots up from 0 with child++. The empty texts are left for content set at run time.
 */
package com.bribevex.cache.graphics.widget.impl;

import com.bribevex.cache.graphics.font.FontInfo;
import com.bribevex.cache.graphics.widget.Widget;

/**
 * Trading with another player, in two screens: the offer screen (167_500) with both offers, their
 * values and accept/decline, and the confirm screen (167_700) listing both offers as text. Ids
 * from 167_500, a free range no other interface uses.
 */
public class TradeWidget extends Widget {

	/**
	 * The named ids are the screens, the two offer containers and the status line; every other
	 * part uses a literal id inside the same range.
	 */
	public static final int OFFER_SCREEN = 167_500;
	public static final int MY_OFFER = 167_505;
	public static final int OTHER_OFFER = 167_506;
	public static final int STATUS = 167_511;
	public static final int CONFIRM_SCREEN = 167_700;

	public static void unpack() {
		offerScreen();
		confirmScreen();
	}

	private static void offerScreen() {
		Widget widget = addInterface(OFFER_SCREEN);
		// Must match the 15 child++ calls below, one per id from 167_501 to 167_515.
		widget.totalChildren(15);
		int child = 0;
		// The frame is 488 wide from x 12, so it ends at 500 and its centre is 256, where the
		// centred title, note and status line go.
		addBox(167_501, 488, 320, 2, 0xC6A53C, 0x3C2B1A, 255);
		widget.child(child++, 167_501, 12, 7);
		addText(167_502, "Trading with: ", FontInfo.BOLD_FONT, 0xFF981F, true, true);
		widget.child(child++, 167_502, 256, 15);
		closeButton(167_503, 24, 25);
		widget.child(child++, 167_503, 474, 13);
		addText(167_504, "Your offer:", FontInfo.REGULAR_FONT, 0xFF981F, true, true);
		widget.child(child++, 167_504, 134, 40);
		// Only your own offer gets the five remove options; the other player's container gets an
		// empty option array.
		addContainer(MY_OFFER, 0, 4, 7, 14, 0, 0, false, true, true, true,
				new String[]{"Remove-1", "Remove-5", "Remove-10", "Remove-All", "Remove-X"});
		widget.child(child++, MY_OFFER, 40, 58);
		addContainer(OTHER_OFFER, 0, 4, 7, 14, 0, 0, false, true, false, new String[0]);
		widget.child(child++, OTHER_OFFER, 290, 58);
		addText(167_507, "Their offer:", FontInfo.REGULAR_FONT, 0xFF981F, true, true);
		widget.child(child++, 167_507, 384, 40);
		// The value lines sit under the two offer titles, at the same x values 134 and 384.
		addText(167_508, "Value: 0 coins", FontInfo.SMALL_FONT, 0xFFFFFF, true, true);
		widget.child(child++, 167_508, 134, 292);
		addText(167_509, "Value: 0 coins", FontInfo.SMALL_FONT, 0xFFFFFF, true, true);
		widget.child(child++, 167_509, 384, 292);
		addText(167_510, "", FontInfo.SMALL_FONT, 0xFF981F, true, true);
		widget.child(child++, 167_510, 256, 260);
		addText(STATUS, "", FontInfo.REGULAR_FONT, 0x00FFFF, true, true);
		widget.child(child++, STATUS, 256, 308);

		// Accept and decline with their labels, between the two offers.
		addDynamicButton(167_512, "", 60, 30);
		// The button is built with an empty label, so its tooltip is set on its cache entry
		// afterwards, and the visible word comes from the separate text 167_514.
		cache[167_512].tooltip = "Accept";
		widget.child(child++, 167_512, 226, 120);
		addDynamicButton(167_513, "", 60, 30);
		cache[167_513].tooltip = "Decline";
		widget.child(child++, 167_513, 226, 160);
		// Each label is centred on its button (226 + 60 / 2 = 256) and sits 10 px below the
		// button's top (120 to 130, 160 to 170).
		addText(167_514, "Accept", FontInfo.SMALL_FONT, 0x00FF00, true, true);
		widget.child(child++, 167_514, 256, 130);
		addText(167_515, "Decline", FontInfo.SMALL_FONT, 0xFF0000, true, true);
		widget.child(child++, 167_515, 256, 170);
	}

	private static void confirmScreen() {
		Widget widget = addInterface(CONFIRM_SCREEN);
		// Ten slots, one for each id from 167_701 to 167_710.
		widget.totalChildren(10);
		int child = 0;
		addBox(167_701, 488, 320, 2, 0xC6A53C, 0x3C2B1A, 255);
		widget.child(child++, 167_701, 12, 7);
		addText(167_702, "Are you sure you want to make this trade?", FontInfo.BOLD_FONT, 0xFF981F, true, true);
		widget.child(child++, 167_702, 256, 15);
		addText(167_703, "You are about to give:", FontInfo.REGULAR_FONT, 0xFF981F, true, true);
		widget.child(child++, 167_703, 134, 40);
		addText(167_704, "In return you will receive:", FontInfo.REGULAR_FONT, 0xFF981F, true, true);
		widget.child(child++, 167_704, 384, 40);
		// The two offers as text, one item per line, written by the server.
		addText(167_705, "", FontInfo.SMALL_FONT, 0xFFFFFF, true, true);
		widget.child(child++, 167_705, 134, 60);
		addText(167_706, "", FontInfo.SMALL_FONT, 0xFFFFFF, true, true);
		widget.child(child++, 167_706, 384, 60);
		// Accept at x 180 and decline at 272 are both 60 wide, so their labels centre at 210 and
		// 302, with 32 px between the buttons.
		addDynamicButton(167_707, "", 60, 30);
		cache[167_707].tooltip = "Accept";
		widget.child(child++, 167_707, 180, 285);
		addDynamicButton(167_708, "", 60, 30);
		cache[167_708].tooltip = "Decline";
		widget.child(child++, 167_708, 272, 285);
		addText(167_709, "Accept", FontInfo.SMALL_FONT, 0x00FF00, true, true);
		widget.child(child++, 167_709, 210, 293);
		addText(167_710, "Decline", FontInfo.SMALL_FONT, 0xFF0000, true, true);
		widget.child(child++, 167_710, 302, 293);
	}
}
