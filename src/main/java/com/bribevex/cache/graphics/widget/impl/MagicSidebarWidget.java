package com.bribevex.cache.graphics.widget.impl;

import com.bribevex.cache.graphics.font.FontInfo;
import com.bribevex.cache.graphics.widget.Widget;

/**
 * The three spellbooks of the magic tab: the normal book (1151), the ancient book (12855) and a
 * third book (29999, an id no other interface uses). Each holds its teleport spells at the ids the
 * drawing code gives its own teleport sprites (1164, 1167, 1170 and 19208 in the normal book,
 * 13035, 13045, 13053 and 13061 in the ancient book, 30064, 30075, 30083 and 30138 in the third).
 * The spells take their book as parent: the drawing code recolours the text of spells in 1151 and
 * 12855 by it.
 */
public class MagicSidebarWidget extends Widget {

	public static final int NORMAL_BOOK = 1151;
	public static final int ANCIENT_BOOK = 12855;
	public static final int THIRD_BOOK = 29999;

	public static void unpack() {
		book(NORMAL_BOOK, "Normal spellbook", 1164, 1167, 1170, 19208);
		book(ANCIENT_BOOK, "Ancient spellbook", 13035, 13045, 13053, 13061);
		book(THIRD_BOOK, "Lunar spellbook", 30064, 30075, 30083, 30138);
	}

	/**
	 * The teleport sprites, in the order each book lists its spells.
	 */
	private static final int[] TELEPORT_SPRITES = {2310, 2309, 2312, 1827};

	/**
	 * A book with its title (id + 1) and a row of teleport spells, 40 px apart.
	 */
	private static void book(int id, String title, int... spells) {
		Widget book = addTabInterface(id);
		book.totalChildren(1 + spells.length);
		addText(id + 1, title, FontInfo.BOLD_FONT, 0xFF981F, true, true);
		book.child(0, id + 1, 95, 4);
		for (int i = 0; i < spells.length; i++) {
			// The spell is a button the server acts on.
			addButton(spells[i], TELEPORT_SPRITES[i], "Cast Teleport");
			cache[spells[i]].parent = id;
			book.child(1 + i, spells[i], 20 + i * 40, 30);
		}
	}
}
