package com.bribevex.cache.graphics.widget.impl.cox;

import com.bribevex.cache.graphics.font.AdvancedFont;
import com.bribevex.cache.graphics.widget.Widget;

/**
 * The party's member list shown in the side panel while in a raiding party. Built directly with
 * literal ids, like PestControlGameWidget, and not registered by name.
 */
public class COXPartyChannelWidget {

	public static final int ID = 96_600;

	/**
	 * Member lines, one per party member.
	 */
	private static final int MEMBERS = 15;

	public static void init(AdvancedFont[] fonts) {
		int id = ID;
		int frame = 0;

		Widget tab = Widget.addTabInterface(id);
		id++;

		// Title, party size, leave button and one line per member.
		tab.totalChildren(3 + MEMBERS);

		Widget.addText(id, "Raiding Party", fonts, 2, 0xff981f, true, true);
		tab.child(frame++, id, 95, 4);
		id++;

		Widget.addText(id, "Members: #", fonts, 0, 0xff981f, false, true);
		tab.child(frame++, id, 10, 25);
		id++;

		Widget.addHoverClickText(id, "Leave", "Leave party", fonts, 0, 0xff981f, false, true, 40);
		tab.child(frame++, id, 145, 25);
		id++;

		// Member lines 14 apart from y 45.
		for (int i = 0; i < MEMBERS; i++) {
			Widget.addText(id, "", fonts, 0, 0xffffff, false, true);
			tab.child(frame++, id, 10, 45 + i * 14);
			id++;
		}
	}
}
