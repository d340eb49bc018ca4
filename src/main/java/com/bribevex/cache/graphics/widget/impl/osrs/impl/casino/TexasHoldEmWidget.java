/*
 * Builds a fullscreen poker screen when init() runs: a background, a nested widget, three card
 * frames with sprite rows inside them, "#" labels, a display container, two selectable item groups
 * and two buttons. After each item group is registered under the current id, both frame and id are
 * advanced so the next group gets a fresh id.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.casino;

import com.bribevex.cache.graphics.widget.Widget;
import com.bribevex.cache.graphics.widget.custom.CustomWidget;

public class TexasHoldEmWidget extends CustomWidget {

	public TexasHoldEmWidget() {
		super(84800);
		setFullscreen();
	}

	@Override
	public String getName() {
		return "Texas Hold Em";
	}

	@Override
	public void init() {
		int spriteStart = 1002;
		add(addFullScreenBackground(2041), 0, 0);
		addWidget(40000, 680, 17);

		// These are the base offsets for every frame and sprite below. x is reset to 327 before
		// each loop because each loop moves it right.
		int x = 327;
		int y = 40;
		add(addSprite(spriteStart + 1), x, 28 + y);
		add(addSprite(spriteStart + 1), x, 275 + y);
		add(addSprite(spriteStart + 1), x, 158 + y);

		for (int i = 0; i < 2; i++) {
			add(addSprite(spriteStart - 52), x + 3, 31 + y);
			x += 61;
		}
		x = 327;
		for (int i = 0; i < 2; i++) {
			add(addSprite(spriteStart - 51), x + 3, 278 + y);
			x += 61;
		}
		x = 327;
		// These five sprites step by only 15 pixels, so they overlap: x + 3 gives 330, 345, 360,
		// 375 and 390.
		for (int i = 0; i < 5; i++) {
			add(addSprite(spriteStart - 52), x + 3, 161 + y);
			x += 15;
		}
		add(addCenteredText("#", 2), 382, 130 + y);
		add(addCenteredText("#", 2), 382, 377 + y);
		add(addItemContainer("display"), 469, 306);

		System.out.println("texas type select container: " + id);
		Widget item = Widget.addToItemGroup(id, 2, 1, 5, 43, true, "Select Type", null, null);
		item.inventoryItemId[0] = 996;
		item.inventoryAmounts[0] = Integer.MAX_VALUE;
		item.inventoryItemId[1] = 13308;
		item.inventoryAmounts[1] = Integer.MAX_VALUE;
		addWidget(id, 457, 450);
		frame++;
		id++;

		int[] amounts = new int[] { 25000, 50000, 100000, 250000, 500000 };
		System.out.println("texas select amount container: " + id);
		item = Widget.addToItemGroup(id, amounts.length, 1, 3, 43, true, "Select Amount", null, null);
		// The group must hold no more slots than amounts has entries, or amounts[i] would run past
		// its end. Slot 2, for example, gets 100000.
		for (int i = 0; i < item.inventoryItemId.length; i++) {
			item.inventoryItemId[i] = 996;
			item.inventoryAmounts[i] = amounts[i];
		}
		addWidget(id, 560, 450);
		frame++;
		id++;

		int x1 = 220;
		int y1 = 443;
		String[] BUTTONS = { "Clear Bet", "Bet" };
		// The two buttons are 100 wide and placed at x1 = 220 and then 320, so they sit edge to
		// edge.
		for (int i = 0; i < BUTTONS.length; i++) {
			add(addDynamicButton(BUTTONS[i], 2, 0xFFB000, 100, 40), x1, y1);
			x1 += 100;
		}
	}
}
