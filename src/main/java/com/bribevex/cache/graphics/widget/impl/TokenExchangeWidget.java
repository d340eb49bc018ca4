/*
 * Builds the item exchange panel relative to the base point (55, 35): close button, titles, an
 * exchange button, a deposit button, and two item containers, each followed by a grid of amount
 * labels. The background sprite is fetched from the client's sprite cache when an instance is
 * constructed, so Client.singleton must be ready by then.
 */
package com.bribevex.cache.graphics.widget.impl;

import com.bribevex.Client;
import com.bribevex.cache.graphics.Sprite;
import com.bribevex.cache.graphics.font.FontInfo;
import com.bribevex.cache.graphics.widget.InterfaceBuilder;
import com.bribevex.cache.graphics.widget.Widget;

public class TokenExchangeWidget extends InterfaceBuilder {

	public static final int INTERFACE_ID = 85000;

	public TokenExchangeWidget() {
		super(INTERFACE_ID);
	}

	private final Sprite bg = Client.singleton.spriteCache.get(1458);

	@Override
	public void build() {

		int x = 55;
		int y = 35;

		Widget.addSprite(nextInterface(), bg);
		child(x, y);
		Widget.closeButton(nextInterface(), 107, 108);

		child(x + 383, y + 7);
		Widget.addText(nextInterface(), FontInfo.BOLD_FONT, 0xFF9933, true,  "Item Exchange");

		child(x + 200, y + 8);
		Widget.addText(nextInterface(), FontInfo.BOLD_FONT, 0xFF9933, true, "Purchase Rewards");
		
		child(x + 330, y + 36);
		Widget.hoverButton(nextInterface(), "Exchange", 1839, 1840);

		child(x + 5, y + 5);
		Widget.addButton(nextInterface(), 2302, "Deposit inventory");

		child(x + 45, y + 7);
		Widget.addContainer(nextInterface(), 0, 6, 5, 9, 12, 0, false, true, true, new String[] { "Remove", "Remove-5", "Remove-10",
				"Remove-All", "Remove-X"});

		child(x + 9, y + 40);

		for (int index = 0; index < 30; index++) {
			int textX = index % 6;
			int textY = index / 6;

			// Labels form a 6-by-5 grid with 41 by 44 pixel spacing; for example, index 7 is
			// column 1, row 1, so it lands at (118, 155).
			textX *= 41;
			textY *= 44;
			textY -= 1;

			// Temp holder - Item amount
			Widget.addText(nextInterface(), FontInfo.SMALL_FONT, 0xFFFFFF, true, "");
			child(textX + 77, textY + 112);
		}

		Widget.addContainer(nextInterface(), 0, 4, 5, 5, 9, 0, false, true, true, true, new String[] { "Buy" });

		child(x + 255, y + 60);

		for (int index = 0; index < 20; index++) {
			int textX = index % 4;
			int textY = index / 4;

			// The second grid is 4 by 5 at 38 by 40 spacing; for example, index 5 lands at (363,
			// 169).
			textX *= 38;
			textY *= 40;
			textY -= 1;

			// Temp holder - Item amount
			Widget.addText(nextInterface(), FontInfo.SMALL_FONT, 0xFFFFFF, true, "35k");
			child(textX + 325, textY + 130);
		}
	}
}
