/*
 * Builds the NPC information panel: a header box with name and combat level lines, two
 * side-by-side boxes below it, a column of fourteen stat lines in the left box and an NPC model in
 * the right one.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl;

import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class NpcInformationWidget extends ClearOSRSBackground {
	
	public NpcInformationWidget() {
		super(93900, "Npc Information");
	}

	@Override
	public void init() {
		super.init();
		
		add(addBox(491, 50, false), 10, 40);
		add(addBox(245, 230, false), 10, 92);
		add(addBox(245, 230, false), 256, 92);
		add(addCenteredText("NPC NAME#", 3), 256, 50);
		
		add(addCenteredText("COMBAT LEVEL#", 0, 0xffffff), 256, 70);
		int y = 105;
		
		String[] info = {
				"Is Aggressive?#",
				"Is Poisonous?#",
				"Respawn timer#",
				"Hitpoints#",
				"Attack speed#",
				"Slayer Level#",
				"Max Hit#",
				"Attack Level#",
				"Strength Level#",
				"Range Level#",
				"Magic Level#",
				"Melee Defence Level#",
				"Range Defence Level#",
				"Magic Defence Level#" 
				};
		
		// Lines start at y 105 and step 15, so the fourteenth lands at 300. That is still inside
		// the left box, which spans y 92 to 322, but a longer list would spill past it.
		for (String s : info) {
			add(addCenteredText(s, 0), 120, y);
			y += 15;
		}
		
		add(addNpc(0, 0, 1000), 378, 295);
		
	}
	
}
