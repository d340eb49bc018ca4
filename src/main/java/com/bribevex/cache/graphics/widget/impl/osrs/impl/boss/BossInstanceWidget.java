/*
 * Builds the boss instance panel on the scrolling background: a titled box, a lower box with
 * centered text, an NPC model and a Start button.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.boss;

import com.bribevex.cache.graphics.widget.impl.osrs.ScrollbarOSRSBackground;

public class BossInstanceWidget extends ScrollbarOSRSBackground {

	public BossInstanceWidget() {
		super(171000, "Boss Instancing", 120, false, 50);
	}

	@Override
	public void init() {
		super.init();

		add(addTitledBox(360, 200, "#"), 147, 37);
		add(addBox(360, 35, false), 147, 241);
		add(addDynamicButton("Start", 2, 0xffb000, 100, 35), 277, 290);
		add(addNpc(0, 0, 1400), 330, 220);
		add(addCenteredText("#", 0, 0xffffff), 327, 254);
	}
}
