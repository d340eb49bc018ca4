/*
 * Builds the monster spawner panel on the scrollbar background. Two item scroll lists are stacked
 * on the left with a Search Item button between them, and the right side has a column of input
 * buttons, each followed by a centred text line, ending in a Spawn button. The constructor clears
 * searchBar after super() returns, so this value replaces whatever the parent constructor set.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl;

import com.bribevex.cache.graphics.widget.impl.osrs.ScrollbarOSRSBackground;

public class MonsterSpawnerWidget extends ScrollbarOSRSBackground {
	
	public MonsterSpawnerWidget() {
		super(120600, "Monster Spawner", 25);
		searchBar = false;
	}

	@Override
	public void init() {
		super.init();
		
		add(addScrollbarWithItem(5, 10, 0, 0, new String[] { "Add", "Add X", "Add Note" }, 140, 180), 140, 36);
		add(addDynamicButton("Search Item", 0, 0xffb000, 180, 20), 145, 180);
		
		add(addScrollbarWithItem(5, 10, 0, 0, new String[] { "Remove" }, 120, 180), 140, 205);
		
		// Every right-hand element is shifted down by this 20-pixel offset. Buttons are 44 pixels
		// apart, and each text sits 24 pixels below its button.
		int y = 20;
		add(addDynamicButton("Enter Position", 0, 0xffb000, 165, 20), 340, 36 + y);
		add(addCenteredText("#", 0, 0xffffff), 420, 60 + y);
		
		add(addDynamicButton("Enter Health Bar Amount", 0, 0xffb000, 165, 20), 340, 80 + y);
		add(addCenteredText("#", 0, 0xffffff), 420, 104 + y);
		
		add(addDynamicButton("Enter Health Amount", 0, 0xffb000, 165, 20), 340, 124 + y);
		add(addCenteredText("#", 0, 0xffffff), 420, 148 + y);
		
		add(addDynamicButton("Enter NPC ID", 0, 0xffb000, 165, 20), 340, 168 + y);
		add(addCenteredText("#", 0, 0xffffff), 420, 192 + y);

		// Spawn is added before the drop-rate pair but ends up below it, at 282 against 232,
		// because the drop-rate slot fills the 212 step between NPC ID and Spawn.
		add(addDynamicButton("Spawn", 0, 0xff00, 165, 20), 340, 262 + y);
		
		add(addDynamicButton("Enter Drop Rate", 0, 0xffb000, 165, 20), 340, 212 + y);
		add(addCenteredText("#", 0, 0xffffff), 420, 236 + y);
		
	}
	
}
