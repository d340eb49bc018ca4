/*
 * Builds a side-tab panel for PK ratings: a row of six tab buttons with icons, a header, and a 175
 * by 200 scroll area. The scroll area holds two rating sections, Edgeville and Deep Wild, each
 * with a title, a tier line and clickable links. Top-level widgets are placed by child(x, y) right
 * after they are created, while the scroll contents go into hand-numbered slots 0 to 7.
 */
package com.bribevex.cache.graphics.widget.impl;

import com.bribevex.cache.graphics.font.FontInfo;
import com.bribevex.cache.graphics.widget.InterfaceBuilder;
import com.bribevex.cache.graphics.widget.Widget;

public class PKRatingsWidget extends InterfaceBuilder {

	public static final int INTERFACE_ID = 80150;

	public PKRatingsWidget() {
		super(INTERFACE_ID, true);
	}

	@Override
	public void build() {
		// The first five tab buttons are 31 pixels apart, from x 2 to 126, and all use sprites 165
		// and 166; each icon added below sits 7 pixels right of and 4 pixels below its button. The
		// sixth tab is added at the end of build.
		addClickableSprites(nextInterface(), "Open achievement tab", 165, 166);
		child(2, 3);
		addClickableSprites(nextInterface(), "Open events", 165, 166);
		child(33, 3);
		addClickableSprites(nextInterface(), "Open pk ratings", 165, 166);
		child(64, 3);
		addClickableSprites(nextInterface(), "Open account information", 165, 166);
		child(95, 3);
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
		addText(nextInterface(), FontInfo.BOLD_FONT, 0xff9933, false, "PK Ratings");
		child(7, 32);
		// Sprite 174 is drawn twice, at y 52 and y 255, framing the scroll area that starts at y
		// 54 and is 200 pixels tall.
		addSprite(nextInterface(), 174);
		child(0, 52);
		addSprite(nextInterface(), 188);
		child(2, 55);
		addSprite(nextInterface(), 174);
		child(0, 255);
		Widget scroll = Widget.addInterface(nextInterface());
		child(0, 54);
		scroll.width = 175;
		scroll.height = 200;
		// A scrollMax of 210 against a height of 200 leaves 10 pixels of scrolling for content
		// that ends near y 175.
		scroll.scrollMax = 210;
		// The slots are numbered by hand, so adding a line means raising this count and
		// renumbering every slot after it.
		scroll.totalChildren(8);
		addText(nextInterface(), FontInfo.BOLD_FONT, 0xff9933, true, "<u=FFFF00>Edgeville Rating");
		scroll.child(0, lastInterface(), 70, 6);
		addText(nextInterface(), FontInfo.SMALL_FONT, 0xff9933, true, "<img=906> <col=86ffff>Platinum <col=FFFFFF>(<img=2186> 1,912)");
		scroll.child(1, lastInterface(), 75, 30);
		addClickableText(nextInterface(), "<img=3170> View rewards <img=3169>", "Select", FontInfo.SMALL_FONT, 0xb9b855, true, true, 110, 10);
		scroll.child(2, lastInterface(), 15, 45);
		addClickableText(nextInterface(), "<img=3170> View leaderboards <img=460>", "Select", FontInfo.SMALL_FONT, 0xb9b855, true, true, 130, 10);
		scroll.child(3, lastInterface(), 15, 65);
		addClickableText(nextInterface(), "<img=3170> View guide / help <img=1900>", "Select", FontInfo.SMALL_FONT, 0xb9b855, true, true, 125, 10);
		scroll.child(4, lastInterface(), 17, 85);
		addText(nextInterface(), FontInfo.BOLD_FONT, 0xff9933, true, "<u=FFFF00>Deep Wild Rating");
		scroll.child(5, lastInterface(), 70, 120);
		addText(nextInterface(), FontInfo.SMALL_FONT, 0xff9933, true, "<img=903> <col=ff9933>Bronze <col=FFFFFF>(<img=2186> 1,500)");
		scroll.child(6, lastInterface(), 75, 145);
		addClickableText(nextInterface(), "<img=3170> View rewards <img=3169>", "Select", FontInfo.SMALL_FONT, 0xb9b855, true, true, 110, 10);
		scroll.child(7, lastInterface(), 15, 165);
		// The seasonal events tab keeps the 31-pixel spacing at x 157, but its icon 2327 sits 9
		// right and 6 down rather than 7 and 4.
		addClickableSprites(nextInterface(), "Seasonal events", 165, 166);
		child(157, 3);
		addSprite(nextInterface(), 2327);
		child(166, 9);
	}

}
