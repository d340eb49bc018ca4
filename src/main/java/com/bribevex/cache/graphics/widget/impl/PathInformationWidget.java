/*
 * Builds the paths screen. It has a title built from ClientConstants.CLIENT_NAME, three path
 * columns each with a heading, a picture and one Select button, and nine smaller Select buttons in
 * three groups of three. Below them are a scrollable information box and Unlock and Reset buttons.
 * Each top-level widget is followed by its child(x, y) placement, while the information box fills
 * its four reserved slots through a running childId.
 */
package com.bribevex.cache.graphics.widget.impl;

import com.bribevex.ClientConstants;
import com.bribevex.cache.graphics.font.FontInfo;
import com.bribevex.cache.graphics.widget.InterfaceBuilder;
import com.bribevex.cache.graphics.widget.Widget;

public class PathInformationWidget extends InterfaceBuilder {

	private static final int INTERFACE_ID = 63500;

	public PathInformationWidget() {
		super(INTERFACE_ID);
	}
	
	@Override
	public void build() {
		addSprite(nextInterface(), 2716);
		child(16, 4);
		closeButton(nextInterface(), 24, 25);
		child(480, 15);
		addText(nextInterface(), FontInfo.BOLD_FONT, 0xff9933, true, "Paths of " + ClientConstants.CLIENT_NAME);
		child(256, 15);
		// The headings are centred at x 102, 257 and 422; the pictures and the Select buttons at y
		// 153 follow the same three columns.
		addText(nextInterface(), FontInfo.BOLD_FONT, 0xff9933, true, "Path of steel");
		child(102, 51);
		addText(nextInterface(), FontInfo.BOLD_FONT, 0xff9933, true, "Path of rune");
		child(257, 51);
		addText(nextInterface(), FontInfo.BOLD_FONT, 0xff9933, true, "Path of sight");
		child(422, 51);
		addSprite(nextInterface(), 2711);
		child(76, 73);
		addSprite(nextInterface(), 2713);
		child(234, 77);
		addSprite(nextInterface(), 2715);
		child(396, 73);
		addClickableSprites(nextInterface(), "Select", 2392, 2393);
		child(87, 153);
		addClickableSprites(nextInterface(), "Select", 2387, 2388);
		child(245, 153);
		addClickableSprites(nextInterface(), "Select", 2390, 2391);
		child(406, 153);
		// The nine buttons at y 205 form three groups of three, about 40 pixels apart within each
		// group.
		addClickableSprites(nextInterface(), "Select", 2377, 2378);
		child(47, 205);
		addClickableSprites(nextInterface(), "Select", 2406, 2407);
		child(87, 205);
		addClickableSprites(nextInterface(), "Select", 2385, 2386);
		child(127, 205);
		addClickableSprites(nextInterface(), "Select", 2410, 2411);
		child(202, 205);
		addClickableSprites(nextInterface(), "Select", 2404, 2405);
		child(244, 205);
		addClickableSprites(nextInterface(), "Select", 2381, 2382);
		child(286, 205);
		addClickableSprites(nextInterface(), "Select", 2379, 2380);
		child(367, 205);
		addClickableSprites(nextInterface(), "Select", 2408, 2409);
		child(407, 205);
		addClickableSprites(nextInterface(), "Select", 2420, 2421);
		child(447, 205);
		// The box is 345 by 72 with a scrollMax of 300; its four children take slots 0 to 3,
		// matching totalChildren(4).
		Widget infoTab = addInterface(nextInterface());
		child(25, 251);
		infoTab.width = 345;
		infoTab.height = 72;
		infoTab.scrollMax = 300;
		infoTab.totalChildren(4);
		int childId = 0;
		addText(nextInterface(), FontInfo.BOLD_FONT, 0xff9933, false, "Berserk");
		infoTab.child(childId++, lastInterface(), 7, 3);
		// Sprite 2378 is also the second sprite of the Select button at x 47, y 205.
		addSprite(nextInterface(), 2378);
		infoTab.child(childId++, lastInterface(), 33, 39);
		addText(nextInterface(), FontInfo.BOLD_FONT, 0xff9933, true, "Ability:");
		infoTab.child(childId++, lastInterface(), 49, 22);
		addText(nextInterface(), FontInfo.REGULAR_FONT, 0xff9933, true, "");
		infoTab.child(childId++, lastInterface(), 210, 23);
		// Unlock and Reset share sprites 2708 and 2709 and are stacked 35 pixels apart; each label
		// is centred 42 pixels right of and 3 pixels below its button.
		hoverButton(nextInterface(), "Unlock", 2708, 2709);
		child(400, 260);
		addText(nextInterface(), FontInfo.BOLD_FONT, 0xff9933, true, "Unlock");
		child(442, 263);
		hoverButton(nextInterface(), "Reset", 2708, 2709);
		child(400, 295);
		addText(nextInterface(), FontInfo.BOLD_FONT, 0xff9933, true, "Reset");
		child(442, 298);
	}
}
