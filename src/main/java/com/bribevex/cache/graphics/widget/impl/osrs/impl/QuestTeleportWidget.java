/*
 * Sizes the titled background to 300 by 200 and moves its close control to x 330. It then fills
 * the panel with one scroll list of clickable "Teleport" entries placed at (156, 100).
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl;

import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class QuestTeleportWidget extends ClearOSRSBackground {

	public QuestTeleportWidget() {
		super(97100, "Quest Teleport Menu");

		width = 300;
		height = 200;
		closeX = 330;
	}

	@Override
	public void init() {
		super.init();
		add(addScrollbarWithClickText("#", "Teleport", 0, 16756736, 160, 200, 100), 156, 100);
	}

}
