/*
 * Draws the in-game overlay: two sprites at the left and right, three text lines under the left
 * sprite, and four green centered text lines in a row on the right.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.pestcontrol;

import com.bribevex.cache.graphics.widget.custom.CustomWidget;

public class PestControlIngameWidget extends CustomWidget {

	public PestControlIngameWidget() {
		super(90800);
	}

	@Override
	public String getName() {
		return "Pest Control Ingame";
	}

	@Override
	public void init() {
		// xp boxes
		add(addSprite(1580), 15, 50);
		add(addSprite(1581), 360, 50);

		// pest count
		add(addText("#", 0, 0xFF00), 45, 60);
		add(addText("#", 0, 0xFF00), 45, 85);
		add(addCenteredText("#", 0, 0x808080), 30, 108);
		
		// portal health
		add(addCenteredText("#", 0, 0xFF00), 374, 38);
		add(addCenteredText("#", 0, 0xFF00), 411, 38);
		add(addCenteredText("#", 0, 0xFF00), 449, 38);
		add(addCenteredText("#", 0, 0xFF00), 487, 38);

	}

}
