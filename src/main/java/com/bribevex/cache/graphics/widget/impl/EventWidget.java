package com.bribevex.cache.graphics.widget.impl;

import com.bribevex.cache.graphics.font.FontInfo;
import com.bribevex.cache.graphics.widget.InterfaceBuilder;

/**
 * The current event: its name, what it is about, the time left and a button to teleport to it,
 * written by the server. Ids from 155_000, a free range no other interface uses.
 */
public class EventWidget extends InterfaceBuilder {

	public static final int INTERFACE_ID = 155_000;

	public EventWidget() {
		super(INTERFACE_ID);
	}

	@Override
	public void build() {
		addBox(nextInterface(), 340, 220, 2, 0xC6A53C, 0x3C2B1A, 255);
		child(86, 57);
		addText(nextInterface(), FontInfo.BOLD_FONT, 0xFF9933, true, "Event");
		child(256, 65);
		closeButton(nextInterface(), 24, 25);
		child(400, 63);

		addText(nextInterface(), FontInfo.REGULAR_FONT, 0xFFFF00, true, "No event is running.");
		child(256, 95);
		addText(nextInterface(), FontInfo.SMALL_FONT, 0xFFFFFF, true, "");
		child(256, 120);
		addText(nextInterface(), FontInfo.SMALL_FONT, 0xFF9933, true, "Time left: -");
		child(256, 210);

		hoverButton(nextInterface(), "Teleport", 2576, 2577);
		child(207, 235);
		addText(nextInterface(), FontInfo.BOLD_FONT, 0xFF9933, true, "Teleport");
		child(256, 243);
	}
}
