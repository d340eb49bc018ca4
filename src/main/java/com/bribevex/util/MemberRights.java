package com.bribevex.util;

/**
 * Donator ranks, lowest first: the ordinal is the rank sent by the server and callers compare
 * ordinals, so only append.
 */
public enum MemberRights {
	NONE(null),
	DONATOR(ChatCrown.DONATOR),
	SUPER_DONATOR(ChatCrown.SUPER_DONATOR),
	ELITE_DONATOR(ChatCrown.ELITE_DONATOR),
	VIP(ChatCrown.VIP),
	LEGENDARY(ChatCrown.LEGENDARY),
	SPONSOR(ChatCrown.SPONSOR),
	MYTHIC(ChatCrown.MYTHIC),
	COSMIC(ChatCrown.COSMIC);

	private static final MemberRights[] VALUES = values();

	private final ChatCrown crown;

	MemberRights(ChatCrown crown) {
		this.crown = crown;
	}

	/**
	 * Any unknown value falls back to NONE.
	 */
	public static MemberRights get(int ordinal) {
		return ordinal >= 0 && ordinal < VALUES.length ? VALUES[ordinal] : NONE;
	}

	public ChatCrown getCrown() {
		return crown;
	}
}
