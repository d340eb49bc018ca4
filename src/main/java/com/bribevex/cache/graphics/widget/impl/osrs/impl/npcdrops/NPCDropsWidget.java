/*
 * Builds the drop table screen: a large box with a heading and a row group containing an
 * alternating sprite pair, two text lines and a one-slot "display" container. The group is placed
 * inside the box, a "Search Item" button sits under it, and a "Simulator" button sits at the same
 * 7,7 corner where the simulator screen puts "Back".
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.npcdrops;

import com.bribevex.cache.graphics.widget.custom.WidgetGroup;
import com.bribevex.cache.graphics.widget.impl.osrs.ScrollbarOSRSBackground;

public class NPCDropsWidget extends ScrollbarOSRSBackground {

	public NPCDropsWidget() {
		super(45200, "NPC Drop tables", 101);
	}

	@Override
	public void init() {

		super.init();
		add(addBox(359, 268, true), 145, 34);
		add(addCenteredText("#", 2), 310, 48);

		// Offsets given to group.add below are relative to the group, which is then placed at
		// 151,68 just inside the box that starts at 145,34.
		WidgetGroup group = new WidgetGroup(100, 332, 230, 50);
		group.add(addAlternateSprite(1514, 1515), 0, 0);
		group.add(addCenteredText("#", 2), 135, 20);
		group.add(addCenteredText("#", 0, 0xFFFFFF), 275, 22);
		group.addSingle(addItemContainer(1, 100, 0, 18, "display"), 5, 9);

		add(addGroup(group), 151, 68);

		add(addDynamicButton("Search Item", 0, 0xFFB000, 150, 20), 250, 305);
		add(addDynamicButton("Simulator", 0, 0xFFB000, 65, 20), 7, 7);

	}
}
