/*
 * Builds two small overlays, a lobby panel at 11300 and an arena panel at 11330, each made of a
 * box, an inner rectangle and three lines of white text; unpack builds both.
 */
package com.bribevex.cache.graphics.widget.impl;

import com.bribevex.cache.graphics.font.FontInfo;
import com.bribevex.cache.graphics.widget.Widget;

public class LastManStandingWidget extends Widget {

	public static void unpack() {
		lobby();
		arena();
	}

	private static void lobby() {
		Widget widget = addInterface(11300);
		// Five children, matching the setBounds indexes 0 to 4 below.
		widget.totalChildren(5);

		addBox(11301, 115, 60, 2, 8354941, 8354941, 200);
		addRectangle(11302, 125, 4540203, true, 112, 56);
		addText(11303, "Contenders:", FontInfo.SMALL_FONT, 0xFFFFFF, false, true);
		addText(11304, "(0/24)", FontInfo.SMALL_FONT, 0xFFFFFF, false, true);
		addText(11305, "LMS points: 0", FontInfo.SMALL_FONT, 0xFFFFFF, false, true);

		setBounds(11301, 383, 12, 0, widget);
		// The rectangle sits 2 pixels right of and below the box, at (385, 14) against (383, 12).
		setBounds(11302, 385, 14, 1, widget);
		setBounds(11303, 392, 23, 2, widget);
		setBounds(11304, 455, 23, 3, widget);
		setBounds(11305, 392, 35, 4, widget);
	}

	private static void arena() {
		Widget widget = addInterface(11330);
		// The arena panel repeats the lobby layout near the left edge, with its text rows at y 27,
		// 43 and 60.
		widget.totalChildren(5);

		addBox(11331, 115, 60, 2, 8354941, 8354941, 200);
		addRectangle(11332, 125, 4540203, true, 112, 56);
		addText(11333, "Survivors: 24 / 24", FontInfo.SMALL_FONT, 0xFFFFFF, false, true);
		addText(11334, "Kills: Safe", FontInfo.SMALL_FONT, 0xFFFFFF, false, true);
		addText(11335, "Fog: Safe", FontInfo.SMALL_FONT, 0xFFFFFF, false, true);

		setBounds(11331, 10, 20, 0, widget);
		setBounds(11332, 12, 22, 1, widget);
		setBounds(11333, 20, 27, 2, widget);
		setBounds(11334, 20, 43, 3, widget);
		setBounds(11335, 20, 60, 4, widget);
	}
}
