package com.bribevex.cache.graphics.widget.impl;

import com.bribevex.cache.graphics.font.FontInfo;
import com.bribevex.cache.graphics.widget.Widget;

/**
 * The combat options tabs, one per weapon kind, and the special attack bar of each. The server
 * picks the tab for the wielded weapon and sends its id; weaponId is the item id the drawing code
 * reads (a crossbow swaps the icons of 1764, and item 13263 shows "Block" on 439 as "Smash").
 *
 * Every tab uses the same layout from its id r: r + 1 weapon name, r + 2 combat level, r + 3 to
 * r + 6 the attack style buttons, r + 7 and r + 8 the auto retaliate button and label, then one
 * id per style for the style icons from r + 9 (only the bow has them) and the style names after
 * them. That layout puts the bow icons on 1773 to 1775 and the warhammer's "Block" on 439. The
 * special attack bar is a container at the id SpecialAttackBars names, its meter 12 ids later.
 */
public class WeaponInterfacesWidget extends Widget {

	/**
	 * The item id of the wielded weapon.
	 */
	public static int weaponId;

	public static void unpack() {
		weapon(5855, "Unarmed", new String[]{"Punch", "Kick", "Block"}, -1);
		weapon(328, "Staff", new String[]{"Bash", "Pound", "Focus"}, -1);
		weapon(425, "Warhammer", new String[]{"Pound", "Pummel", "Block"}, 7474);
		weapon(1698, "Battleaxe", new String[]{"Chop", "Hack", "Smash", "Block"}, 7499);
		weapon(1764, "Bow", new String[]{"Accurate", "Rapid", "Longrange"}, 7549);
		weapon(2276, "Dagger", new String[]{"Stab", "Lunge", "Slash", "Block"}, 7574);
		weapon(2423, "Scimitar", new String[]{"Chop", "Slash", "Lunge", "Block"}, 7599);
		weapon(3796, "Mace", new String[]{"Pound", "Pummel", "Spike", "Block"}, 7624);
		weapon(4446, "Thrown", new String[]{"Accurate", "Rapid", "Longrange"}, 7649);
		weapon(4679, "Spear", new String[]{"Lunge", "Swipe", "Pound", "Block"}, 7674);
		weapon(4705, "Two-handed sword", new String[]{"Chop", "Slash", "Smash", "Block"}, 7699);
		weapon(5570, "Pickaxe", new String[]{"Spike", "Impale", "Smash", "Block"}, 7724);
		weapon(7762, "Claws", new String[]{"Chop", "Slash", "Lunge", "Block"}, 7800);
		weapon(8460, "Halberd", new String[]{"Jab", "Swipe", "Fend"}, 8493);
		weapon(12290, "Whip", new String[]{"Flick", "Lash", "Deflect"}, 12323);

		// The scimitar's "Slash" style carries the tooltip the drawing code fills in as 24051.
		Widget tab = cache[2423];
		drawTooltip(24051, "", 150, 40);
		cache[2423 + 4].hoverType = 24051;
		int slot = tab.children.length - 1;
		tab.child(slot, 24051, 20, 160);
	}

	private static void weapon(int id, String name, String[] styles, int specialBar) {
		Widget tab = addTabInterface(id);
		// Name, level, a button and a name per style, the auto retaliate pair, the bow's three
		// icons, the special bar and one spare slot (the scimitar's tooltip).
		tab.totalChildren(9 + styles.length * 2);
		int child = 0;

		addText(id + 1, name, FontInfo.BOLD_FONT, 0xFF981F, false, true);
		tab.child(child++, id + 1, 8, 8);
		addText(id + 2, "Combat Lvl: 3", FontInfo.SMALL_FONT, 0xFF981F, false, true);
		tab.child(child++, id + 2, 8, 26);

		// One button per style; the buttons of a tab form one selectable group.
		int[] group = new int[styles.length];
		for (int i = 0; i < styles.length; i++) {
			group[i] = id + 3 + i;
		}
		for (int i = 0; i < styles.length; i++) {
			int x = i % 2 == 0 ? 21 : 105;
			int y = 46 + (i / 2) * 48;
			addDynamicButton(id + 3 + i, "", 80, 44);
			cache[id + 3 + i].tooltip = styles[i];
			cache[id + 3 + i].selectableInterfaces = group;
			tab.child(child++, id + 3 + i, x, y);

			addText(id + 9 + styles.length + i, styles[i], FontInfo.SMALL_FONT, 0xFF981F, true, true);
			tab.child(child++, id + 9 + styles.length + i, x + 40, y + 16);
		}

		addDynamicButton(id + 7, "", 150, 30);
		cache[id + 7].tooltip = "Auto Retaliate";
		tab.child(child++, id + 7, 21, 146);
		addText(id + 8, "Auto Retaliate<br>(Off)", FontInfo.SMALL_FONT, 0xFF981F, true, true);
		tab.child(child++, id + 8, 96, 149);

		if (id == 1764) {
			// The bow icons (1773 to 1775) have no sprite of their own here; with a crossbow
			// wielded the drawing code shows sprites 823 to 825 on them. They take the tab as
			// parent, which is how the drawing code finds them.
			for (int i = 0; i < 3; i++) {
				addSprite(id + 9 + i, -1);
				cache[id + 9 + i].parent = id;
				tab.child(child++, id + 9 + i, (i % 2 == 0 ? 21 : 105) + 26, 46 + (i / 2) * 48 + 4);
			}
		}

		if (specialBar != -1) {
			Widget bar = addInterface(specialBar, 150, 26);
			bar.totalChildren(1);
			addText(specialBar + 12, "Special Attack", FontInfo.SMALL_FONT, 0x000000, true, false);
			bar.child(0, specialBar + 12, 75, 7);
			tab.child(child++, specialBar, 20, 190);
		}
	}
}
