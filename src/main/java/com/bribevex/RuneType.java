package com.bribevex;

/**
 * The runes by item id.
 */
public enum RuneType {
	AIR(556), WATER(555), EARTH(557), FIRE(554), MIND(558), BODY(559), COSMIC(564), CHAOS(562), NATURE(561),
	LAW(563), DEATH(560), BLOOD(565), SOUL(566), ASTRAL(9075), WRATH(21880);

	private final int itemId;

	RuneType(int itemId) {
		this.itemId = itemId;
	}

	/**
	 * The rune with this item id, or null when the item is not a rune.
	 */
	public static RuneType forId(int itemId) {
		for (RuneType rune : values()) {
			if (rune.itemId == itemId) {
				return rune;
			}
		}
		return null;
	}
}
