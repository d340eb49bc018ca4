/*
 * Registers the prestige manager as two interfaces with fixed ids. Interface 37300 holds the
 * background, close button, title, an info box with three status texts and a prestige hover
 * button, and it nests 37310. Interface 37310 is a grid of 22 selectable skill entries, each made
 * of a button, an icon, the shared bar sprite, a name text and a level text. Every id and child
 * slot is written out by hand, so each totalChildren count must match the child calls that follow
 * it.
 */
package com.bribevex.cache.graphics.widget.impl;

import com.bribevex.cache.graphics.font.FontInfo;
import com.bribevex.cache.graphics.widget.Widget;
import com.bribevex.util.Skills;
import com.bribevex.util.StringUtils;

public class PrestigeWidget extends Widget {

	public static void unpack() {
		Widget widget = addInterface(37300);
		addSprite(37301, 2241); // Main background
		closeButton(37302, 24, 25); //close button
		addText(37305, "Prestige Manager", FontInfo.BOLD_FONT, 0xFFA500, true, true);
		addSprite(37306, 2242); // left box
		addText(37307, "Attack:", FontInfo.BOLD_FONT, 0xFFA500, true, true);
		addText(37308, "Current Prestige: <col=ffffff>0", FontInfo.SMALL_FONT, 0xFF9040, false, true);
		addText(37309, "Reward: <col=ffffff>1000 Points", FontInfo.SMALL_FONT, 0xFF9040, false, true);
		addText(37390, "Can Prestige: <col=ffffff>...", FontInfo.SMALL_FONT, 0xFF9040, false, true);
		addHoverButton(37391, 2243, 80, 31, "Prestige selected skill", 0, 37392, 1);
		addHoveredButton(37392, 2244, 80, 31, 37393);
		addText(37394, "Prestige", FontInfo.BOLD_FONT, 0xFFFFFF, true, true);

		int x = 10, y = 10;
		// Twelve slots, 0 to 11, are all filled below. Slot 3 nests the skill grid interface
		// 37310, which is built further down.
		widget.totalChildren(12);
		widget.child(0, 37301, x, y); // Main background
		widget.child(1, 37302, x + 463, 4 + y); // close button
		widget.child(2, 37305, x + 243, 5 + y); // title
		widget.child(3, 37310, x + 10, 30 + y); // prestige panel
		widget.child(4, 37306, x + 258, 222 + y); // Info box
		widget.child(5, 37307, x + 366, 226 + y); // skill header
		widget.child(6, 37308, x + 263, 242 + y); //progress info
		widget.child(7, 37309, x + 263, 257 + y);
		widget.child(8, 37390, x + 263, 273 + y);
		widget.child(9, 37391, x + 389, 255 + y);

		// Slots 9 and 10 share the coordinates (399, 265), so hover sprite 37392 lines up exactly
		// with button 37391.
		widget.child(10, 37392, x + 389, 255 + y); // hover button
		widget.child(11, 37394, x + 429, 262 + y); // hover button text

		Widget over = addInterface(37310);
		addSprite(37359, 2245); // bar
		int xx = 0, yy = 0, line = 0;
		// 110 is 22 skills times 5 children. Component k of a skill uses slot index + 22k, so
		// slots 0 to 21 are buttons, 22 to 43 are icons, and so on up to 109.
		over.totalChildren(110);
		// SKILL_NAMES_BY_ORDER_ID must hold at least 22 names. The icon sprites run from 82 to 103
		// in the same order.
		for (int index = 0; index < 22; index++) {
			addButton(37311 + index, 2246, "Select <col=ff9040>" + Skills.SKILL_NAMES_BY_ORDER_ID[index]); // skill box
			addSprite(37335 + index, 82 + index); // skill icon
			addText(37360 + index, StringUtils.capitalize(Skills.SKILL_NAMES_BY_ORDER_ID[index]), FontInfo.SMALL_FONT, 0xff9040, false, true); //skill name
			addText(37400 + index, "0", FontInfo.BOLD_FONT, 0xFFFFFF, false, true); // level of skill
			// The offsets returned by centerSkillSprite for the icon's sprite are added to the box
			// origin to place the icon.
			int[] g = centerSkillSprite(cache[37335 + index].enabledSprite);
			int bonusY = 0;
			if (xx == 0 || xx == 117) {
				bonusY = 5 * line;
			}
			over.child(index, 37311 + index, xx, yy + bonusY); // button
			over.child(index + 22, 37335 + index, xx + g[0], yy + g[1] + bonusY); // icon
			over.child(index + 44, 37359, xx + 32, yy + 7 + bonusY); // bar
			over.child(index + 66, 37360 + index, xx + 35, yy + 10 + bonusY); // name
			over.child(index + 88, 37400 + index, xx + 102, yy + 10 + bonusY); // level
			xx += 117;
			// Columns step 117 px and wrap after four (0, 117, 234, 351), and each new row starts
			// 39 px lower.
			if (xx == 468) {
				xx = 0;
				yy += 39;
				line++;
			}
		}
	}
}
