/*
 * Draws two identical 400 by 20 percentage bars stacked 22 pixels apart, with a white centered
 * text line above them.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.npcdamage;

import com.bribevex.cache.graphics.widget.custom.CustomWidget;

public class NpcDamageBarWidget extends CustomWidget {

	public NpcDamageBarWidget() {
		super(28400);
	}

	@Override
	public String getName() {
		return "Npc Damage Bar";
	}

	@Override
	public void init() {
		// At x 56 a 400-wide bar spans 56 to 456, centered on x 256.
		add(addDynamicPercentageBar(400, 20, 100, 0, 0xA52A2A, 0xFFD700), 56, 288);
		add(addDynamicPercentageBar(400, 20, 100, 0, 0xA52A2A, 0xFFD700), 56, 310);
		add(addCenteredText("#", 1, 0xFFFFFF), 256, 273);

	}

}
