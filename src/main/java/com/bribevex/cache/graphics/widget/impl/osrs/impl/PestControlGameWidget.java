/*
 * Registers the pest control overlay as a tab interface through static Widget calls rather than a
 * CustomWidget subclass, assigning consecutive ids starting from ID. After the background sprite,
 * each of the four portals gets a sprite, a config-driven sprite, a health text and its letter,
 * all placed through a running child index.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl;

import com.bribevex.cache.graphics.font.AdvancedFont;
import com.bribevex.cache.graphics.widget.Widget;

public class PestControlGameWidget {
	
	public static final int ID = 73500;
	
	private static final String[] PORTALS = new String[] { "W", "E", "SE", "SW" };
	
	/**
	 * Indexed in parallel with PORTALS, so both arrays must keep the same length and order.
	 */
	private static final int[] PORTAL_COLOUR = new int[] {
			0xff00ff, 0x6666ff, 0xffff00, 0xff3333
	};
	
	public static void init(AdvancedFont[] fonts) {
		int id = ID;
		int frame = 0;
		// Portal i is bound to config 860 + i, and each of these values is printed as the portals
		// are built.
		int config = 860;
		
		Widget tab = Widget.addTabInterface(id);
		id++;
		
		// The total is one background plus four children per portal, 17 for four portals, and the
		// frame counter must end at exactly this number.
		tab.totalChildren(1 + (PORTALS.length * 4));
		
		Widget.addAdvancedSprite(id, 1179);
		tab.child(frame++, id, 0, 0);
		id++;
		
		int x = 362;
		int y = 59;
		
		for (int i = 0; i < PORTALS.length; i++) {
			Widget.addAdvancedSprite(id, 1168 + i);
			tab.child(frame++, id, x, y);
			id++;
			
			System.out.println("portal " + i + " config: " + config);
			
			// The id++ inside the child call registers this id and advances it in one step,
			// matching the separate increments used elsewhere.
			Widget.addConfigSprite(id, 1172, 1020, 0, config++);
			tab.child(frame++, id++, x - 3, y + 13);
			
			//Healthbar text
			Widget.addText(id, "200", fonts, 0, 0xf800, true, true);
			tab.child(frame++, id, x + 11, y - 16);
			id++;
			
			Widget.addText(id, PORTALS[i], fonts, 0, PORTAL_COLOUR[i], true, true);
			tab.child(frame++, id, x + 11, y + 28);
			id++;
			
			// Portals are laid out 38 pixels apart, at x 362, 400, 438 and 476.
			x += 38;
		}
		
		
	}
	
}
