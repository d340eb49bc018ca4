/*
 * Builds a window with three bundle columns, Life, Chaos and Power, each made of the same six
 * elements: a title, an item container, a "Cost:" label, a "500 points" text, a "Choose" hover
 * button and that button's caption. The columns differ only in x, with their containers at 47, 204
 * and 364.
 */
package com.bribevex.cache.graphics.widget.impl;

import com.bribevex.cache.graphics.font.FontInfo;
import com.bribevex.cache.graphics.widget.InterfaceBuilder;

public class TOASuppliesWidget extends InterfaceBuilder {
	public static final int INTERFACE_ID = 182500;

	public TOASuppliesWidget() {
		super(INTERFACE_ID);
	}

	@Override
	public void build() {
		addSprite(nextInterface(), 3145);
		child(16, 4);
		closeButton(nextInterface(), 3128, 3129);
		child(480, 61);
		addText(nextInterface(), FontInfo.BOLD_FONT, 0xFF9933, true, "Supply bundles");
		child(260, 61);
		addText(nextInterface(), FontInfo.BOLD_FONT, 0xFF9933, false, "Life bundle");
		// Within a column each element keeps a fixed offset from the container's x: title and
		// button at +18, "Cost:" at +13, price at +46 and caption at +40. Keep these offsets when
		// moving or adding a column.
		child(65, 91);
		addContainer(nextInterface(), 0, 3, 2, 7, 8, 0, false, true, true, true, new String[] {});
		child(47, 132);
		addText(nextInterface(), FontInfo.REGULAR_FONT,0xFF9933, false, "Cost:");
		child(60, 230);
		addText(nextInterface(), FontInfo.SMALL_FONT,0xFFFFFF, false, "500 points");
		child(93, 233);
		hoverButton(nextInterface(), "Choose", 3126, 3127);
		child(65, 248);
		addText(nextInterface(), FontInfo.SMALL_FONT,0xFFFFFF, false, "Choose");
		child(87, 251);
		// This column repeats the first one shifted 157 px to the right.
		addText(nextInterface(), FontInfo.BOLD_FONT, 0xFF9933, false, "Chaos bundle");
		child(222, 91);
		addContainer(nextInterface(), 0, 3, 2, 7, 8, 0, false, true, true, true, new String[] {});
		child(204, 132);
		addText(nextInterface(), FontInfo.REGULAR_FONT,0xFF9933, false, "Cost:");
		child(217, 230);
		addText(nextInterface(), FontInfo.SMALL_FONT, 0xFFFFFF, false, "500 points");
		child(250, 233);
		hoverButton(nextInterface(), "Choose", 3126, 3127);
		child(222, 248);
		addText(nextInterface(), FontInfo.SMALL_FONT,0xFFFFFF, false, "Choose");
		child(244, 251);
		// The third column sits 160 px right of the second.
		addText(nextInterface(), FontInfo.BOLD_FONT,0xFF9933, false, "Power bundle");
		child(382, 91);
		addContainer(nextInterface(), 0, 3, 2, 7, 8, 0, false, true, true, true, new String[]{});
		child(364, 132);
		addText(nextInterface(), FontInfo.REGULAR_FONT,0xFF9933, false, "Cost:");
		child(377, 230);
		addText(nextInterface(), FontInfo.SMALL_FONT,0xFFFFFF, false, "500 points");
		child(410,233);
		hoverButton(nextInterface(), "Choose", 3126, 3127);
		child(382, 248);
		addText(nextInterface(), FontInfo.SMALL_FONT,0xFFFFFF, false, "Choose");
		child(404, 251);
	}

}
