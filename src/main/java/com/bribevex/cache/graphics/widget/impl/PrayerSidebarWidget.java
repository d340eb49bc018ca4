package com.bribevex.cache.graphics.widget.impl;

import com.bribevex.cache.graphics.font.FontInfo;
import com.bribevex.cache.graphics.widget.Widget;

/**
 * The prayer tab (5608): the prayer points line and one toggle per prayer, five to a row. A
 * prayer shows its glow while its config (83 + its index) is 1; clicking toggles the config. The
 * toggles are the sprites the drawing code leaves out while Client.prayerGrabbed holds their id.
 */
public class PrayerSidebarWidget extends Widget {

	public static final int INTERFACE_ID = 5608;
	public static final int POINTS_TEXT = 5609;
	public static final int FIRST_PRAYER = 5610;
	public static final int FIRST_CONFIG = 83;

	private static final String[] PRAYERS = {
			"Thick Skin", "Burst of Strength", "Clarity of Thought", "Sharp Eye", "Mystic Will",
			"Rock Skin", "Superhuman Strength", "Improved Reflexes", "Rapid Restore", "Rapid Heal",
			"Protect Item", "Hawk Eye", "Mystic Lore", "Steel Skin", "Ultimate Strength",
			"Incredible Reflexes", "Protect from Magic", "Protect from Missiles", "Protect from Melee", "Eagle Eye",
			"Mystic Might", "Retribution", "Redemption", "Smite", "Preserve",
			"Chivalry", "Piety", "Rigour", "Augury"
	};

	public static void unpack() {
		Widget tab = addTabInterface(INTERFACE_ID);
		tab.totalChildren(1 + PRAYERS.length);
		addText(POINTS_TEXT, "Prayer points: 1/1", FontInfo.SMALL_FONT, 0xFF981F, true, true);
		tab.child(0, POINTS_TEXT, 95, 242);
		for (int i = 0; i < PRAYERS.length; i++) {
			int id = FIRST_PRAYER + i;
			// Sprite 1020 normally, the glow 1719 while the config is on.
			addConfigButton(id, INTERFACE_ID, 1020, 1719, "Activate <col=ff9040>" + PRAYERS[i], FIRST_CONFIG + i, 1, 4);
			tab.child(1 + i, id, 10 + (i % 5) * 35, 8 + (i / 5) * 37);
		}
	}
}
