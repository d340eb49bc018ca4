package com.bribevex.cache.graphics.widget.impl;

import com.bribevex.Client;
import com.bribevex.cache.graphics.font.FontInfo;
import com.bribevex.cache.graphics.widget.Widget;

/**
 * The friends tab (5065) and the ignore tab (5715): a title, a scrolling list of names the
 * server fills in, and add/delete buttons. The friends list also has a world column. The two
 * tab ids are the ones the server sends for these tabs; their components use the free ranges
 * 162_500 (friends) and 163_000 (ignores), which no other interface uses.
 */
public class FriendAndIgnoreWidget extends Widget {

	public static final int FRIENDS_TAB = 5065;
	public static final int IGNORE_TAB = 5715;
	public static final int LIST_SIZE = 100;
	/** The friends' name lines; their world lines follow LIST_SIZE later. */
	public static final int FRIEND_NAMES = 162_510;
	/** The ignored names' lines. */
	public static final int IGNORE_NAMES = 163_010;
	/** The add and delete buttons of the two tabs. */
	public static final int ADD_FRIEND = 162_503;
	public static final int DELETE_FRIEND = 162_505;
	public static final int ADD_IGNORE = 163_003;
	public static final int DELETE_IGNORE = 163_005;

	public static void unpack() {
		list(FRIENDS_TAB, 162_500, "Friends List", "Add Friend", "Del Friend", true);
		list(IGNORE_TAB, 163_000, "Ignore List", "Add Name", "Del Name", false);
	}

	/**
	 * The add and delete buttons open the name dialog; the typed name is sent to the server (a
	 * friend) or put on the ignore list and sent. Returns whether the button is one of them.
	 */
	public static boolean handleButton(int button) {
		Client client = Client.singleton;
		switch (button) {
			case ADD_FRIEND -> client.openNameInput("Enter name of friend to add to list", client.packetSender::sendAddFriend);
			case DELETE_FRIEND -> client.openNameInput("Enter name of friend to delete from list", client.packetSender::sendRemoveFriend);
			case ADD_IGNORE -> client.openNameInput("Enter name of player to add to list", client::addIgnore);
			case DELETE_IGNORE -> client.openNameInput("Enter name of player to delete from list", client::removeIgnore);
			default -> {
				return false;
			}
		}
		return true;
	}

	/**
	 * Ids from start: title, list, add and delete buttons with their labels, then the name lines
	 * (start + 10 on) and for the friends list the world lines after them.
	 */
	private static void list(int tabId, int start, String title, String add, String delete, boolean worlds) {
		Widget tab = addTabInterface(tabId);
		tab.totalChildren(6);

		addText(start + 1, title, FontInfo.BOLD_FONT, 0xFF981F, true, true);
		tab.child(0, start + 1, 95, 4);

		Widget list = addInterface(start + 2, 174, 200);
		list.scrollMax = LIST_SIZE * 15;
		list.totalChildren(worlds ? LIST_SIZE * 2 : LIST_SIZE);
		for (int i = 0; i < LIST_SIZE; i++) {
			addText(start + 10 + i, "", FontInfo.REGULAR_FONT, 0xFFFFFF, false, true);
			cache[start + 10 + i].actions = worlds ? new String[]{"Message", "Remove"} : new String[]{"Remove"};
			// The names are set later, so the line is given the size of a row to be clicked on.
			cache[start + 10 + i].width = 105;
			cache[start + 10 + i].height = 15;
			list.child(i, start + 10 + i, 3, 2 + i * 15);
			if (worlds) {
				addText(start + 10 + LIST_SIZE + i, "", FontInfo.REGULAR_FONT, 0xFFFF00, false, true);
				list.child(LIST_SIZE + i, start + 10 + LIST_SIZE + i, 110, 2 + i * 15);
			}
		}
		tab.child(1, start + 2, 3, 24);

		addDynamicButton(start + 3, "", 80, 30);
		cache[start + 3].tooltip = add;
		tab.child(2, start + 3, 8, 228);
		addText(start + 4, add, FontInfo.SMALL_FONT, 0xFF981F, true, true);
		tab.child(3, start + 4, 48, 237);

		addDynamicButton(start + 5, "", 80, 30);
		cache[start + 5].tooltip = delete;
		tab.child(4, start + 5, 100, 228);
		addText(start + 6, delete, FontInfo.SMALL_FONT, 0xFF981F, true, true);
		tab.child(5, start + 6, 140, 237);
	}
}
