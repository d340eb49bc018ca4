/*
 * Builds a titled popup holding a scroll area of 50 clickable text lines. Each line goes into the
 * scroll through scroll.child with a running childId, which fills the 50 slots reserved by
 * totalChildren.
 */
package com.bribevex.cache.graphics.widget.impl;

import com.bribevex.cache.graphics.font.FontInfo;
import com.bribevex.cache.graphics.widget.InterfaceBuilder;
import com.bribevex.cache.graphics.widget.Widget;

public class OptionScrollWidget extends InterfaceBuilder {
	
	private static final int INTERFACE_ID = 105700;
	
	public OptionScrollWidget() {
		super(INTERFACE_ID);
	}
	
	@Override
	public void build() {
		addSprite(nextInterface(), 1410);
		child(18, 62);
		addSprite(nextInterface(), 1411);
		child(18, 4);
		Widget text = addText(nextInterface(), FontInfo.FANCY_SMALL, 0x80, true, "Title");
		text.textShadow = false;
		child(260, 15);
		closeButton(nextInterface(), 26, 27, false);
		child(452, 63);
		Widget scroll = addScrollInterface(nextInterface(), 404, 217, true);
		child(50, 86);
		int totalLines = 50;
		scroll.totalChildren(totalLines);
		scroll.scrollMax = 1000;
		int childId = 0;
		int y = 18;
		// y starts at 18 and grows by 19 + 1 = 20 per line, so line i sits at 18 + 20 * i and the
		// last line at 998, just inside the scrollMax of 1000.
		for(int i = 0; i < totalLines; i++) {
			addClickableText(nextInterface(), "Text", "Select", FontInfo.REGULAR_FONT, 128, 100, 12);
			scroll.child(childId++, lastInterface(), 165, y);
			y += 19;
			y += 1;
		}
	}

}
