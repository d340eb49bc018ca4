/*
 * Builds the pet aura panel: a title, two aura entries and a general information note. Each entry
 * has a name, effect text, an item, a sprite underneath and a Remove button. Each widget is
 * followed by the child(x, y) call that places it.
 */
package com.bribevex.cache.graphics.widget.impl;

import com.bribevex.cache.graphics.font.FontInfo;
import com.bribevex.cache.graphics.widget.InterfaceBuilder;

public class PetAuraWidget extends InterfaceBuilder {

	private static final int INTERFACE_ID = 182300;

	public PetAuraWidget() {
		super(INTERFACE_ID);
	}

	@Override
	public void build() {
		addSprite(nextInterface(), 2755);
		child(16, 4);
		closeButton(nextInterface(), 24, 25);
		child(400, 15);
		addText(nextInterface(), FontInfo.BOLD_FONT, 0xff9933, true, "Pet aura");
		child(265, 15);
		addText(nextInterface(), FontInfo.BOLD_FONT, 0xff9933, true, "Elite luck aura");
		child(295, 55);
		addText(nextInterface(), FontInfo.BOLD_FONT, 0xff9933, true, "Drop rate is increased<br>by 5%.");
		child(295, 80);
		addText(nextInterface(), FontInfo.BOLD_FONT, 0xff9933, true, "Monster aura");
		child(295, 150);
		addText(nextInterface(), FontInfo.BOLD_FONT, 0xff9933, true, "Damage for all styles is<br>increased by 5%.");
		child(295, 175);
		addText(nextInterface(), FontInfo.BOLD_FONT, 0xff9933, true, "Aura information");
		child(260, 243);
		addText(nextInterface(), FontInfo.BOLD_FONT, 0xff9933, true, "Two of the same aura types<br>cannot be activated at<br>the same time.");
		child(260, 270);
		// Both entries show item 4151, the first at y 67 and the second at y 161, with their
		// sprites 49 and 50 pixels lower.
		addItem(nextInterface(), true, 4151);
		child(150, 67);
		addItem(nextInterface(), true, 4151);
		child(150, 161);
		addSprite(nextInterface(), 2756);
		child(159, 116);
		addSprite(nextInterface(), 2757);
		child(159, 211);
		// The Remove buttons reuse sprites 24 and 25, the same pair passed to closeButton above,
		// and sit 35 pixels left of each item and 8 or 9 pixels lower.
		hoverButton(nextInterface(), "Remove", 24, 25);
		child(115, 75);
		hoverButton(nextInterface(), "Remove", 24, 25);
		child(115, 170);
	}
}
