package com.bribevex.cache.graphics.widget.impl.account_management;

import com.bribevex.cache.graphics.font.FontInfo;
import com.bribevex.cache.graphics.widget.InterfaceBuilder;

/**
 * The community page of the account management tab: the page buttons and a button for each
 * community feature the server acts on. Ids from 157_500, a free range no other interface uses.
 */
public class CommunityTab extends InterfaceBuilder {

	public static final int INTERFACE_ID = 157_500;

	public CommunityTab() {
		super(INTERFACE_ID, true);
	}

	@Override
	public void build() {
		// Page buttons: account, community, links.
		String[] pages = {"Account", "Community", "Links"};
		for (int i = 0; i < pages.length; i++) {
			addClickableSprites(nextInterface(), "View " + pages[i], 165, 166);
			child(2 + i * 31, 3);
		}
		addText(nextInterface(), FontInfo.BOLD_FONT, 0xFF9933, true, "Community");
		child(95, 36);
		String[] buttons = {"Vote", "Referrals", "Clan", "Hiscores"};
		for (int i = 0; i < buttons.length; i++) {
			hoverButton(nextInterface(), buttons[i], 2576, 2577);
			child(46, 60 + i * 40);
			addText(nextInterface(), FontInfo.BOLD_FONT, 0xFF9933, true, buttons[i]);
			child(95, 68 + i * 40);
		}
	}
}
