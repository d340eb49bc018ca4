/*
 * Builds a reward window with a background sprite, a close button, a title, an item container, and
 * "Bank-all" and "Inventory-all" hover buttons, each with an icon sprite 1 px left of and 7 px
 * below it, plus a three-line message.
 */
package com.bribevex.cache.graphics.widget.impl;

import com.bribevex.cache.graphics.font.FontInfo;
import com.bribevex.cache.graphics.widget.InterfaceBuilder;

public class TOARewardWidget extends InterfaceBuilder {
	public static final int INTERFACE_ID = 103100;

	public TOARewardWidget() {
		super(INTERFACE_ID);
	}

	@Override
	public void build() {
		addSprite(nextInterface(), 3148);
		child(16, 4);
		closeButton(nextInterface(), 3128, 3129);
		child(360, 77);
		addText(nextInterface(), FontInfo.BOLD_FONT, 0xFF9933, true, "Tombs of Amascut");
		child(260, 79);
		addContainer(nextInterface(), 0, 2, 3, 7, 8, 0, false, true, true, true, new String[] {});
		child(160, 100);
		hoverButton(nextInterface(), "Bank-all", 3146, 3147);
		child(158, 220);
		addSprite(nextInterface(), 1968);
		child(157,227);
		hoverButton(nextInterface(), "Inventory-all", 3146, 3147);
		child(200, 220);
		addSprite(nextInterface(), 1967);
		child(199, 227);
		// The <br> tags split the message into three lines.
		addText(nextInterface(), FontInfo.SMALL_FONT,0xFFFFFF, true, "You have conquered<br>"
				+ "the Tombs of Amascut.<br>"
				+ "Claim your destiny!");
		child(310, 220);
	}
}
