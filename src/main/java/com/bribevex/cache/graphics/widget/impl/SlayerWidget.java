/*
 * Builds a rewards window from a header with a close button, tab buttons and a reward points
 * readout; a fixed list of five slot rows with Unblock buttons; and two scroll panes, one with 30
 * unlock rows and one with an item container and a price label per item. Top-level elements are
 * positioned by the child(x, y) call right after each add call. Elements inside a pane are
 * attached by index with pane.child(childId++, lastInterface(), x, y), which must directly follow
 * the add call whose element it attaches. Each pane's totalChildren is set before it is filled and
 * must equal the number of attach calls.
 */
package com.bribevex.cache.graphics.widget.impl;

import com.bribevex.cache.graphics.font.FontInfo;
import com.bribevex.cache.graphics.widget.InterfaceBuilder;
import com.bribevex.cache.graphics.widget.Widget;

public class SlayerWidget extends InterfaceBuilder {

	private static final int INTERFACE_ID = 93000;

	public SlayerWidget() {
		super(INTERFACE_ID);
	}

	@Override
	public void build() {
		addSprite(nextInterface(), 2741);
		child(17 ,3);
		closeButton(nextInterface(), 107, 108);
		child( 475, 11);
		addText(nextInterface(), FontInfo.BOLD_FONT,  0xFF9933, true, "Slayer Rewards");
		child( 265, 14);
		hoverButton(nextInterface(), "Shop", 2748, 2749);
		child( 25, 41);
		addText(nextInterface(), FontInfo.BOLD_FONT,  0xFF9933, true, "Shop");
		child( 55, 46);
		hoverButton(nextInterface(), "Block", 2748, 2749);
		child(70, 83);
		addText(nextInterface(),FontInfo.BOLD_FONT,  0xFF9933, true, "Block");
		child(102, 89);
		hoverButton(nextInterface(), "Cancel", 2748,2749);
		child(145, 83);
		addText(nextInterface(), FontInfo.BOLD_FONT, 0xFF9933, true, "Cancel");
		child(175, 89);
		addText(nextInterface(), FontInfo.BOLD_FONT,  0xFF9933, true, "Current task:");
		child(135, 110);
		addText(nextInterface(), FontInfo.REGULAR_FONT, 0xFF9933, true, "93 x Abyssal Demon");
		child(135, 127);
		addText(nextInterface(),FontInfo.BOLD_FONT,  0xFF9933, true, "Reward points:");
		child(325, 45);
		addText(nextInterface(), FontInfo.REGULAR_FONT, 0xFF9933, false, "99.999");
		child(377,45);
		addText(nextInterface(), FontInfo.BOLD_FONT,  0xFF9933, true, "Slayer Unlocks");
		child(380, 77);
		addText(nextInterface(),FontInfo.BOLD_FONT, 0xFF9933, true, "Slot");
		child(45, 152);
		addText(nextInterface(),FontInfo.BOLD_FONT,  0xFF9933, true, "Monster");
		child(127, 152);
		addText(nextInterface(), FontInfo.BOLD_FONT, 0xFF9933, true, "Unblock");
		child(225, 152);
		// Five slot rows start at y 180 and step 30 px, so their text lands at y 184, 214, 244,
		// 274 and 304.
		int childY = 180;
		for (int i = 0; i < 5; i++) {
			int slot = 1 + i;
			addText(nextInterface(),FontInfo.BOLD_FONT,  0xFF9933, true, Integer.toString(slot));
			child(45, childY + 4);
			addText(nextInterface(), FontInfo.BOLD_FONT, 0xFF9933, true, "Abyssal demon");
			child(125, childY + 4);
			hoverButton(nextInterface(), "Unblock", 24, 25);
			child(215, childY + 4);
			childY += 30;
		}
		Widget unlocks = addScrollInterface(nextInterface(), 210, 213);
		child(270, 100);

		int unlockDivider = 73;
		int sprite = -1;
		int x = 0;

		int totalUnlocks = 30;

		// Each unlock row is 73 px tall, so 30 rows give a scroll height of 2190.
		unlocks.scrollMax = totalUnlocks * unlockDivider;

		// Five elements per row (button, item, sprite, title, description) give 150 children, so
		// changing what a row holds means changing this multiplier too.
		int totalChildren = totalUnlocks * 5;
		int childId = 0;

		unlocks.totalChildren(totalChildren);

		int section = 0;

		for (int index = 0; index < totalUnlocks; index++) {

			// section is raised before the test, so row 0 sees 1 and takes 2742, row 1 takes 2743,
			// and the two then alternate.
			section++;

			// alternate row backgrounds
			sprite = 2743;

			if (section % 2 == 1) {
				sprite = 2742;
			}

			addButton(nextInterface(), sprite, "Select");
			// Every offset in a row works out to index * 73 + 1 plus the element's own shift: row
			// 2's button goes to y 147 and its description to y 162.
			unlocks.child(childId++, lastInterface(), x, 37 + index * unlockDivider - 36);
			addItem(nextInterface(), true, 4147);
			unlocks.child(childId++, lastInterface(), 5, 40 + index * unlockDivider - 36);
			addSprites(nextInterface(), 2656, 2657);

			unlocks.child(childId++, lastInterface(), 10, 83 + index * unlockDivider - 36);
			addText(nextInterface(), FontInfo.BOLD_FONT, 0xFF9933, false, "Gargoyle smasher");
			unlocks.child(childId++, lastInterface(), 50, 38 + index * unlockDivider - 36);
			addText(nextInterface(), FontInfo.SMALL_FONT, 0xFF9933, true,
					"Lorem ipsum dolor sit amet,<br>consectetur, sed do eiusmod<br>" +
					"tempor incididunt ut labore et<br>" +
					"dolore et itaque quia sed ipsa.<br>" +
					"<col=ff0000>(1.000 points)");

			unlocks.child(childId++, lastInterface(), 122, 52 + index * unlockDivider - 36);

		}
		hoverButton(nextInterface(), "Unlocks", 2748, 2749);
		child(90, 41);
		addText(nextInterface(), FontInfo.BOLD_FONT, 0xFF9933, true, "Unlocks");
		child(120, 46);
		Widget container = addScrollInterface(nextInterface(), 340, 213);
		child(140, 101);

		int itemDivider = 11;

		// x keeps the 0 it had through the unlock loop and now becomes 140, the left edge of the
		// price labels.
		x = 140;

		int totalItems = 50;

		// 50 items at 11 px each give a scroll height of 550.
		container.scrollMax = totalItems * itemDivider;

		// One container plus one label per item gives 51 children.
		totalChildren = totalItems + 1;
		childId = 0;

		container.totalChildren(totalChildren);

		String[] actions = {
				"Examine",
				"Buy 1",
				"Buy 5",
				"Buy 10"
		};

		addContainer(nextInterface(), 0, 5, 10, 10, 20, 0,
				false, false, true, true, actions);
		container.child(childId++, lastInterface(), 135, 5);

		int amount = totalItems;
		int row = 0;
		int column = 0;

		for (int index = 0; index < amount; index++) {
			row = index % 5;
			column = index / 5;
			// row holds the horizontal offset (index % 5, 43 px apart) and column the vertical one
			// (index / 5, 53 px apart), so index 7 gives row 86 and column 53, and its label goes
			// to (234, 94).
			row = (row * 43);
			column = (column * 53);
			addText(nextInterface(), FontInfo.SMALL_FONT, 0xFFFFFF, true, "<img=478>999");
			container.child(childId++, lastInterface(), x + 8 +  row, 41 + column);
		}
		// This message is placed on the top-level interface, not inside the item pane.
		addText(nextInterface(), FontInfo.SMALL_FONT,  0xE11010, true, "You have 3 free cancels left.");

		child(140, 70);

	}

}
