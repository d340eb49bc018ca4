/*
 * Builds the gambling screen through InterfaceBuilder. Each component is added with
 * nextInterface() and then placed by the child call right after it, so each pair must stay
 * together and in this order. The player's stake grid has remove options, the opponent's has none,
 * and accept and decline sit between the two stake columns.
 */
package com.bribevex.cache.graphics.widget.impl;

import com.bribevex.cache.graphics.font.FontInfo;
import com.bribevex.cache.graphics.widget.InterfaceBuilder;

/**
 * A gamble between two players: the game, both stakes with their values, and accept/decline.
 * Ids from 151_000, a free range no other interface uses.
 */
public class GamblingWidget extends InterfaceBuilder {

	public static final int INTERFACE_ID = 151_000;

	public GamblingWidget() {
		super(INTERFACE_ID);
	}

	@Override
	public void build() {
		// The 488 px box starts at x 12, so its middle is 12 + 244 = 256, the x used by every
		// centred text here.
		addBox(nextInterface(), 488, 320, 2, 0xC6A53C, 0x3C2B1A, 255);
		child(12, 7);
		addText(nextInterface(), FontInfo.BOLD_FONT, 0xFF9933, true, "Gambling with: ");
		child(256, 15);
		closeButton(nextInterface(), 24, 25);
		child(474, 13);
		addText(nextInterface(), FontInfo.REGULAR_FONT, 0xFFFFFF, true, "Game: ");
		child(256, 36);

		addText(nextInterface(), FontInfo.REGULAR_FONT, 0xFF9933, true, "Your stake:");
		child(134, 56);
		// Four columns by six rows gives 24 slots, with five remove options for the player's own
		// items.
		addContainer(nextInterface(), 0, 4, 6, 14, 0, 0, false, true, true, true,
				new String[]{"Remove-1", "Remove-5", "Remove-10", "Remove-All", "Remove-X"});
		child(40, 74);
		addText(nextInterface(), FontInfo.SMALL_FONT, 0xFFFFFF, true, "Value: 0 coins");
		child(134, 280);

		addText(nextInterface(), FontInfo.REGULAR_FONT, 0xFF9933, true, "Their stake:");
		child(384, 56);
		// Same 24-slot grid, but its action list is empty, so its items offer no options.
		addContainer(nextInterface(), 0, 4, 6, 14, 0, 0, false, true, false, new String[0]);
		child(290, 74);
		addText(nextInterface(), FontInfo.SMALL_FONT, 0xFFFFFF, true, "Value: 0 coins");
		child(384, 280);

		hoverButton(nextInterface(), "Accept", 2576, 2577);
		child(207, 130);
		addText(nextInterface(), FontInfo.BOLD_FONT, 0x00FF00, true, "Accept");
		child(256, 138);
		hoverButton(nextInterface(), "Decline", 2576, 2577);
		child(207, 180);
		addText(nextInterface(), FontInfo.BOLD_FONT, 0xFF0000, true, "Decline");
		child(256, 188);
		// Starts empty and sits at y 302, below both value lines.
		addText(nextInterface(), FontInfo.REGULAR_FONT, 0x00FFFF, true, "");
		child(256, 302);
	}
}
