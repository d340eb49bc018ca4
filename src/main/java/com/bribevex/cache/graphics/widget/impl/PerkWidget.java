/*
 * Builds the perk unlocker. It has a background, title and close button, and a left column of five
 * category buttons with labels plus an Unlock button. DrawLine draws the dividers, and a 483 by
 * 270 scroll area lists 20 perk cards of eight widgets each. Most widgets are created with
 * nextInterface() and placed by the next child call. The category loop instead keeps its ids in
 * buttonId and textId and uses the child overload that takes the id explicitly.
 */
package com.bribevex.cache.graphics.widget.impl;

import com.bribevex.cache.graphics.font.FontInfo;
import com.bribevex.cache.graphics.widget.DrawLine;
import com.bribevex.cache.graphics.widget.InterfaceBuilder;
import com.bribevex.cache.graphics.widget.Widget;

public class PerkWidget extends InterfaceBuilder {

	public PerkWidget() {
		super(89500);
	}

	@Override
	public void build() {
		addSprite(nextInterface(), 116);
		child(17, 2);
		addText(nextInterface(), FontInfo.FANCY_MEDIUM, 0xf4e06d, true, "<img=2754> Perk Unlocker");
		child(255, 2);

		closeButton(nextInterface(), 107, 108);
		child(477, 9);
		
		//Perk categories
		new DrawLine(nextInterface(), 200, 0xC9A36C, 255, DrawLine.LineType.VERTICAL);
		child(137, 37);
		
		// The vertical line runs 200 pixels down from y 37 and ends at y 237, where this
		// horizontal line is placed.
		new DrawLine(nextInterface(), 115, 0xC9A36C, 255, DrawLine.LineType.HORIZONTAL);
		child(23, 237);
		
		hoverButton(nextInterface(), "<img=1401> Unlock", 2708, 2709);
		child(35, 275);
		addText(nextInterface(), FontInfo.BOLD_FONT, 0xf4e06d, true, "<img=1401> Unlock");
		child(73, 280);
		
		int baseX = 23;
		int baseY = 37;
		int yOffset = 40; // vertical space between category buttons

		// Buttons are spaced by yOffset: y = 37 + 40 * i gives 37, 77, 117, 157 and 197, and each
		// label sits 1 pixel right and 12 pixels down from its button. Even indices use sprite
		// 2718 and odd ones 2719, with 2720 shared.
		for (int i = 0; i < 5; i++) {
			int buttonId = nextInterface();
			addClickableSprites(buttonId, "Select", i % 2 == 0 ? 2718 : 2719, 2720);
			child(buttonId, baseX, baseY + i * yOffset);

			int textId = nextInterface();
			String category = "";
			switch(i) {
				case 0: category = "<img=460> Combat Perks"; break;
				case 1: category = "<img=466> Utility Perks"; break;
				case 2: category = "<img=465> Escape Perks"; break;
				case 3: category = "<img=1392> Wildy Perks"; break;
				case 4: category = "<img=470> Wealth Perks"; break;
			}
			addText(textId, FontInfo.BOLD_FONT, 0xf4e06d, false, category);
			child(textId, baseX + 1, baseY + i * yOffset + 12);
		}
		
		//Perk descriptions
		new DrawLine(nextInterface(), 268, 0xC9A36C, 255, DrawLine.LineType.VERTICAL);
		child(165, 37);
		
		new DrawLine(nextInterface(), 333, 0xC9A36C, 255, DrawLine.LineType.HORIZONTAL);
		child(165, 305);
		
		Widget scroll = addInterface(nextInterface());
		child(0, 35);
		scroll.width = 483;
		scroll.height = 270;
		scroll.scrollMax = 2500;
		int totalPerks = 20;
        // Each card adds exactly eight children, so childId ends at 160; adding a widget per card
        // means raising the multiplier.
        scroll.totalChildren(totalPerks * 8);
        int childId = 0;
		for (int index = 0; index < totalPerks; index++) {
			// Cards start 90 pixels apart, so card 19 starts at y 1715 and its 80-pixel box ends
			// at 1795, inside the scrollMax of 2500.
			int y = 5 + (index * 90);
			int iconY = y + 5;
			
			// Perk background box
			addClickableBox(nextInterface(), 310, 80, 2, 3156772, 4799276, 180);
			scroll.child(childId++, lastInterface(), 169, y);
			
			// Perk icon box
			addBox(nextInterface(), 45, 45, 2, 2827807, 3813148, 180);
			scroll.child(childId++, lastInterface(), 174, iconY);
			// Only indices 0 and 1 get their own item, sprite and cost text; every later index
			// shares the third option in each of these choices.
			addItem(nextInterface(), true, index == 0 ? 21255  : index == 1 ? 64957 : 60049);
			scroll.child(childId++, lastInterface(), 181, y + 10);
			
			// Perk name
			addText(nextInterface(), FontInfo.BOLD_FONT, 0xf4e06d, false, "Perk name");
			scroll.child(childId++, lastInterface(), 224, y + 7);
			
			// Perk description
			addText(nextInterface(), FontInfo.SMALL_FONT, 0xffffff, false,
					"Perk description goes here. And can be long all the<br>way Until here and further, until we reach the box!");
			scroll.child(childId++, lastInterface(), 224, y + 25);
			
			// Points / Money icon
			addSprite(nextInterface(), index == 0 ? 478 : index == 1 ? 331 : 2142);
			scroll.child(childId++, lastInterface(), 175, y + 55);
			
			// Cost
			addText(nextInterface(), FontInfo.SMALL_FONT, 0xff9933, false, index == 0 ? "1.000 Slayer points" : index == 1 ? "1.000 Blood Slayer points" : "10.000 Blood Money");
			scroll.child(childId++, lastInterface(), 193, y + 58);

			// Unlocked sprite
			addSprite(nextInterface(), 3001);
			scroll.child(childId++, lastInterface(), 455, y + 3);
		}
	}
	
}
