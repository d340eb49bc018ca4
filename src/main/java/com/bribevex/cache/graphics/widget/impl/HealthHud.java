package com.bribevex.cache.graphics.widget.impl;

import com.bribevex.cache.graphics.font.FontInfo;
import com.bribevex.cache.graphics.widget.InterfaceBuilder;

/**
 * The health overlay of the target in combat: its name, a health bar and the hitpoints left, set
 * by the server. Ids from 159_000, a free range no other interface uses.
 */
public class HealthHud extends InterfaceBuilder {

	public static final int INTERFACE_ID = 159_000;

	public HealthHud() {
		super(INTERFACE_ID);
	}

	@Override
	public void build() {
		addBox(nextInterface(), 160, 46, 1, 0x5A5245, 0x3E3529, 200);
		child(8, 8);
		addText(nextInterface(), FontInfo.BOLD_FONT, 0xFF9933, true, "");
		child(88, 12);
		addProgressBar(nextInterface(), 146, 16, 100, 0xFF0000, 0x00A000);
		child(15, 30);
		addText(nextInterface(), FontInfo.SMALL_FONT, 0xFFFFFF, true, "");
		child(88, 32);
	}
}
