/*
 * Maps a numeric rights level, taken as the enum ordinal, to a rights value and its chat crown;
 * ChatCrown.get relies on get and getCrown. The map is filled in declaration order, so reordering
 * the constants changes which number selects which rights value.
 */
package com.bribevex.util;

import java.util.HashMap;
import java.util.Map;

public enum PlayerRights {
	/**
	 * PLAYER has no crown, and ChatCrown.get skips it explicitly.
	 */
	PLAYER(null),
	SUPPORT(ChatCrown.SUPPORT),
	MODERATOR(ChatCrown.MODERATOR),
	ADMINISTRATOR(ChatCrown.ADMINISTRATOR),
	EVENT_MANAGER(ChatCrown.EVENT_MANAGER),
	EVENT_MANAGER_(ChatCrown.COMMUNITY_MANAGER),
	DEVELOPER(ChatCrown.DEVELOPER),
	OWNER(ChatCrown.OWNER),
	YOUTUBER(ChatCrown.YOUTUBER),
	IRON_MAN(ChatCrown.IRON_MAN),
	ULTIMATE_IRONMAN(ChatCrown.ULTIMATE_IRONMAN),
	HARDCORE_IRONMAN(ChatCrown.HARDCORE_IRONMAN),
	GROUP_IRONMAN(ChatCrown.GROUP_IRONMAN),
	GROUP_HARDCORE_IRONMAN(ChatCrown.GROUP_HARDCORE_IRONMAN);

	private final ChatCrown crown;

	PlayerRights(ChatCrown crown) {
		this.crown = crown;
	}

	private static final Map<Integer, PlayerRights> rights = new HashMap<>();
	static {
		for (PlayerRights r : PlayerRights.values()) {
			rights.put(r.ordinal(), r);
		}
	}

	public static PlayerRights get(int ordinal) {
		// There are 14 constants, so get(13) returns GROUP_HARDCORE_IRONMAN. A negative ordinal or
		// one of 14 or more, such as get(20), returns PLAYER.
		return rights.getOrDefault(ordinal, PLAYER);
	}

	public ChatCrown getCrown() {
		return crown;
	}
}
