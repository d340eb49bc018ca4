package com.bribevex.cache.graphics.widget.impl;

import com.bribevex.cache.graphics.font.FontInfo;
import com.bribevex.cache.graphics.widget.InterfaceBuilder;
import com.bribevex.cache.graphics.widget.Widget;

/**
 * A task list: a scrolling list of task names to choose from, and the chosen task's description,
 * progress and reward, written by the server. Ids from 161_500, a free range no other interface
 * uses.
 */
public class TaskWidget extends InterfaceBuilder {

	public static final int INTERFACE_ID = 161_500;
	private static final int ENTRIES = 50;

	public TaskWidget() {
		super(INTERFACE_ID);
	}

	@Override
	public void build() {
		addBox(nextInterface(), 488, 320, 2, 0xC6A53C, 0x3C2B1A, 255);
		child(12, 7);
		addText(nextInterface(), FontInfo.BOLD_FONT, 0xFF9933, true, "Tasks");
		child(256, 15);
		closeButton(nextInterface(), 24, 25);
		child(474, 13);

		Widget list = Widget.addInterface(nextInterface(), 170, 270);
		child(22, 40);
		list.scrollMax = ENTRIES * 16;
		list.totalChildren(ENTRIES);
		for (int i = 0; i < ENTRIES; i++) {
			addClickableText(nextInterface(), "", "View", FontInfo.SMALL_FONT, 0xFF9933, false, true, 160, 14);
			list.child(i, lastInterface(), 4, 3 + i * 16);
		}

		addText(nextInterface(), FontInfo.BOLD_FONT, 0xFF9933, false, "");
		child(210, 45);
		addText(nextInterface(), FontInfo.SMALL_FONT, 0xFFFFFF, false, "");
		child(210, 70);
		addProgressBar(nextInterface(), 260, 16, 0, 0x3C2B1A, 0x2E8B57);
		child(210, 200);
		addText(nextInterface(), FontInfo.SMALL_FONT, 0xFFFFFF, true, "0/0");
		child(340, 202);
		addText(nextInterface(), FontInfo.SMALL_FONT, 0xFFFF00, false, "Reward: -");
		child(210, 230);
	}
}
