package com.bribevex.cache.graphics.widget.impl.account_management;

import com.bribevex.cache.graphics.font.FontInfo;
import com.bribevex.cache.graphics.widget.InterfaceBuilder;

/**
 * The account management tab (side bar slot 9), first of its three pages: the page buttons
 * (account, community, links) and the account's details, written by the server. Ids from
 * 157_000, a free range no other interface uses.
 */
public class AccountTab extends InterfaceBuilder {

	public static final int INTERFACE_ID = 157_000;

	public AccountTab() {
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
		addText(nextInterface(), FontInfo.BOLD_FONT, 0xFF9933, true, "Account");
		child(95, 36);

		String[] lines = {"Username:", "Rank:", "Game mode:", "Time played:", "Joined:"};
		for (int i = 0; i < lines.length; i++) {
			addText(nextInterface(), FontInfo.SMALL_FONT, 0xFF9933, false, lines[i]);
			child(10, 60 + i * 20);
			addText(nextInterface(), FontInfo.SMALL_FONT, 0xFFFFFF, false, "");
			child(85, 60 + i * 20);
		}
	}
}
