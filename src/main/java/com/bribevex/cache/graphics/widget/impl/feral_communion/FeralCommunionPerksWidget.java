/*
 * Builds the perks interface 81100: background, close button, title, Familiars and Ability tab
 * sprites, a Shop button, and a scrollable panel of five perk cards. The panel is a child widget
 * whose own children are added in the loop through scroll.child, using a running childId.
 */
package com.bribevex.cache.graphics.widget.impl.feral_communion;

import com.bribevex.Client;
import com.bribevex.cache.graphics.Sprite;
import com.bribevex.cache.graphics.font.FontInfo;
import com.bribevex.cache.graphics.widget.InterfaceBuilder;
import com.bribevex.cache.graphics.widget.Widget;

public class FeralCommunionPerksWidget extends InterfaceBuilder {


	private final Sprite bg = Client.singleton.spriteCache.get(529);

	public FeralCommunionPerksWidget() {
		super(81100);
	}

	@Override
	public void build() {
		int x = 15;
		int y = 15;

		addSprite(nextInterface(), bg);
		child(x, y);

		closeButton(nextInterface(), 107, 108);
		child(x + 460, y + 7);

		addText(nextInterface(), FontInfo.BOLD_FONT, 0xffff00, true, "Feral Communion Perks");
		child(x + 250, y + 9);

		addClickableSprites(nextInterface(), "Familiars", 530, 531);
		child(x + 10, y + 40);
		addText(nextInterface(), FontInfo.BOLD_FONT, 0xffff00, true, "Familiars");
		child(x + 51, y + 42);

		addClickableSprites(nextInterface(), "Ability", 530, 531);
		child(x + 100, y + 40);
		addText(nextInterface(), FontInfo.BOLD_FONT, 0xffff00, true, "Ability");
		child(x + 141, y + 42);


		Widget scroll = addInterface(nextInterface());
		// The panel starts 25 px left of the base point, at x -10.
		child(x - 25, y + 65);
		scroll.width = 490;
		scroll.height = 225;
		scroll.scrollMax = 275;

		int totalPerks = 5;

		// Four children are added per perk, so this count (20) has to change along with the loop
		// body; childId runs from 0 to 19.
		scroll.totalChildren(totalPerks * 4);

		int childId = 0;

		int scrollX = 0;
		int scrollY = 0;
		for (int index = 0; index < totalPerks; index++) {
			int buttonStart = nextInterface();
			addClickableSprites(buttonStart, "Unlock", 536, 537);
			scroll.child(childId++, lastInterface(), scrollX + 35, scrollY);

			addItem(nextInterface());
			scroll.child(childId++, lastInterface(), scrollX + 35 + 3, scrollY + 3);

			addText(nextInterface(), FontInfo.BOLD_FONT, 0xffffff, true, "Perk");
			scroll.child(childId++, lastInterface(), scrollX + 165, scrollY + 13);

			addText(nextInterface(), FontInfo.SMALL_FONT, 0xffffff, true, "Test how far the description can go without<br>the need of a line break.");
			scroll.child(childId++, lastInterface(), scrollX + 146, scrollY + 33);

			// Cards fill two columns 227 px apart, and reaching 454 starts a new row 87 px lower,
			// so perks 0-1 sit at y 0, perks 2-3 at y 87 and perk 4 at (0, 174).
			scrollX += 227;
			if (scrollX == 454) {
				scrollX = 0;
				scrollY += 87;
			}
		}

		addButton(nextInterface(), 530, "Shop");
		child(x + 190, y + 40);
		addText(nextInterface(), FontInfo.BOLD_FONT, 0xffff00, true, "Shop");
		child(x + 231, y + 42);
	}
}
