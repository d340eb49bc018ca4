/*
 * Builds a quest tab. The top of it is a row of six clickable category tabs with icon sprites, an
 * "Achievements" heading and an achievement diary button. Below them is a scrolling list of daily
 * challenges. Each widget takes an id from nextInterface() and is then placed in one of two ways:
 * with child(x, y) on the root, or with scroll.child(index, lastInterface(), x, y) inside the
 * scroll widget. The order of the calls therefore decides which id each widget gets.
 */
package com.bribevex.cache.graphics.widget.impl;

import com.bribevex.cache.graphics.font.FontInfo;
import com.bribevex.cache.graphics.widget.InterfaceBuilder;
import com.bribevex.cache.graphics.widget.Widget;

public class QuestTabPvPWorldWidget extends InterfaceBuilder {

	public static final int INTERFACE_ID = 80000;

	public QuestTabPvPWorldWidget() {
		super(INTERFACE_ID, true);
	}

	@Override
	public void build() {
		/*Quest Category Tabs*/
		addClickableSprites(nextInterface(), "Open achievement tab", 165, 166);
		// Tabs are 31 pixels apart (x 2, 33, 64, 95, 126, 157), all at y 3.
		child(2, 3);
		addClickableSprites(nextInterface(), "Open events", 165, 166);
		child(33, 3);
		addClickableSprites(nextInterface(), "Open pk ratings", 165, 166);
		child(64, 3);
		addClickableSprites(nextInterface(), "Open account information", 165, 166);
		child(95, 3);
		addClickableSprites(nextInterface(), "Open guides", 165, 166);
		child(126, 3);
		addClickableSprites(nextInterface(), "Seasonal events", 165, 166);
		child(157, 3);

		addSprite(nextInterface(), 157);
		// Each icon sprite sits 7 pixels right of and 4 down from its tab (tab 2,3 gives icon
		// 9,7), so it lands inside the tab it labels.
		child(9, 7);
		addSprite(nextInterface(), 158);
		child(40, 7);
		addSprite(nextInterface(), 159);
		child(71, 7);
		addSprite(nextInterface(), 160);
		child(102, 7);
		addSprite(nextInterface(), 161);
		child(133, 7);
		addText(nextInterface(), FontInfo.BOLD_FONT, 0xff9933, false, "Achievements");
		child(7, 32);

		addSprite(nextInterface(), 970);
		child(7, 54);
		hoverButton(nextInterface(), "Open achievements", 1103, 1104);
		child(35, 55);
		addText(nextInterface(), FontInfo.SMALL_FONT, 0xffffff, true,
				"Achievement Diary");
		child(105, 59);

		/*First Category*/
		addSprite(nextInterface(), 174);
		child(0, 77);
		addSprite(nextInterface(), 162);
		child(2, 80);
		addSprite(nextInterface(), 174);
		child(0, 255);

		/*Daily challenges scroll*/
		Widget scroll = addInterface(nextInterface());
		child(0, 79);
		scroll.width = 175;
		scroll.height = 175;

		String[] names = new String[] {
				"Deep wild",
				"Blood slayer",
				"Mage bank"
		};
		String[] tasks = new String[] {
				"Kill 10 players in<br>level 30+ wild",
				"Complete 3 blood<br>slayer tasks",
				"Kill 7 players at mage<br>bank or arena"
		};

		String[] amounts = new String[] {
				"0/10 (0%)",
				"0/3 (0%)",
				"0/7 (0%)"
		};

		// Each challenge row is 75 pixels tall, and rows start at y 27, below the underlined
		// header at y 6.
		int height = 75;
		int mY = 27;
		int id = 2;
		// There are two header slots plus seven per row: 2 + 3 * 7 = 23. Indices 0 and 1 are the
		// header, so the loop's id starts at 2. The loop reads names, tasks and amounts by
		// names.length, so the three arrays must stay the same length.
		scroll.totalChildren(2 + names.length * 7);
		addSprite(nextInterface(), 898);
		scroll.child(0, lastInterface(), 5, 7);
		addText(nextInterface(), FontInfo.BOLD_FONT, 0xff9933, true, "<u=ff9933>Daily Challenges");
		scroll.child(1, lastInterface(), 78, 6);

		for (int i = 0; i < names.length; i++) {
			// Rows start at y 27, 102 and 177. Every widget in a row is offset from that y, ending
			// with the divider sprite at y + 68.
			int y = mY + (i * height);
			hoverButton(nextInterface(), "Collect reward", 389, 390);
			scroll.child(id++, lastInterface(), 5, y);
			hoverButton(nextInterface(), "View information", 391, 392);
			scroll.child(id++, lastInterface(), 5, y + 27);
			addText(nextInterface(), FontInfo.SMALL_FONT, 0xff9933, false, names[i]);
			scroll.child(id++, lastInterface(), 45, y);
			addText(nextInterface(), FontInfo.SMALL_FONT, 0xffffff, false, tasks[i]);
			scroll.child(id++, lastInterface(), 45, y + 13);
			addPercentageBar(nextInterface(), 150, 10, 0);
			scroll.child(id++, lastInterface(), 5, y + 43);
			addText(nextInterface(), FontInfo.SMALL_FONT, 3650836, false, amounts[i]);
			scroll.child(id++, lastInterface(), 5, y + 56);
			addSprite(nextInterface(), 388);
			scroll.child(id++, lastInterface(), 5, y + 68);
		}

		// 27 + 3 * 75 = 252, taller than the 175-pixel viewport, so the list scrolls.
		scroll.scrollMax = mY + (names.length * height);

		/*Last Category Tab*/
		addClickableSprites(nextInterface(), "Seasonal events", 165, 166);
		child(157, 3);

		addSprite(nextInterface(), 2327);
		child(166, 9);
	}
}
