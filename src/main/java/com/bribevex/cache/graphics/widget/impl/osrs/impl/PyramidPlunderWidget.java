package com.bribevex.cache.graphics.widget.impl.osrs.impl;

import com.bribevex.cache.graphics.widget.custom.CustomWidget;

/**
 * Extends CustomWidget rather than the OSRS background, so it has no frame of its own.
 */
public class PyramidPlunderWidget extends CustomWidget {

	public PyramidPlunderWidget() {
		super(98300);
	}

	@Override
	public String getName() {
		return "Pyramid Plunder";
	}

	@Override
	public void init() {
		// The 100 by 50 backdrop at y 95 spans 95 to 145, which covers the three text lines placed
		// 15 apart below.
		add(addPixels(16756736, 100, 50, 200, true), 15, 95);
		add(addText("#", 0), 20, 100);
		add(addText("#", 0), 20, 115);
		add(addText("#", 0), 20, 130);
	}
}
