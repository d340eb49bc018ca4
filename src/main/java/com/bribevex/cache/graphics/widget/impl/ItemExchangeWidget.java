/*
 * Builds the salvaging interface from base id 85600. The left panel holds two Select sprites, a
 * scrollable item container with a label grid over it, and a Salvage button. The right panel holds
 * a taller scrollable guide grid. Each component takes the next id from nextInterface() and is
 * followed by a child(x, y) call with its position, so moving or removing one shifts every later
 * id and must keep its child call next to it.
 */
package com.bribevex.cache.graphics.widget.impl;

import com.bribevex.cache.graphics.font.FontInfo;
import com.bribevex.cache.graphics.widget.InterfaceBuilder;
import com.bribevex.cache.graphics.widget.Widget;

public class ItemExchangeWidget extends InterfaceBuilder {

	public ItemExchangeWidget() {
		super(85600);
	}
	
	@Override
	public void build() {
		addSprite(nextInterface(), 116);

		child(16, 4);
		closeButton(nextInterface(), 24, 25);

		child(480, 14);
		addText(nextInterface(), FontInfo.FANCY_MEDIUM, 16750899, false,
				"<img=3183> Blood Shards Salvaging <img=3183>");

		child(120, 3);
		addClickableSprites(nextInterface(), "Select", 2748, 2749);

		child(23, 10);
		addClickableSprites(nextInterface(), "Select", 2748, 2749);

		child(87, 10);
		addText(nextInterface(), FontInfo.SMALL_FONT, 16750899, false, "<img=3182>Diamonds");

		child(23, 17);
		addText(nextInterface(), FontInfo.SMALL_FONT, 16750899, false, "<img=3183>Shards");

		child(93, 17);

		addBox(nextInterface(), 245, 195, 1, 13018428, 3943194, 255);

		child(23, 40);
		addLine(nextInterface(), 13018428, 245);

		child(23, 60);
		addText(nextInterface(), FontInfo.SMALL_FONT, 16750899, false, "Items you'll salvage into blood shards...");

		child(27, 45);
		Widget scroll = Widget.addInterface(nextInterface());
		child(0, 61);
		scroll.width = 250;
		scroll.height = 173;
		scroll.scrollMax = 600;
		scroll.totalChildren(61);
		addContainer(nextInterface(), 0, 4, 7, 25, 15, 0, false, true, true, true,
				new String[] { "Withdraw-1", "Withdraw-5", "Withdraw-10", "Withdraw-All", "Withdraw-X" }

		);
		scroll.child(0, lastInterface(), 35, 0);
		// Places 48 labels in a four-column grid using column id % 4 and row id / 4, so x = 57*col
		// - 7 + 55 and y = 47*row + 36; for example, id 5 lands at (105, 83). Child index id + 1
		// keeps index 0 for the container.
		for (int id = 0; id < 48; id++) {
			int x = id % 4;
			int y = id / 4;
			x = 57 * x - 7;
			y = 47 * y + 36;
			addText(nextInterface(), "<img=3183>999M", FontInfo.SMALL_FONT, 0xFFFFFF, true, true);
			scroll.child(id + 1, lastInterface(), x + 55, y);
		}

		addSprite(nextInterface(), 3388);

		child(27, 255);
		addSprite(nextInterface(), 3384);

		child(100, 268);
		addItem(nextInterface(), true, 63013, true);

		child(102, 268);
		hoverButton(nextInterface(), "Salvage", 2645, 2646);
		
		child(150, 271);
		addSprite(nextInterface(), 3383);
		
		child(163, 273);
		addText(nextInterface(), "Salvage", FontInfo.BOLD_FONT, 3650836, true, true);
		
		child(215, 278);

		addBox(nextInterface(), 223, 285, 1, 13018428, 3943194, 255);

		child(275, 40);
		addLine(nextInterface(), 13018428, 223);

		child(275, 60);
		addText(nextInterface(), FontInfo.SMALL_FONT, 16750899, false, "<img=3168> Item salvaging guide...");

		child(280, 46);
		scroll = Widget.addInterface(nextInterface());
		child(230, 61);
		scroll.width = 250;
		scroll.height = 262;
		scroll.scrollMax = 2500;
		scroll.totalChildren(201);

		addContainer(nextInterface(), 0, 4, 50, 22, 15, 0, false, true, true, true, new String[0]);
		scroll.child(0, lastInterface(), 50, 0);
		// Uses the same grid with 200 labels and a 50-pixel column step, so id 5 gives x = 49 + 70
		// = 119 and y = 83. Indexes 1 to 200 plus the container fill all 201 slots declared above.
		for (int id = 0; id < 200; id++) {
			int x = id % 4;
			int y = id / 4;
			x = 50 * x - 1;
			y = 47 * y + 36;
			addText(nextInterface(), "<img=3183>1.250", FontInfo.SMALL_FONT, 0xFFFFFF, true, true);
			scroll.child(id + 1, lastInterface(), x + 70, y);
		}
	}

}
