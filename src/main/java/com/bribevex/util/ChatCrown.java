/*
 * Lists chat crowns, each holding one or more sprite ids, and maps a player's rights and donator
 * rights to the crowns to draw. get asks PlayerRights and MemberRights for their crowns. sprite()
 * and forMultiple read from Client.singleton.spriteCache, so the cache must be loaded before
 * either is called. Crowns with several ids are gathered once into MULTIPLES.
 */
package com.bribevex.util;

import com.bribevex.Client;
import com.bribevex.cache.graphics.Sprite;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;

public enum ChatCrown {
	SUPPORT(498),
	MODERATOR(494),
	ADMINISTRATOR(3679, 3680, 3681, 3682),
	EVENT_MANAGER(500),
	COMMUNITY_MANAGER(3683, 3684, 3685, 3686),
	DEVELOPER(3691, 3692, 3693, 3694),
	OWNER(2596, 2597, 2598, 2599),
	YOUTUBER(501),
	IRON_MAN(502),
	ULTIMATE_IRONMAN(503),
	HARDCORE_IRONMAN(504),
	GROUP_IRONMAN(1915),
	GROUP_HARDCORE_IRONMAN(1916),
	WARRIOR_MEMBER(355),
	GLADIATOR_MEMBER(1872),
	PALADIN_MEMBER(1873),
	CHAMPION_MEMBER(1874),
	LEGEND_MEMBER(1875),
	OPAL_MEMBER(1871),
	JADE_MEMBER(1878),
	RED_TOPAZ_MEMBER(1879),
	SAPPHIRE_MEMBER(1880),
	EMERALD_MEMBER(1881),
	RUBY_MEMBER(1876),
	DIAMOND_MEMBER(2549, 2550, 2551, 2552),
	DRAGONSTONE_MEMBER(2553, 2554, 2555, 2556),
	ONYX_MEMBER(2557, 2558, 2559, 2560),
	ZENYTE_MEMBER(2561, 2562, 2563, 2564),


	DONATOR(3413),
	SUPER_DONATOR(3414),
	ELITE_DONATOR(3415),
	VIP(3416),
	LEGENDARY(3417),
	SPONSOR(3418, 3419, 3420, 3421),
	MYTHIC(3422, 3423, 3424, 3425, 3426),
	COSMIC(3427, 3428, 3429, 3430, 3431);

	public final int[] spriteId;
	public int sprite;

	ChatCrown(int... spriteId) {
		this.spriteId = spriteId;
		// sprite starts at the first id. Because it is public and mutable, any change to it
		// changes what sprite() returns.
		this.sprite = spriteId[0];
	}

	/**
	 * isStaff is true only for these four; MODERATOR, ADMINISTRATOR and COMMUNITY_MANAGER are not
	 * in the set.
	 */
	private static final Set<ChatCrown> STAFF = EnumSet.of(SUPPORT, EVENT_MANAGER, DEVELOPER, OWNER);
	/**
	 * Starts at 0, and nothing in this enum changes it.
	 */
	public int index = 0;

	public boolean isStaff() {
		return STAFF.contains(this);
	}

	/**
	 * Returns zero, one or two crowns, with the rights crown first and the donator crown second.
	 * An unknown rights number falls back to PlayerRights.PLAYER, which adds nothing.
	 */
	public static List<ChatCrown> get(int rights, int donatorRights) {
		List<ChatCrown> crowns = new ArrayList<>();
		PlayerRights playerRights = PlayerRights.get(rights);
		if (playerRights != PlayerRights.PLAYER && playerRights.getCrown() != null)
			crowns.add(playerRights.getCrown());

		MemberRights donorRights = MemberRights.get(donatorRights);
		if (donorRights != MemberRights.NONE && donorRights.getCrown() != null)
			crowns.add(donorRights.getCrown());
		return crowns;
	}

	public Sprite sprite() {
		// Uses the current sprite field, not spriteId[0].
		return Client.singleton.spriteCache.get(sprite);
	}

	// Crowns that have more than one sprite frame
	public final static ChatCrown[] MULTIPLES = Arrays.stream(values()).filter(c -> c.spriteId.length > 1).toArray(ChatCrown[]::new);

	/**
	 * When id equals a multi-frame crown's first id, returns that crown's current sprite;
	 * otherwise id is looked up directly. For example, 3679 returns ADMINISTRATOR.sprite(), while
	 * 498 returns spriteCache.get(498).
	 */
	public static Sprite forMultiple(int id) {
		for (ChatCrown multiple : MULTIPLES) {
			if (multiple.spriteId[0] == id)
				return multiple.sprite();
		}
		return Client.singleton.spriteCache.get(id);
	}

	public int[] getSpriteId() {
		return spriteId;
	}

	public int getSprite() {
		return sprite;
	}

	public int getIndex() {
		return index;
	}

	/**
	 * Built once from values(), so callers can iterate without a fresh clone each time, though the
	 * array itself can still be written to.
	 */
	public final static ChatCrown[] VALUES = Arrays.stream(values()).toArray(ChatCrown[]::new);
}
