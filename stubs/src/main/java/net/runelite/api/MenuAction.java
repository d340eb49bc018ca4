package net.runelite.api;

/*
 * Stand-in for RuneLite's API type of the same name (not served here): only the constants the
 * project's code uses, each with the menu action id that the client's menu handles.
 */
public enum MenuAction {
	ADD_IGNORE_2(2042),
	ADD_FRIEND_2(2337),
	ACCEPT_TRADE(484),
	ACCEPT_CHALLENEGE(6),
	ACCEPT_GAMBLE(7),
	ACCEPT_INVITE(526),
	REPORT(606),
	VIEW_ALL(999),
	VIEW_GAME(998),
	CLEAR_HISTORY_GAME(1000),
	VIEW_PUBLIC(1001),
	ON_PUBLIC(1002),
	FRIENDS_PUBLIC(1003),
	OFF_PUBLIC(1004),
	HIDE_PUBLIC(1005),
	CLEAR_HISTORY_PUBLIC(1006),
	VIEW_PRIVATE(1007),
	ON_PRIVATE(1008),
	FRIENDS_PRIVATE(1009),
	OFF_PRIVATE(1010),
	CLEAR_HISTORY_PRIVATE(1011),
	VIEW_CLAN_CHAT(1012),
	ON_CLAN_CHAT(1013),
	FRIENDS_CLAN_CHAT(1014),
	OFF_CLAN_CHAT(1015),
	CLEAR_HISTORY_CLAN_CHAT(1016),
	VIEW_TRADE(1017),
	ON_TRADE(1018),
	FRIENDS_TRADE(1019),
	OFF_TRADE(1020),
	CLEAR_HISTORY_TRADE(1021);

	private final int id;

	MenuAction(int id) {
		this.id = id;
	}

	public int getId() {
		return id;
	}
}
