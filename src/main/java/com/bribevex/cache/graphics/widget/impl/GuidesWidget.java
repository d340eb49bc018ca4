package com.bribevex.cache.graphics.widget.impl;

import com.bribevex.cache.graphics.font.FontInfo;
import com.bribevex.cache.graphics.widget.InterfaceBuilder;
import com.bribevex.cache.graphics.widget.Widget;

/**
 * Guides page of the quest tab (80_260), the fifth of the information pages that
 * InformationTabButtons switches between. Its page buttons are 80_261 to 80_265 and its
 * "Seasonal events" button is 80_282, the ids InformationTabButtons handles for this page.
 */
public class GuidesWidget extends InterfaceBuilder {

	public static final int INTERFACE_ID = 80_260;

	public GuidesWidget() {
		super(INTERFACE_ID, true);
	}

	@Override
	public void build() {
		// Page buttons 80_261 to 80_265, 31 px apart as on the other information pages.
		addClickableSprites(nextInterface(), "Open achievement tab", 165, 166);
		child(2, 3);
		addClickableSprites(nextInterface(), "Open events", 165, 166);
		child(33, 3);
		addClickableSprites(nextInterface(), "Open pk ratings", 165, 166);
		child(64, 3);
		addClickableSprites(nextInterface(), "Open account information", 165, 166);
		child(95, 3);
		// Fifth in the row, the button for this page.
		addClickableSprites(nextInterface(), "Open guides", 165, 166);
		child(126, 3);

		addSprite(nextInterface(), 157);
		child(9, 7);
		addSprite(nextInterface(), 158);
		child(40, 7);
		addSprite(nextInterface(), 159);
		child(71, 7);
		addSprite(nextInterface(), 160);
		child(102, 7);
		addSprite(nextInterface(), 161);
		child(133, 7);
		addSprite(nextInterface(), 163);
		child(3, 28);

		addText(nextInterface(), FontInfo.BOLD_FONT, 0xff9933, false, "Guides");
		child(7, 32);

		addSprite(nextInterface(), 174);
		child(0, 52);
		addSprite(nextInterface(), 174);
		child(0, 255);

		// The guide list takes the six ids 80_276 to 80_281, so the seasonal events button after
		// it lands on 80_282. Adding a guide moves that button off the id InformationTabButtons
		// handles.
		String[] guides = {"Main information", "Foundations", "Paths", "Edgeville", "Odious", "Bank commands"};
		Widget scroll = Widget.addInterface(nextInterface());
		child(0, 54);
		scroll.width = 175;
		scroll.height = 200;
		scroll.totalChildren(guides.length);
		for (int i = 0; i < guides.length; i++) {
			addClickableText(nextInterface(), "<img=3170> " + guides[i], "Open guide", FontInfo.SMALL_FONT, 0xb9b855, false, true, 150, 14);
			scroll.child(i, lastInterface(), 10, 8 + i * 22);
		}

		addClickableSprites(nextInterface(), "Seasonal events", 165, 166);
		child(157, 3);
		addSprite(nextInterface(), 2327);
		child(166, 9);
	}
}
