/*
 * Lays out a 400 by 300 table-browser dialog: instructions, a bordered list area filled by a
 * two-row WidgetGroup template, Create Table and Join by Name buttons, and its own Close button.
 * The inherited close button is turned off in favour of that one.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.casino.texasholdem;

import com.bribevex.cache.graphics.widget.custom.WidgetGroup;
import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class MultiplayerTexasHoldEmBoardWidget extends ClearOSRSBackground {

	public MultiplayerTexasHoldEmBoardWidget() {
		super(74800, "Texas Hold 'Em Multiplayer Board", 400, 300);
		closeButton = false;
	}

	@Override
	public void init() {
		super.init();
		add(addCenteredText("Here below you can see ongoing tables. Select one to join\\nor press create table to start your own", 0, 0xFFFFFF), 256, 50 + 15);

		add(addBox(394, 180, false), 60, 100);
		// This is a two-row template. Each row has a 20-pixel shaded strip, a "#" label at the
		// left and a Join link at x = 335. The strips' last pixel argument differs (200, then
		// 176), so the rows contrast.
		WidgetGroup g = new WidgetGroup(50, 369, 170, 40);
		g.add(addPixels(0x808080, 390, 20, 200, true), 0, 0); // color box
		g.add(addPixels(0x808080, 390, 20, 176, true), 0, 20); // color box
		g.add(addText("#", 0, 0xFF00), 5, 5);
		g.add(addText("#", 0, 0xFF00), 5, 25);
		g.add(addClickText("Join", 0, 0xFF00), 335, 5);
		g.add(addClickText("Join", 0, 0xFF00), 335, 25);
		add(addGroup(g), 64, 104);

		add(addDynamicButton("Create Table", 2, 0xFFB000, 100, 25), 156, 283);
		add(addDynamicButton("Join by Name", 2, 0xFFB000, 100, 25), 256, 283);
		add(addButton("Close", 107, 108, -1), 425, 24);
	}
}
