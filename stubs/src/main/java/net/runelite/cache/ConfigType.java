package net.runelite.cache;

/**
 * Stand-in for RuneLite's config archive numbers in the configs index
 * (net.runelite.cache.ConfigType): only the archives this project reads.
 */
public enum ConfigType {
	UNDERLAY(1),
	IDENTKIT(3),
	OVERLAY(4),
	OBJECT(6),
	NPC(9),
	ITEM(10),
	SEQUENCE(12),
	SPOTANIM(13),
	VARBIT(14),
	VARPLAYER(16),
	HITSPLAT(32),
	HEALTHBAR(33),
	AREA(35);

	private final int id;

	ConfigType(int id) {
		this.id = id;
	}

	public int getId() {
		return id;
	}
}
