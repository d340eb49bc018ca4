/*
 * Sets up the drop simulator on the scrollbar background: a large titled box, a "Simulate" button
 * centered under it, a "Back" button in the top-left corner and a scrolling item list inside the
 * box.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.npcdrops;

import com.bribevex.cache.graphics.widget.impl.osrs.ScrollbarOSRSBackground;

public class NPCDropsSimulatorWidget extends ScrollbarOSRSBackground {

	public NPCDropsSimulatorWidget() {
		super(120100, "NPC Drops Simulator", 100);
	}

	@Override
	public void init() {
		super.init();

		add(addTitledBox(359, 268, "#"), 145, 34);

		// A 150-wide button at x 250 has its center at 325, which lines up with the 359-wide box
		// starting at x 145.
		add(addDynamicButton("Simulate", 0, 0xFFB000, 150, 20), 250, 305);
		add(addDynamicButton("Back", 0, 0xFFB000, 65, 20), 7, 7);

		add(addScrollbarWithItem(10, 10, 0, 0, null, 225, 325), 156, 70);
	}

}
