package com.bribevex.cache.graphics.widget.impl.osrs.impl.teleport;

import com.bribevex.Client;
import com.bribevex.cache.graphics.widget.Widget;
import com.bribevex.cache.graphics.widget.custom.CustomWidget;

public class TeleportMenuWidget extends CustomWidget {

	/**
	 * Holds all the teleports where element=[0] is destination, and element=[1] is description
	 */
	private String[][] options;

	public TeleportMenuWidget(int id, String[][] options) {
		super(id);
		this.options = options;
	}

	@Override
	public void init() {
		// The main teleport menu (99500) is embedded first, so every category view reuses its
		// frame. The list goes at 122,45, 5 px inside the box at 117,40.
		addWidget(99500, 0, 0);
		Widget scrollable = addTeleportScrollList(options);
		add(scrollable, 122, 45);
	}

	@Override
	public String getName() {
		return "Teleport Menu: " + mainId;
	}

	/**
	 * Creates an advanced scroll list of the provides content. We add each content to
	 * teleport scroll. However, the content needs to be two strings, location and description.
	 *
	 * @param defs The content inside the scroll
	 * @return The {@link Widget} representing the list
	 */
	private Widget addTeleportScrollList(String[][] defs) {
		/**
		 * Dimensions of the button sprite
		 */
		int height = Client.singleton.spriteCache.get(1232).myHeight, width = Client.singleton.spriteCache.get(1232).myWidth;


		/**
		 * Creating the scroll part
		 */
		Widget scroll = Widget.addInterface(id);
		// The scroll takes the current id; every child created below takes the ids after it.
		scroll.componentId = id;
		id++;
		// Each entry has four children: button, hover state, name text and description text.
		scroll.totalChildren(defs.length * 4);
		scroll.height = 215;
		scroll.width = 3 * width + 16;
		// Rows hold three entries, so each entry adds a third of a row. With 15 entries and a
		// height of 60: 6 + 60 + 15 * 60 / 3 = 366. Anything below 215 becomes 216.
		int max = 6 + height + (defs.length * height / 3);
		if (max < 215)
			max = 216;
		scroll.scrollMax = max;

		/**
		 * Adding all the container contents
		 */
		int j = 0;
		scroll.interpolateHover = true;
		int y = 0;
		int x = 0;
		int maxWidth = 0;
		for (String[] def : defs) {
			// A description longer than two characters, colour tags included, picks sprites
			// 1232/1233 and keeps the name higher. Otherwise 1238/1239 are used and the name moves
			// 8 px down. Both use the size of 1232.
			boolean type = def[1].length() > 2;
			Widget.addHoverButton(id, type ? 1232 : 1238, width, height, "Select @lre@" + def[0], -1, id + 1, 5);
			Widget.addHoveredButton(id + 1, type ? 1233 : 1239, width, height, id + 2);
			scroll.child(j++, id, x, y);
			scroll.child(j++, id + 1, x, y);
			// id + 2 is passed as the hover target but is skipped here. Together with the two
			// texts, each entry uses five ids.
			id += 3;

			int textHeight = 14;

			Widget.addText(id, def[0], Widget.tda, 0, 0xffb000, true, true);
			scroll.child(j++, id, x + width / 2, y + height / 2 - textHeight / 2 - 6 + (type ? 0 : 8));
			id++;

			Widget.addText(id, def[1], Widget.tda, 0, 0xffffff, true, true);
			scroll.child(j++, id, x + width / 2, y + height / 2 - textHeight / 2 + 8);
			id++;

			x += width;
			maxWidth++;

			// After three entries, wrap to a new row 2 px below the last.
			if (maxWidth == 3) {
				maxWidth = 0;
				y += height + 2;
				x = 0;
			}
		}

		return scroll;
	}
}
