/*
 * Builds the reward interface under root id 98000 from a background, close button, title, a 2×2
 * item container offering "Take", and two adjustable config buttons.
 */
package com.bribevex.cache.graphics.widget.impl.tob;

import com.bribevex.cache.graphics.font.FontInfo;
import com.bribevex.cache.graphics.widget.InterfaceBuilder;

public class RewardWidgetTOB extends InterfaceBuilder {

	public RewardWidgetTOB() {
		super(INTERFACE_ID);
	}

	private static final int INTERFACE_ID = 98000;
	@Override
	public void build() {
		addSprite(nextInterface(), 1938);
		child(35, 0);

		closeButton(nextInterface(), 107, 108);
		child(373, 84);

		addText(nextInterface(), FontInfo.BOLD_FONT, 0xff9933, true, "Theatre of Blood");
		child(275, 87);

		addContainer(nextInterface(), 0, 2, 2, 15, 15, 0, false, true, true, true, new String[] {"Take"});
		child(175, 117);

		// "Bank all" and "Take all" share one y of 211 and sit 40 pixels apart.
		adjustableConfig(nextInterface(), "Bank all", 1968, 180, 728, 727);
		child(170, 211);

		adjustableConfig(nextInterface(), "Take all", 1967, 180, 728, 727);
		child(210, 211);
	}
}
