package com.bribevex.cache.graphics.widget.impl;

import com.bribevex.cache.graphics.font.FontInfo;
import com.bribevex.cache.graphics.widget.InterfaceBuilder;
import com.bribevex.cache.graphics.widget.Widget;

/**
 * The ultimate ironman's item storage: a scrolling grid of stored items to withdraw. Ids from
 * 156_500, a free range no other interface uses.
 */
public class UltimateIronmanStorageWidget extends InterfaceBuilder {

	public static final int INTERFACE_ID = 156_500;

	public UltimateIronmanStorageWidget() {
		super(INTERFACE_ID);
	}

	@Override
	public void build() {
		addBox(nextInterface(), 470, 300, 2, 0xC6A53C, 0x3C2B1A, 255);
		child(21, 17);
		addText(nextInterface(), FontInfo.BOLD_FONT, 0xFF9933, true, "Item storage");
		child(256, 25);
		closeButton(nextInterface(), 24, 25);
		child(465, 23);

		Widget scroll = Widget.addInterface(nextInterface(), 420, 260);
		child(45, 50);
		scroll.scrollMax = 10 * 44;
		scroll.totalChildren(1);
		addContainer(nextInterface(), 0, 10, 10, 8, 12, 0, false, true, true, true,
				new String[]{"Withdraw-1", "Withdraw-10", "Withdraw-100", "Withdraw-All", "Withdraw-X"});
		scroll.child(0, lastInterface(), 8, 4);
	}
}
