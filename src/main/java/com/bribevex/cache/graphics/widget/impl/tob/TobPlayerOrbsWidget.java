package com.bribevex.cache.graphics.widget.impl.tob;

import com.bribevex.cache.graphics.widget.Widget;

/**
 * The party orbs shown during the Theatre of Blood: one orb (type 28) for each of the five party
 * members, stacked down the screen edge. The server writes each orb's text as
 * "name:inside:health"; an orb with empty text is not drawn. Ids 162_000 to 162_005, a free range
 * no other interface uses.
 */
public class TobPlayerOrbsWidget extends Widget {

	public static final int INTERFACE_ID = 162_000;
	private static final int ORBS = 5;

	public static void unpack() {
		Widget widget = addInterface(INTERFACE_ID);
		widget.totalChildren(ORBS);
		for (int i = 0; i < ORBS; i++) {
			int id = INTERFACE_ID + 1 + i;
			Widget orb = new Widget();
			orb.id = id;
			orb.parent = INTERFACE_ID;
			orb.type = 28;
			orb.defaultText = "";
			orb.width = 34;
			orb.height = 34;
			cache[id] = orb;
			widget.child(i, id, 5, 30 + i * 38);
		}
	}
}
