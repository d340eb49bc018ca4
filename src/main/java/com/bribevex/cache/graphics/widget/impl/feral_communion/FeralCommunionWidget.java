/*
 * Builds the Feral Communion interface 79000: background, close button, title, Familiars and
 * Ability tab sprites, a lore sprite with a level line, a scrollable panel of ten animal cards and
 * a Shop button. Each card is a clickable box with an icon, an item slot, a name, three labelled
 * stat lines, a two-sprite element and an effect button, all offset from the card's corner. The
 * panel's scroll limit is taken from the layout loop once every card is placed.
 */
package com.bribevex.cache.graphics.widget.impl.feral_communion;

import com.bribevex.Client;
import com.bribevex.cache.graphics.Sprite;
import com.bribevex.cache.graphics.font.FontInfo;
import com.bribevex.cache.graphics.widget.InterfaceBuilder;
import com.bribevex.cache.graphics.widget.Widget;

public class FeralCommunionWidget extends InterfaceBuilder {

	private final Sprite bg = Client.singleton.spriteCache.get(529);
	private final Sprite loreSprite = Client.singleton.spriteCache.get(2261); // lore for the tab
	private final Sprite animalSpritePlaceholder = Client.singleton.spriteCache.get(2284); // place hold sprite for the animal icons

	public FeralCommunionWidget() {
		super(79000);
	}

	@Override
	public void build() {
		int x = 15;
		int y = 15;

		addSprite(nextInterface(), bg);
		child(x, y);

		closeButton(nextInterface(), 107, 108);
		child(x + 460, y + 7);

		addText(nextInterface(), FontInfo.BOLD_FONT, 0xffff00, true, "Feral Communion");
		child(x + 250, y + 9);

		addClickableSprites(nextInterface(), "Familiars", 530, 531);
		child(x + 10, y + 40);
		addText(nextInterface(), FontInfo.BOLD_FONT, 0xffff00, true, "Familiars");
		child(x + 51, y + 42);

		addClickableSprites(nextInterface(), "Ability", 530, 531);
		child(x + 100, y + 40);
		addText(nextInterface(), FontInfo.BOLD_FONT, 0xffff00, true, "Ability");
		child(x + 141, y + 42);

		// The lore sprite and the level texts use the title's y, so they sit on the same row as
		// the title.
		addSprite(nextInterface(), loreSprite);
		child(x + 10, y + 9);
		addText(nextInterface(), FontInfo.BOLD_FONT, 0xffff00, true, "Level required: ");
		child(x + 80, y + 9);
		addText(nextInterface(), FontInfo.BOLD_FONT, 0xffff00, true, "99");
		child(x + 140, y + 9);


		Widget scroll = addInterface(nextInterface());
		child(x - 25, y + 65);
		scroll.width = 490;
		scroll.height = 225;

		int totalAnimals = 10;

		// Twelve children per card gives 120 slots, and childId must end at exactly that count, so
		// any add inside the loop needs this multiplier raised.
		scroll.totalChildren(totalAnimals * 12);

		int childId = 0;

		int scrollX = 0;
		int scrollY = 0;
		for (int index = 0; index < totalAnimals; index++) {
			// Each card takes the grid cell at (scrollX, scrollY); the box goes first, at x + 35,
			// and the rest of the card is offset from the same corner.
			addClickableBox(nextInterface(), 224, 110, 2, 0x302B24, 0x493B2C, 180);
			scroll.child(childId++, lastInterface(), scrollX + 35, scrollY);

			addSprite(nextInterface(), animalSpritePlaceholder);
			scroll.child(childId++, lastInterface(), scrollX + 35 + 3, scrollY + 2);

			addItem(nextInterface());
			scroll.child(childId++, lastInterface(), scrollX + 67, scrollY + 2);

			addText(nextInterface(), FontInfo.BOLD_FONT, 0xffffff, false, "Chaos");
			scroll.child(childId++, lastInterface(), scrollX + 105, scrollY + 4);

			addText(nextInterface(), FontInfo.SMALL_FONT, 0xffffff, true, "- <img=463> Finish:");
			scroll.child(childId++, lastInterface(), scrollX + 76, scrollY + 35);

			addText(nextInterface(), FontInfo.SMALL_FONT, 0xffffff, false, "1.000 Chamber of Xerics.");
			scroll.child(childId++, lastInterface(), scrollX + 105, scrollY + 35);

			addText(nextInterface(), FontInfo.SMALL_FONT, 0xffffff, true, "- <img=485> Maximum hit:");
			scroll.child(childId++, lastInterface(), scrollX + 90, scrollY + 52);

			addText(nextInterface(), FontInfo.SMALL_FONT, 0xffffff, false, "20");
			scroll.child(childId++, lastInterface(), scrollX + 136, scrollY + 52);

			addText(nextInterface(), FontInfo.SMALL_FONT, 0xffffff, true, "- <img=2289> Active:");
			scroll.child(childId++, lastInterface(), scrollX + 77, scrollY + 70);

			addText(nextInterface(), FontInfo.SMALL_FONT, 0xffffff, false, "120 seconds and cooldown<br>90 seconds.");
			scroll.child(childId++, lastInterface(), scrollX + 108, scrollY + 70);

			addSprites(nextInterface(), 3001, 3002);
			scroll.child(childId++, lastInterface(), scrollX + 240, scrollY + 4);

			addButton(nextInterface(), 357, "Tell me the effect");
			scroll.child(childId++, lastInterface(), scrollX + 45, scrollY + 90);

			// Two cards per row: scrollX goes 0 then 227, and reaching 454 resets it and moves
			// down 115, so ten cards fill five rows at y 0 to 460 and scrollY ends at 575.
			scrollX += 227;
			if (scrollX == 454) {
				scrollX = 0;
				scrollY += 115;
			}
		}
		// With an even count, scrollY already covers the last row (575 for ten cards); with nine
		// it would stay at 460, because the half-filled last row never advances it.
		scroll.scrollMax = scrollY;

		addButton(nextInterface(), 530, "Shop");
		child(x + 190, y + 40);
		addText(nextInterface(), FontInfo.BOLD_FONT, 0xffff00, true, "Shop");
		child(x + 231, y + 42);
	}
}
