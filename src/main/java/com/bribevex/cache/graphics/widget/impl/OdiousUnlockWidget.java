/*
 * Builds the Odious unlocks panel: a background, close button and title, then a scrollable list of
 * eight identical option rows on the left, and a fixed information column on the right with the
 * unlock name, cost, description and an Unlock! button. Each widget is created with
 * nextInterface() and then placed by the call after it. Top-level widgets are placed with child(x,
 * y), and rows go into the scroll list with scrollInterface.child(index, lastInterface(), x, y),
 * so each add call must stay directly before its placement call.
 */
package com.bribevex.cache.graphics.widget.impl;

import com.bribevex.cache.graphics.font.FontInfo;
import com.bribevex.cache.graphics.widget.InterfaceBuilder;
import com.bribevex.cache.graphics.widget.Widget;

public class OdiousUnlockWidget extends InterfaceBuilder {

	public static final int INTERFACE_ID = 108900;

	public OdiousUnlockWidget() {
		super(INTERFACE_ID);
	}

	@Override
	public void build() {
		addSprite(nextInterface(), 3070);
		child(16, 4);
		closeButton(nextInterface(), 24, 25);
		child(330, 59);
		addText(nextInterface(), FontInfo.BOLD_FONT, 0xff9933, true, "Odious Unlocks");
		child(270, 59);
		Widget scrollInterface = addInterface(nextInterface());
		child(83, 119);
		scrollInterface.width = 161;
		scrollInterface.height = 152;
		int totalOptions = 8;
		// Each row is 50 pixels tall, so eight rows give a scroll height of 400 against a visible
		// height of 152.
		scrollInterface.scrollMax = (totalOptions * 50);
		scrollInterface.totalChildren(totalOptions * 3);// button, text and item per option
		int childId = 0;
		int section = 0;
		// childId runs from 0 to 23 across the loop, exactly filling the 24 slots reserved above;
		// adding a fourth widget per row means raising the multiplier as well.
		for (int index = 0; index < totalOptions; index++) {
			section++;
			// section is incremented before the test, so index 0 gives section 1 and background
			// 3071, and index 1 gives 3072, alternating row by row; 3073 is the shared second
			// sprite.
			addClickableSprites(nextInterface(), "Select", section % 2 == 1? 3071 : 3072, 3073);
			// The y offsets reduce to 1 + 50 * index for the button, 20 + 50 * index for the text
			// and 8 + 50 * index for the item, so row 7 starts at 351.
			scrollInterface.child(childId++, lastInterface(), 0, 33 + (index * 50) - 32);
			addText(nextInterface(), FontInfo.SMALL_FONT, 0xff9933, false, "Superiority complex");
			scrollInterface.child(childId++, lastInterface(), 50, 52 + (index * 50) - 32);
			addItem(nextInterface(), true, 4147);
			scrollInterface.child(childId++, lastInterface(), 10, 40 + (index * 50) - 32);
		}
		addText(nextInterface(), FontInfo.REGULAR_FONT, 0xff9933, false, "Unlocks");
		child(150, 102);
		addText(nextInterface(), FontInfo.REGULAR_FONT, 0xff9933, false, "Information");
		child(338, 102);
		addText(nextInterface(), FontInfo.SMALL_FONT, 0xff9933, false, "Unlock:");
		child(297, 126);
		addText(nextInterface(), FontInfo.SMALL_FONT, 0xffffff, false, "Superiority complex");
		child(337, 126);
		addText(nextInterface(), FontInfo.SMALL_FONT, 0xff9933, false, "Cost:");
		child(297, 142);
		addText(nextInterface(), FontInfo.SMALL_FONT, 0xffffff, false, "5000 Odious Points");
		child(337, 142);
		addText(nextInterface(), FontInfo.SMALL_FONT, 0xff9933, false, "Description:");
		child(297, 157);
		addText(nextInterface(), FontInfo.SMALL_FONT, 0xffffff, false, "10% chance increase to find<br>superior bosses. Must unlock <br>Who is Superior perk first.");
		child(297, 170);
		hoverButton(nextInterface(), "Start", 2817, 2818);
		child(340, 218);
		addText(nextInterface(), FontInfo.REGULAR_FONT, 0xff9933, false, "Unlock!");
		child(351, 222);
	}
}
