/*
 * Builds the beast inventory interface 81500 from a base point (90, 14): a background, a bold
 * title, a withdraw-all button, a close button and an item container offering Remove, Remove-5,
 * Remove-10, Remove-All and Remove-X.
 */
package com.bribevex.cache.graphics.widget.impl.feral_communion;

import com.bribevex.Client;
import com.bribevex.cache.graphics.Sprite;
import com.bribevex.cache.graphics.font.FontInfo;
import com.bribevex.cache.graphics.widget.InterfaceBuilder;
import com.bribevex.cache.graphics.widget.Widget;

public class FeralCommunionBoBWidget extends InterfaceBuilder {

	public static final int FERAL_COMMUNION_BOB_INTERFACE_ID = 81500;

	public FeralCommunionBoBWidget() {
		super(FERAL_COMMUNION_BOB_INTERFACE_ID);
	}

	/**
	 * Both sprites are read from the client sprite cache when the object is created; Java runs
	 * these initializers only after super(...) returns.
	 */
	private final Sprite bg = Client.singleton.spriteCache.get(2301);
	private final Sprite withdraw = Client.singleton.spriteCache.get(2302);

	@Override
	public void build() {
		int x = 90;
		int y = 14;

		Widget.addSprite(nextInterface(), bg);
		child(x, y);

		Widget.addText(nextInterface(), FontInfo.BOLD_FONT, 0xFF9933, true, "Beast Inventory");
		child(x + 185, y + 8);

		Widget.addButton(nextInterface(), withdraw, "Withdraw all items");
		child(x + 334, y + 276);

		Widget.closeButton(nextInterface(), 24, 25, false);
		child(x + 343, y + 10);

		Widget.addContainer(nextInterface(), 0, 6, 5,
				22, 23, 0, false, true, true,
				new String[]{"Remove", "Remove-5", "Remove-10", "Remove-All",
						"Remove-X",});
		child(x + 20, y + 38);
	}
}
