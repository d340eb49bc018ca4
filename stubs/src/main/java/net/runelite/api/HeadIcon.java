package net.runelite.api;
/*
 * Stand-in for RuneLite's API type of the same name (not served here): only the members the
 * project's code calls or overrides.
 */

/**
 * Overhead prayer icons, in the order of their icon index.
 */
public enum HeadIcon {
	MELEE,
	RANGED,
	MAGIC,
	RETRIBUTION,
	SMITE,
	REDEMPTION,
	RANGE_MAGE,
	RANGE_MELEE,
	MAGE_MELEE,
	RANGE_MAGE_MELEE,
	WRATH,
	SOUL_SPLIT,
	DEFLECT_MELEE,
	DEFLECT_RANGE,
	DEFLECT_MAGE
}
