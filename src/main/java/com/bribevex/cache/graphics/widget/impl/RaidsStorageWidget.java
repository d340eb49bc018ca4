/*
 * Builds a raid storage window: background sprite, title, close button, two adjustable config
 * buttons, and a scrolling item container with five withdraw options. The scroll widget's single
 * child slot holds that container.
 */
package com.bribevex.cache.graphics.widget.impl;

import com.bribevex.Client;
import com.bribevex.cache.graphics.Sprite;
import com.bribevex.cache.graphics.font.FontInfo;
import com.bribevex.cache.graphics.widget.InterfaceBuilder;
import com.bribevex.cache.graphics.widget.Widget;

public class RaidsStorageWidget extends InterfaceBuilder {

	/**
	 * This is read from Client.singleton's sprite cache while the builder is being constructed, so
	 * the client and its cache must exist before new RaidsStorageWidget() runs.
	 */
	private final Sprite bg = Client.singleton.spriteCache.get(538);

	@Override
	public void build() {
		addSprite(nextInterface(), bg);
		child(30, 5);
		addText(nextInterface(), FontInfo.BOLD_FONT, 0xffff00, true, "Aldric's raid storage");
		child(259, 20);

		closeButton(nextInterface(), 107, 108);
		child(460, 18);

		adjustableConfig(nextInterface(), "Withdraw all", 1967, 180, 728, 727);
		child(35, 9);

		adjustableConfig(nextInterface(), "Exchange all for coins", 1969, 180, 728, 727);
		child(75, 9);

		Widget scroll = Widget.addInterface(nextInterface());
		child(45, 55);
		scroll.width = 420;
		scroll.height = 260;
		scroll.totalChildren(1);

		addContainer(nextInterface(), 0, 10, 5, 5, 5, 0,
				false, true, true, true,
				new String[]{"Withdraw-1", "Withdraw-10", "Withdraw-100", "Withdraw-All", "Withdraw-X"});

		scroll.child(0, lastInterface(), 15, 0);
	}

	public RaidsStorageWidget() {
		super(87000);
	}
}
