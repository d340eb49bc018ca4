/*
 * Builds the confirm dialog, interface 81400, with every element offset from (9, 13): a main
 * background, a close button, an inner panel, Confirm and Back buttons with white labels, and five
 * centred text lines starting as name, desc1, desc2, desc3 and pay.
 */
package com.bribevex.cache.graphics.widget.impl.feral_communion;

import com.bribevex.Client;
import com.bribevex.cache.graphics.Sprite;
import com.bribevex.cache.graphics.font.FontInfo;
import com.bribevex.cache.graphics.widget.InterfaceBuilder;
import com.bribevex.cache.graphics.widget.Widget;

public class FeralCommunionConfirmWidget extends InterfaceBuilder {

	public static final int FERAL_COMMUNION_CONFIRM_INTERFACE_ID = 81400;

	public FeralCommunionConfirmWidget() {
		super(FERAL_COMMUNION_CONFIRM_INTERFACE_ID);
	}

	/**
	 * All four sprites come from the client sprite cache at construction, after super(...) has
	 * returned, and build() reads them from these fields.
	 */
	private final Sprite mainBg = Client.singleton.spriteCache.get(529);
	private final Sprite bg = Client.singleton.spriteCache.get(532);
	private final Sprite button = Client.singleton.spriteCache.get(530);
	private final Sprite buttonHover = Client.singleton.spriteCache.get(531);

	@Override
	public void build() {
		int x = 9;
		int y = 13;

		Widget.addSprite(nextInterface(), mainBg);
		child(x, y);

		Widget.closeButton(nextInterface(), 107, 108, false);
		child(x + 460, y + 7);

		Widget.addSprite(nextInterface(), bg);
		child(x + 100, y + 75);

		Widget.hoverButton(nextInterface(), "Confirm", button, buttonHover);
		child(x + 134, y + 241);

		// Back reuses the Confirm sprites and differs only in its action text and its x, 117 px
		// further right; each label sits 41 px right of and 4 px below its button.
		Widget.hoverButton(nextInterface(), "Back", button, buttonHover);
		child(x + 251, y + 241);

		Widget.addText(nextInterface(), FontInfo.SMALL_FONT, 0xffffff, true, "Confirm");
		child(x + 175, y + 245);
		Widget.addText(nextInterface(), FontInfo.SMALL_FONT, 0xffffff, true, "Back");
		child(x + 292, y + 245);

		Widget.addText(nextInterface(), FontInfo.REGULAR_FONT, 0xffffff, true, "name");
		child(x + 230, y + 85);

		Widget.addText(nextInterface(), FontInfo.REGULAR_FONT, 0xffffff, true, "desc1");
		child(x + 234, y + 122);
		Widget.addText(nextInterface(), FontInfo.REGULAR_FONT, 0xffffff, true, "desc2");
		child(x + 234, y + 140);
		Widget.addText(nextInterface(), FontInfo.REGULAR_FONT, 0xffffff, true, "desc3");
		child(x + 234, y + 158);

		Widget.addText(nextInterface(), FontInfo.REGULAR_FONT, 0xffffff, true, "pay");
		child(x + 234, y + 210);
	}
}
