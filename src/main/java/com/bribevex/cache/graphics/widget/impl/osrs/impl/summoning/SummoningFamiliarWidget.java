/*
 * Builds a familiar panel without the shared background. It has a title, a header box with an info
 * icon and text, a content box holding an NPC model, and a special attack bar with clickable text
 * over it. getName supplies the panel's label.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.summoning;

import com.bribevex.cache.graphics.widget.Widget;
import com.bribevex.cache.graphics.widget.custom.CustomWidget;

public class SummoningFamiliarWidget extends CustomWidget {

	public SummoningFamiliarWidget() {
		super(180100);
	}

	@Override
	public String getName() {
		return "Summoning Familiar";
	}

	@Override
	public void init() {

		Widget title = addCenteredText("#", 2);
		// An x of 95 is half the 190 width of the boxes below, so the title is centred over them.
		add(title, 95, 10);

		Widget header = addBox(190, 60, false);
		add(header, 0, 25);

		Widget content = addBox(190, 120, false);
		// The header spans y 25 to 85, and the content box starts at 85 and runs to 205, just
		// above the bar at 210.
		add(content, 0, 85);

		Widget npc = addNpc();
		add(npc, 35, 110);

		Widget special = addDynamicPercentageBarWithoutPercentage(190, 20, 100, 0, 0x29231D, 255);
		add(special, 0, 210);

		Widget specialText = addClickText("S P E C I A L A T T A C K", 1, 0x808080);
		add(specialText, 30, 213);

		Widget infoImage = addSprite(1724);
		add(infoImage, 15, 42);

		Widget info = addText("#", 0, 0xffffff);
		add(info, 40, 49);

	}
}
