/*
 * Builds the oracle card screen: an intro line, a boxed text line, and a titled box holding a
 * scroll pane of 23 card cells built by addCards. addCards claims ids from the shared id counter
 * and advances it, so it must run after the other children and with no other id use between its
 * steps.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.oracle;

import com.bribevex.cache.graphics.widget.Widget;
import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class OracleWidget extends ClearOSRSBackground {

	public OracleWidget() {
		super(80500, "Oracle Cards");
	}

	@Override
	public void init() {
		super.init();

		add(addCenteredText("Welcome to Oracle cards! Collect cards and win prizes!.", 0, 0xFFFFFF), 256, 40);
		add(addBox(500, 30, false), 6, 60);
		add(addCenteredText("#", 1), 256, 70);

		add(addTitledBox(500, 240, "Collected Cards:"), 6, 90);
		add(addCards(), 6, 125);
	}

	/**
	 * Builds the scroll pane with its own id, then fills each card cell with a box, a card sprite
	 * and a text line at fixed offsets inside it.
	 */
	private Widget addCards() {
		Widget scroll = Widget.addInterface(id);
		scroll.componentId = id;
		id++;
		int size = 23;

		// Each card adds exactly three children, so 23 cards need 69 slots; scroll_frame ends at
		// 69.
		scroll.totalChildren(3 * size);
		scroll.height = 198;
		scroll.width = 477;
		scroll.scrollMax = 1400;

		int scroll_frame = 0;
		int x = 0;
		int y = 0;

		for (int i = 0; i < size; i++) {

			// background
			Widget bg = addBox(120, 220, false);
			scroll.child(scroll_frame++, bg.componentId, x, y);
			id++;

			Widget.addSprite(id, 1751);
			scroll.child(scroll_frame++, id, x + 6, y + 6);
			id++;

			// The label's text is its own id, turned into a string.
			Widget.addText(id, id + "", Widget.tda, 0, 0xFFFFFF, true, true);
			scroll.child(scroll_frame++, id, x + 60, y + 205);
			id++;

			// Cells are 120 wide, so x goes 0, 120, 240, 360, and the next step to 480 wraps,
			// giving four per row; 23 cards fill six rows, the last at y 1100, ending at 1320,
			// within scrollMax 1400.
			x += 120;
			if (x >= 400) {
				x = 0;
				y += 220;
			}
		}
		return scroll;
	}

}
