package com.bribevex.cache.graphics.widget.impl;

import com.bribevex.cache.graphics.font.FontInfo;
import com.bribevex.cache.graphics.widget.InterfaceBuilder;

/**
 * Today's tasks: for each task its description, a progress bar with the count over it and its
 * reward, the time until the tasks reset, and a button to claim finished tasks. The server writes
 * the tasks. Ids from 161_000, a free range no other interface uses.
 */
public class DailyTasksWidget extends InterfaceBuilder {

	public static final int INTERFACE_ID = 161_000;
	private static final int TASKS = 5;

	public DailyTasksWidget() {
		super(INTERFACE_ID);
	}

	@Override
	public void build() {
		addBox(nextInterface(), 460, 310, 2, 0xC6A53C, 0x3C2B1A, 255);
		child(26, 12);
		addText(nextInterface(), FontInfo.BOLD_FONT, 0xFF9933, true, "Daily tasks");
		child(256, 20);
		closeButton(nextInterface(), 24, 25);
		child(460, 18);

		for (int i = 0; i < TASKS; i++) {
			int y = 45 + i * 48;
			addText(nextInterface(), FontInfo.REGULAR_FONT, 0xFFFFFF, false, "");
			child(46, y);
			addProgressBar(nextInterface(), 250, 14, 0, 0x3C2B1A, 0x2E8B57);
			child(46, y + 18);
			addText(nextInterface(), FontInfo.SMALL_FONT, 0xFFFFFF, true, "0/0");
			child(171, y + 19);
			addText(nextInterface(), FontInfo.SMALL_FONT, 0xFFFF00, false, "");
			child(310, y + 18);
		}

		addText(nextInterface(), FontInfo.SMALL_FONT, 0xFF9933, false, "Tasks reset in: -");
		child(46, 295);
		hoverButton(nextInterface(), "Claim rewards", 2576, 2577);
		child(370, 285);
		addText(nextInterface(), FontInfo.BOLD_FONT, 0xFF9933, true, "Claim");
		child(419, 293);
	}
}
