package com.bribevex.cache.graphics.widget.impl;

import com.bribevex.cache.graphics.font.FontInfo;
import com.bribevex.cache.graphics.widget.InterfaceBuilder;

/**
 * Information page of the 107_x00 tab family: the five page buttons, then a label and value for
 * each account figure. The values are the ids QuestList writes to (107_013 to 107_030).
 */
public class InformationTabWidget extends InterfaceBuilder {

	public static final int INTERFACE_ID = 107_000;

	public InformationTabWidget() {
		super(INTERFACE_ID, true);
	}

	@Override
	public void build() {
		addSprite(nextInterface(), 2823);
		child(0, 0);

		// Five page buttons, each icon 7 px right and 4 px below its button, as on the other
		// pages of this tab.
		addClickableSprites(nextInterface(), "Select", 2139, 2138);
		child(9, 14);
		addSprite(nextInterface(), 2811);
		child(16, 18);
		addClickableSprites(nextInterface(), "Select", 2139, 2138);
		child(43, 14);
		addSprite(nextInterface(), 2812);
		child(50, 18);
		addClickableSprites(nextInterface(), "Select", 2139, 2138);
		child(79, 14);
		addSprite(nextInterface(), 3017);
		child(86, 18);
		addClickableSprites(nextInterface(), "Select", 2139, 2138);
		child(114, 14);
		addSprite(nextInterface(), 2813);
		child(121, 18);
		addClickableSprites(nextInterface(), "Select", 2139, 2138);
		child(149, 14);
		addSprite(nextInterface(), 2814);
		child(156, 18);

		// Label/value pairs from 107_012. Each value id is the label id + 1 and must stay the id
		// QuestList names, so the divider at 107_022 keeps "Total donated" on 107_024.
		line("Combat level:", 50);       // 107_012, 107_013
		line("Total XP:", 68);           // 107_014, 107_015
		line("Total level:", 86);        // 107_016, 107_017
		line("Game mode:", 104);         // 107_018, 107_019
		line("Prestige:", 122);          // 107_020, 107_021

		addSprite(nextInterface(), 174); // 107_022
		child(0, 142);

		line("Total donated:", 152);     // 107_023, 107_024
		line("Achievements:", 170);      // 107_025, 107_026
		line("Reputation:", 188);        // 107_027, 107_028
		line("Time played:", 206);       // 107_029, 107_030
	}

	private void line(String label, int y) {
		addText(nextInterface(), FontInfo.REGULAR_FONT, 0xFF9933, false, label);
		child(12, y);
		addText(nextInterface(), FontInfo.SMALL_FONT, 0xFFFFFF, false, "");
		child(110, y + 2);
	}
}
