package com.bribevex.cache.graphics.widget.impl;

import com.bribevex.cache.graphics.font.FontInfo;
import com.bribevex.cache.graphics.widget.InterfaceBuilder;

/**
 * Choosing a game mode: one selectable button per mode with its name, the chosen mode's
 * description, and a confirm button. Ids from 154_500, a free range no other interface uses.
 */
public class GameModeSelectionWidget extends InterfaceBuilder {

	public static final int INTERFACE_ID = 154_500;

	private static final String[] MODES = {"Normal", "Ironman", "Hardcore ironman", "Ultimate ironman"};

	public GameModeSelectionWidget() {
		super(INTERFACE_ID);
	}

	@Override
	public void build() {
		addBox(nextInterface(), 420, 280, 2, 0xC6A53C, 0x3C2B1A, 255);
		child(46, 27);
		addText(nextInterface(), FontInfo.BOLD_FONT, 0xFF9933, true, "Choose your game mode");
		child(256, 35);

		// The mode buttons are one select group: the chosen one keeps its selected sprite.
		for (int i = 0; i < MODES.length; i++) {
			addClickableSprites(nextInterface(), "Select " + MODES[i], true, 2576, 2577);
			child(66, 65 + i * 45);
			addText(nextInterface(), FontInfo.BOLD_FONT, 0xFF9933, true, MODES[i]);
			child(115, 73 + i * 45);
		}

		addText(nextInterface(), FontInfo.SMALL_FONT, 0xFFFFFF, true, "Choose a mode to read about it.");
		child(340, 90);

		hoverButton(nextInterface(), "Confirm", 2576, 2577);
		child(291, 250);
		addText(nextInterface(), FontInfo.BOLD_FONT, 0xFF9933, true, "Confirm");
		child(340, 258);
	}
}
