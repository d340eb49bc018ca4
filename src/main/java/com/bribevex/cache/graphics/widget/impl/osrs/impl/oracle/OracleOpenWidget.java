/*
 * Shows a 300 by 300 card-opening panel with a caption, one sprite and an "Open" button, with the
 * close control at x 330.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.oracle;

import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class OracleOpenWidget extends ClearOSRSBackground {
	public OracleOpenWidget() {
		super(171400, "Oracle Opening");
		width = 300;
		height = 300;
		closeX = 330;
	}

	@Override
	public void init() {
		super.init();
		add(addCenteredText("Oracle card opening", 0, 0xFFFFFF), 256, 60);
		add(addSprite(1756), 202, 80);

		// A 100-wide button at x 206 is centered on x 256, under the caption.
		add(addDynamicButton("Open", 0, 0xFFB000, 100, 20), 206, 280);
	}
}
