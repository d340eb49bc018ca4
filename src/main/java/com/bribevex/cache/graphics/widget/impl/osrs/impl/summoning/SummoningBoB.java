/*
 * Shows a beast-of-burden storage panel. It draws 28 tinted squares in a 7 by 4 grid, lays an item
 * container of the same shape over them, and adds a title line and a Withdraw All button.
 */
package com.bribevex.cache.graphics.widget.impl.osrs.impl.summoning;

import com.bribevex.cache.graphics.widget.Widget;
import com.bribevex.cache.graphics.widget.impl.osrs.ClearOSRSBackground;

public class SummoningBoB extends ClearOSRSBackground {

	public SummoningBoB() {
		super(109300, "Beast of Burden");
		this.width = 400;
		this.height = 300;
		this.closeX = 360;
	}

	@Override
	public void init() {
		super.init();
		Widget loading = addCenteredText("#", 0);
		add(loading, 256, 60);

		Widget inventoryBackdrop;
		int x = 102;
		int y = 80;
		for (int i = 0; i < 28; i++) {
			inventoryBackdrop = addPixels(0xffb000, 40, 40, 206, false);
			add(inventoryBackdrop, x, y);
			x += 45;
			// x goes 102, 147, 192, 237, 282, 327, 372; the next step, 417, passes 400 and wraps,
			// so each row holds 7 squares and the 28 squares form 4 rows.
			if (x >= 400) {
				x = 102;
				y += 45;
			}
		}

		Widget inventory = addItemContainer(7, 4, 13, 13, WITHDRAW_OPTIONS, "display");
		// The container sits 5 pixels right of and 8 below the first square so its 7 by 4 cells
		// line up with the backdrops.
		add(inventory, 107, 88);

		Widget withdrawAll = addButton("Withdraw All", 1725, 1726, -1);
		add(withdrawAll, 239, 280);
	}

}
