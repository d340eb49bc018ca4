package com.bribevex.cache.graphics.widget.impl;

import com.bribevex.cache.graphics.font.FontInfo;
import com.bribevex.cache.graphics.widget.Widget;

/**
 * A kill count overlay: a label and the count the server writes to 164_003. Ids from 164_000, a
 * free range no other interface uses.
 */
public class KillCountWidget extends Widget {

	public static final int INTERFACE_ID = 164_000;
	public static final int COUNT = 164_003;

	public static void unpack() {
		Widget widget = addInterface(INTERFACE_ID);
		widget.totalChildren(3);
		addBox(164_001, 110, 24, 1, 0x5A5245, 0x3E3529, 200);
		widget.child(0, 164_001, 395, 8);
		addText(164_002, "Kill count:", FontInfo.SMALL_FONT, 0xFF981F, false, true);
		widget.child(1, 164_002, 402, 14);
		addText(COUNT, "0", FontInfo.SMALL_FONT, 0xFFFFFF, false, true);
		widget.child(2, COUNT, 465, 14);
	}
}
