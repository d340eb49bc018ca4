/*
 * Builds a fixed-layout panel with id 98100: a centred title, a bordered box, a Back button and
 * five matching rows, each with a clickable label, a text line to its right and a bar drawn
 * without a percentage. It extends CustomWidget directly, with no inherited background, so init
 * places every element itself.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl;

import com.bribevex.cache.graphics.widget.custom.CustomWidget;

public class KourendFavourWidget extends CustomWidget {

	public KourendFavourWidget() {
		super(98100);
	}

	@Override
	public String getName() {
		return "Kourend Favour";
	}

	@Override
	public void init() {
		add(addCenteredText("Kourend Favour", 2), 94, 10);
		add(addBox(181, 200, false), 5, 30);
		add(addDynamicButton("Back", 0, 0xffb000, 50, 20), 71, 235);
		add(addSprite(1612), 13, 42);
		// Each row has the label, a text at x 130 a couple of pixels lower, and a bar about 17
		// pixels below the label. Between rows only the label and the bar's last colour argument
		// change, and rows sit roughly 35 pixels apart.
		add(addClickText("Arceuus", 1, 0xffb000), 50, 43);
		add(addText("#", 0, 0xffffff), 130, 45);
		add(addDynamicPercentageBarWithoutPercentage(125, 12, 100, 0, 0x241f18, 0x2000c8), 50, 60);
		add(addClickText("Hosidius", 1, 0xffb000), 50, 78);
		add(addText("#", 0, 0xffffff), 130, 80);
		add(addDynamicPercentageBarWithoutPercentage(125, 12, 100, 0, 0x241f18, 0x20c008), 50, 95);
		add(addClickText("Lovakengj", 1, 0xffb000), 50, 116);
		add(addText("#", 0, 0xffffff), 130, 119);
		add(addDynamicPercentageBarWithoutPercentage(125, 12, 100, 0, 0x241f18, 0xc05008), 50, 134);
		add(addClickText("Piscarilius", 1, 0xffb000), 50, 153);
		add(addText("#", 0, 0xffffff), 130, 155);
		add(addDynamicPercentageBarWithoutPercentage(125, 12, 100, 0, 0x241f18, 0x98A0), 50, 170);
		add(addClickText("Shayzien", 1, 0xffb000), 50, 187);
		add(addText("#", 0, 0xffffff), 130, 189);
		add(addDynamicPercentageBarWithoutPercentage(125, 12, 100, 0, 0x241f18, 0x980810), 50, 204);

	}
}
