package com.bribevex.cache.graphics.widget.impl;

import com.bribevex.cache.graphics.font.FontInfo;
import com.bribevex.cache.graphics.widget.InterfaceBuilder;

/**
 * The blood fountain perk tree: three tiers of three perks, the chosen perk's description, the
 * perk points left and a button to unlock the chosen perk. The server writes the perk names and
 * the description. Ids from 150_500, a free range no other interface uses.
 */
public class BloodFountainPerkTreeWidget extends InterfaceBuilder {

	public static final int INTERFACE_ID = 150_500;
	private static final int TIERS = 3;
	private static final int PERKS_PER_TIER = 3;

	public BloodFountainPerkTreeWidget() {
		super(INTERFACE_ID);
	}

	@Override
	public void build() {
		addBox(nextInterface(), 480, 300, 2, 0xC6A53C, 0x3C2B1A, 255);
		child(16, 17);
		addText(nextInterface(), FontInfo.BOLD_FONT, 0xFF9933, true, "Perk tree");
		child(256, 25);
		closeButton(nextInterface(), 24, 25);
		child(470, 23);

		// Tier t runs down the left side, 70 px apart; each perk is a box with its name on it.
		for (int tier = 0; tier < TIERS; tier++) {
			addText(nextInterface(), FontInfo.REGULAR_FONT, 0xFF9933, false, "Tier " + (tier + 1));
			child(30, 70 + tier * 70);
			for (int perk = 0; perk < PERKS_PER_TIER; perk++) {
				addClickableBox(nextInterface(), 80, 50, 1, 0x5A5245, 0x3E3529, 255);
				child(90 + perk * 90, 55 + tier * 70);
				addText(nextInterface(), FontInfo.SMALL_FONT, 0xFFFFFF, true, "");
				child(130 + perk * 90, 73 + tier * 70);
			}
		}

		addText(nextInterface(), FontInfo.SMALL_FONT, 0xFFFFFF, true, "Choose a perk.");
		child(420, 70);
		addText(nextInterface(), FontInfo.REGULAR_FONT, 0xFF9933, true, "Points: 0");
		child(420, 230);
		hoverButton(nextInterface(), "Unlock", 2576, 2577);
		child(371, 255);
		addText(nextInterface(), FontInfo.BOLD_FONT, 0xFF9933, true, "Unlock");
		child(420, 263);
	}
}
