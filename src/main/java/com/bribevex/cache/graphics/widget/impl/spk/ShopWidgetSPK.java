/*
 * Builds the shop interface under root id 111800. It adds frame sprites, a title, five tab slots,
 * a currency line and a search button. It then adds a scroll panel that holds one item container
 * of 8 columns by 30 rows plus a price label under each of its 240 slots. All ids come in order
 * from nextInterface(), and every child is placed right after it is made.
 */
package com.bribevex.cache.graphics.widget.impl.spk;

import com.bribevex.cache.graphics.font.FontInfo;
import com.bribevex.cache.graphics.widget.InterfaceBuilder;
import com.bribevex.cache.graphics.widget.Widget;

public class ShopWidgetSPK extends InterfaceBuilder {

	public static boolean shopDisplayItemAmounts = false;

	public ShopWidgetSPK() {
		super(INTERFACE_ID);
	}

	private static final int INTERFACE_ID = 111800;

	@Override
	public void build() {
		addSprite(nextInterface(), 366);
		child(16, 14);

		closeButton(nextInterface(), 24, 25);
		child(480, 20);

		addText(nextInterface(), FontInfo.BOLD_FONT, 0xff9933, true, "<col=37B514>Springbloom shop <col=65535>(<img=3705>18:01:40)");
		child(265, 19);

		addSprite(nextInterface(), 367);
		child(25, 39);

		addSprite(nextInterface(), 369);
		child(22, 292);

		addSprite(nextInterface(), 368);
		child(16, 320);

		String[] tabs = { "Tab 1", "Tab 2", "Tab 3", "Tab 4", "Tab 5" };

		// Tabs step 85 pixels apart, so they sit at x = 25, 110, 195, 280 and 365, each with its
		// label centred 42 pixels to the right.
		int x = 25, y = 40, amount = 85;
		for (String tab : tabs) {
			addClickableSprites(nextInterface(), "", 530, 531);
			child(x, y);
			// The loop runs once per entry of tabs. The label text starts empty rather than taking
			// the tab string.
			addText(nextInterface(), FontInfo.SMALL_FONT, 0xff9933, true, "");
			child(x + 42, y + 4);
			x += amount;
		}

		addText(nextInterface(), FontInfo.SMALL_FONT, 0xff9933, true, "<img=3484> You have: <col=ffff00>x100,000 springbloom gems");
		child(320, 304);

		hoverButton(nextInterface(), "Search for an item", 373, 374);
		child(23, 292);

		addText(nextInterface(), FontInfo.SMALL_FONT, 0xff9933, true, "<img=372> Search for an item");
		child(115, 304);

		//The Scroll Interface
		Widget container = addScrollInterface(nextInterface(), 470, 228);
		child(10, 64);
		int totalItems = 240;
		int itemsPerRow = 8;
		// 240 / 8 is exactly 30 rows, so the ceiling adds no partial row.
		int rows = (int) Math.ceil((double) totalItems / itemsPerRow);
		int paddingX = 24;
		int paddingY = 23;
		// Each 32-pixel slot plus 3 plus 24 padding gives a 59-pixel column pitch. Rows use 32 +
		// 23 = 55.
		int widthPerItem = 32 + 3 + paddingX;
		int heightPerItem = 32 + paddingY;
		int startX = 18;
		int startY = 10;
		// 30 rows × 55 = 1650 pixels of scrollable height.
		container.scrollMax = rows * heightPerItem;
		// Index 0 is the item container and indices 1..240 are the price labels, which makes 241
		// children.
		container.totalChildren(totalItems + 1);
		addContainer(nextInterface(), 0, itemsPerRow, rows, paddingX, paddingY, 0, false, false, true, true, new String[]{"Value", "Buy 1", "Buy 5", "Buy 10", "Buy x"});
		container.child(0, lastInterface(), startX + 10, startY);
		for (int index = 0; index < totalItems; index++) {
			int column = index % itemsPerRow;
			int row = index / itemsPerRow;
			// Example: index 9 gives column 1, row 1, so x1 = 18 + 59 − 4 = 73 and y1 = 10 + 55 +
			// 37 = 102. The 37 puts the label under the 32-pixel icon.
			int x1 = startX + (column * widthPerItem) - 4;
			int y1 = startY + (row * heightPerItem) + 37;
			addText(nextInterface(), FontInfo.SMALL_FONT, 0x51ECB3, false, "<img=3639><str>2k</str>2.025k");
			container.child(1 + (index), lastInterface(), x1, y1);
		}

	}

}
