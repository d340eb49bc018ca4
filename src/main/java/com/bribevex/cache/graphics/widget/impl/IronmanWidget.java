package com.bribevex.cache.graphics.widget.impl;

import com.bribevex.cache.graphics.font.FontInfo;
import com.bribevex.cache.graphics.widget.Widget;

/**
 * The ironman options: a line about each ironman mode with a button to choose it. Ids from
 * 164_500, a free range no other interface uses.
 */
public class IronmanWidget extends Widget {

	public static final int INTERFACE_ID = 164_500;

	private static final String[] MODES = {"Ironman", "Hardcore ironman", "Ultimate ironman"};
	private static final String[] TEXTS = {
			"Trade, stake and drops of other players are closed to you.",
			"As an ironman, but a death ends the mode.",
			"As an ironman, and you cannot use the bank."
	};

	public static void unpack() {
		Widget widget = addInterface(INTERFACE_ID);
		widget.totalChildren(3 + MODES.length * 3);
		int child = 0;
		addBox(164_501, 420, 240, 2, 0xC6A53C, 0x3C2B1A, 255);
		widget.child(child++, 164_501, 46, 47);
		addText(164_502, "Ironman modes", FontInfo.BOLD_FONT, 0xFF981F, true, true);
		widget.child(child++, 164_502, 256, 55);
		closeButton(164_503, 24, 25);
		widget.child(child++, 164_503, 440, 53);
		// Mode i: button 164_504 + 3i, its label and its description on the next two ids.
		for (int i = 0; i < MODES.length; i++) {
			int id = 164_504 + i * 3;
			int y = 85 + i * 62;
			addDynamicButton(id, "", 130, 30);
			cache[id].tooltip = "Choose " + MODES[i];
			widget.child(child++, id, 66, y);
			addText(id + 1, MODES[i], FontInfo.REGULAR_FONT, 0xFF981F, true, true);
			widget.child(child++, id + 1, 131, y + 8);
			addText(id + 2, TEXTS[i], FontInfo.SMALL_FONT, 0xFFFFFF, false, true);
			widget.child(child++, id + 2, 66, y + 36);
		}
	}
}
